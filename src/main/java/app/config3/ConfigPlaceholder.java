/*
 * Declares an empty final class with no fields or methods.
 */
package app.config3;

public final class ConfigPlaceholder {
}
