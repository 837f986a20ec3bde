// Stand-in for androidx.databinding.DataBinderMapper (data-binding runtime, not served): layout id to binding class.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /** For layouts whose root is a merge tag: one view per top-level element. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    /** Mappers of the libraries whose layouts this one may include. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
