/*
 * The four outcomes an AnnotationChecker can return from check.
 */
package annotations.contracts;

public enum CheckResult {

    ALWAYS,
    UNKNOWN,
    MAYBE,
    NEVER,
}
