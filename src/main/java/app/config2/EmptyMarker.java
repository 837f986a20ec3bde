/*
 * Final class with only a public no-argument constructor and no state.
 */
package app.config2;

public final class EmptyMarker {
    public EmptyMarker() {
    }
}
