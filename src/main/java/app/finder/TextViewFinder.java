package app.finder;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import app.proxy.StringDecoder;
import app.util3.CodecUtil;

public final class TextViewFinder implements ViewSearcher {

    public final String[] keywords;

    public TextViewFinder() {
        final String keywordsEncrypted = StringDecoder.decode(new byte[]{}, new byte[]{});
        final String decrypted = CodecUtil.AesCipher.decryptBase64WithDefaultPassword(keywordsEncrypted);
        this.keywords = decrypted == null ? new String[0] : decrypted.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    // Returns the first visible TextView whose text equals one of the keywords.
    public final View findByText(ViewGroup view) {
        int childCount = view.getChildCount();
        View result = null;
        for (int i = 0; i < childCount; i++) {
            View child = view.getChildAt(i);
            if (child instanceof TextView && child.isShown()) {
                String text = ((TextView) child).getText().toString();
                for (String keyword : this.keywords) {
                    if (TextUtils.equals(keyword, text)) {
                        result = child;
                        break;
                    }
                }
            } else if (child instanceof ViewGroup) {
                result = findByText((ViewGroup) child);
            }
            if (result != null) {
                break;
            }
        }
        return result;
    }

    @Override
    public View search(ViewGroup view, float x, float y) {
        View targetView = findByText(view);
        View result = null;
        ViewParent parent = targetView != null ? targetView.getParent() : null;
        if (parent instanceof View) {
            Rect rect = new Rect();
            View parentView = (View) parent;
            parentView.getDrawingRect(rect);
            view.offsetDescendantRectToMyCoords(parentView, rect);
            if (rect.contains((int) x, (int) y)) {
                result = parentView;
            }
        }
        return result;
    }
}
