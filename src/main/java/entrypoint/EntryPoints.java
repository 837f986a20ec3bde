/*
 * Reports whether an Android component was injected by asking the component itself. Each typed
 * method forwards to isInjected, which requires the object to implement Condition2 and returns the
 * result of its test.
 */
package entrypoint;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import dagger.hilt.internal.Preconditions;

import callbacks.Condition2;

public final class EntryPoints {

    public static boolean isInjectedReceiver(@NonNull BroadcastReceiver broadcastReceiver) {
        return isInjected(broadcastReceiver);
    }

    public static boolean isInjectedActivity(@NonNull ComponentActivity activity) {
        return isInjected(activity);
    }

    public static boolean isInjectedFragment(@NonNull Fragment fragment) {
        return isInjected(fragment);
    }

    public static boolean isInjectedService(@NonNull Service service) {
        return isInjected(service);
    }

    public static boolean isInjectedView(@NonNull View view) {
        return isInjected(view);
    }

    /**
     * Throws on null through checkNotNull. It also throws, naming the offending class in the
     * message, when the object does not implement Condition2, so a false return always comes from
     * test.
     */
    public static boolean isInjected(@NonNull Object object) {
        Preconditions.checkNotNull(object);
        Preconditions.checkArgument(
                object instanceof Condition2,
                "'%s' is not an optionally injected android entry point. Check that you have annotated the class"
                        + " with both @AndroidEntryPoint and @OptionalInject.",
                object.getClass());
        return ((Condition2) object).test();
    }
}
