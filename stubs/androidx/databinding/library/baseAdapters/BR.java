// Stand-in for androidx.databinding.library.baseAdapters.BR (data-binding adapters library, not served): its one id.
package androidx.databinding.library.baseAdapters;

public class BR {

    /** Every property of an observable (a change of the object as a whole). */
    public static final int _all = 0;
}
