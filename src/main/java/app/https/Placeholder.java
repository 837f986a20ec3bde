/*
 * Empty final class with no members, state or behavior.
 */
package app.https;

public final class Placeholder {
}
