/*
 * Empty final class that declares no members and cannot be subclassed.
 */
package hilt.entry;

public final class EntryHelper {
}
