package app.finder;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import app.proxy.StringDecoder;
import app.util3.CodecUtil;

public final class HitTestFinder implements ViewSearcher {

    // Depth-first search for a leaf view that contains (x, y) and whose class name digest matches.
    @Override
    public View search(ViewGroup view, float x, float y) {
        int childCount = view.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = view.getChildAt(i);
            ViewFinder.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + child);
            if (child instanceof ViewGroup) {
                View found = search((ViewGroup) child, x - child.getLeft() + child.getScrollX(), y - child.getTop() + child.getScrollY());
                if (found != null) {
                    return found;
                }
            } else {
                Rect rect = new Rect();
                child.getHitRect(rect);
                ViewFinder.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + rect);
                boolean contains = rect.contains((int) x, (int) y);
                ViewFinder.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + contains);
                if (contains) {
                    String hash = CodecUtil.DigestUtil.hashStringDefault(child.getClass().getName());
                    if (TextUtils.equals(hash, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        ViewFinder.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + child);
                        return child;
                    }
                }
            }
        }
        return null;
    }
}
