/*
 * Argument-free boolean check, which EntryPoints calls to learn whether injection happened.
 */
package callbacks;

public interface Condition2 {
    boolean test();
}
