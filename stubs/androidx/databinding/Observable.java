// Stand-in for androidx.databinding.Observable (data-binding runtime, not served): an object whose properties report changes.
package androidx.databinding;

public interface Observable {

    void addOnPropertyChangedCallback(OnPropertyChangedCallback callback);

    void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback);

    abstract class OnPropertyChangedCallback {

        /** propertyId is a BR id; 0 (BR._all) means that every property may have changed. */
        public abstract void onPropertyChanged(Observable sender, int propertyId);
    }
}
