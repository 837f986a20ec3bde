/*
 * Empty final class with no members or behaviour of its own.
 */
package app.central;

public final class EmptyStub {
}
