/*
 * Declares a final class that has no members.
 */
package oaid2;

public final class OaidUtils {
}
