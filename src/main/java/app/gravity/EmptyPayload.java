/*
 * Declares a final class that has no fields or methods.
 */
package app.gravity;

public final class EmptyPayload {
}
