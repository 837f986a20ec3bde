/*
 * Declares an empty final class in the utilities package, with no fields or methods.
 */
package app.util6;

public final class StatusSource {

}
