/*
 * Three retention levels RetainPolicy can record, with RUNTIME as its default.
 */
package annotations.runtime;

public enum RetentionLevel {

    SOURCE, BINARY, RUNTIME
}
