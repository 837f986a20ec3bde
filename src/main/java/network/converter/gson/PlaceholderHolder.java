/*
 * Empty final class with no members or behavior.
 */
package network.converter.gson;

public final class PlaceholderHolder {
}
