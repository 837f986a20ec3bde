// Stand-in for androidx.databinding.InverseBindingListener (data-binding runtime, not served): a two-way bound view changed.
package androidx.databinding;

public interface InverseBindingListener {

    void onChange();
}
