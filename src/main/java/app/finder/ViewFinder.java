package app.finder;

import android.view.View;
import android.view.ViewGroup;

import app.proxy.StringDecoder;
import app.util3.Logger;

public final class ViewFinder {

    public static void logDebug(String tag, String message) {
        Logger.log(StringDecoder.decode(new byte[]{}, new byte[]{}) + tag, message);
    }

    // Picks the searcher for the given type code and returns the view it finds, or null.
    public static View findViewByType(ViewGroup view, float x, float y, int keyArgument) {
        View result;
        switch (keyArgument) {
            case 11:
                result = new AnalyticsTracker().search(view, x, y);
                break;
            case 21:
                result = new AdConfig().search(view, x, y);
                break;
            case 50:
                result = new AdParams().search(view, x, y);
                break;
            case 10:
                result = new HitTestFinder().search(view, x, y);
                break;
            case 20:
                result = new TextViewFinder().search(view, x, y);
                break;
            case 60:
                result = new BindingClickListener().search(view, x, y);
                break;
            default:
                result = null;
                break;
        }
        Logger.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + result);
        return result;
    }
}
