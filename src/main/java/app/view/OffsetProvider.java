/*
 * Contract for turning a view hierarchy into an (x, y) offset pair.
 */
package app.view;

import android.util.Pair;
import android.view.ViewGroup;

public interface OffsetProvider {
    Pair<Float, Float> computeOffset(ViewGroup viewRoot);
}
