package app.util3;

public final class MathUtils {

    /**
     * The point halfway between two coordinates, e.g. the centre of a rect's left and right.
     */
    public static float midpoint(int start, int end) {
        // Dividing by 2f keeps the half of an odd sum: 3 and 8 give 5.5.
        return (start + end) / 2f;
    }
}
