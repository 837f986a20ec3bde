/*
 * Looks up one view by the resource name in VIEW_ID_NAME and returns the centre of its hit
 * rectangle. It returns (0, 0) when the name is null, the id is not found, the view is missing or
 * not shown, or its rect is empty. ViewOffsets uses it as its OffsetProvider.
 */
package app.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;

import app.util3.MathUtils;
import app.util3.CodecUtil;

import app.proxy.StringDecoder;

final public class ViewHitRectFinder implements app.view.OffsetProvider {

    public final static String VIEW_ID_NAME = CodecUtil.AesCipher.decryptBase64WithDefaultPassword(StringDecoder.decode(new byte[]{},new byte[]{}));

    @Override
    public Pair<Float, Float> computeOffset(ViewGroup viewRoot) {
        float offsetX = 0f;
        float offsetY = 0f;

        final Context context = viewRoot.getContext();
        final String packageName = context.getPackageName();
        final Resources resources = context.getResources();
        // getIdentifier returns 0 for an unknown name, and the viewResId > 0 check turns that into
        // the (0, 0) result.
        final int viewResId = VIEW_ID_NAME == null ? 0 : resources.getIdentifier(VIEW_ID_NAME, StringDecoder.decode(new byte[]{},new byte[]{}), packageName);
        if (viewResId > 0) {
            final View view = viewRoot.findViewById(viewResId);
            if (view != null && view.isShown()) {
                Rect rect = new Rect();
                // getHitRect gives the rect in the parent's coordinates, so the centre is relative
                // to the view's parent, which matches viewRoot only when the view is a direct
                // child.
                view.getHitRect(rect);
                if (!rect.isEmpty()) {
                    offsetX = MathUtils.midpoint(rect.left, rect.right);
                    offsetY = MathUtils.midpoint(rect.top, rect.bottom);
                }
            }
        }

        return new Pair<>(offsetX, offsetY);
    }
}
