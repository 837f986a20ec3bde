/*
 * Returns the hit-rect centre from ViewHitRectFinder only when index is 11; every other index
 * gives (0, 0).
 */
package app.view;

import android.util.Pair;
import android.view.ViewGroup;

final public class ViewOffsets {

    public static Pair<Float, Float> getOffsets(ViewGroup viewGroup, int index) {
        return index == 11 ? new ViewHitRectFinder().computeOffset(viewGroup) : new Pair<>(0f, 0f);
    }
}
