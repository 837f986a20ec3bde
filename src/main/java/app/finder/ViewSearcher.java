package app.finder;

import android.view.View;
import android.view.ViewGroup;

public interface ViewSearcher {

    View search(ViewGroup view, float x, float y);

}
