/*
 * Declares an empty final class in the compliance package, with no fields or methods.
 */
package app.compliance;

public final class Compliance {

}
