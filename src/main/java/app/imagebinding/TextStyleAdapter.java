package app.imagebinding;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.TextView;

/**
 * Text style adapters that the bindings call: the font family that a binding names, and bold text
 * for a selected tab or label.
 */
public class TextStyleAdapter {

    /** Sets the font family named by family, keeping the current style; no name keeps the font. */
    public static void applyStyle(TextView view, String family) {
        if (TextUtils.isEmpty(family)) {
            return;
        }
        Typeface current = view.getTypeface();
        // A view with no typeface counts as NORMAL, so the new family starts unstyled.
        int style = current == null ? Typeface.NORMAL : current.getStyle();
        view.setTypeface(Typeface.create(family, style));
    }

    public static void applyTextStyle(TextView view, String family) {
        applyStyle(view, family);
    }

    /** Bold when bold, else normal, in the view's font. */
    public static void setBold(TextView view, boolean bold) {
        // Typeface.create on the current face keeps its family and changes only the style. A null
        // face gives the default family.
        view.setTypeface(Typeface.create(view.getTypeface(), bold ? Typeface.BOLD : Typeface.NORMAL));
    }

    public static void setTextSelected(TextView view, boolean selected) {
        // The selected state and bold always change together.
        view.setSelected(selected);
        setBold(view, selected);
    }

    public static void setSelectedStyle(TextView view, boolean selected) {
        setTextSelected(view, selected);
    }
}
