/*
 * Wires the Umeng analytics SDK into the app. init pre-initializes it with the app key and
 * distribution channel, turns SDK logging off and enables automatic page tracking. It then leaves
 * full initialization to a compliance listener, which calls initUmeng only when it reports
 * agreement. A process-lifecycle observer forwards ON_DESTROY to onKillProcess. The event and
 * policy-grant methods pass straight through to MobclickAgent and UMConfigure.
 */
package analytics;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.Map;

import app.central.CentralSdk;
import app.codec2.ByteArrayConverter;
import app.compliance.ComplianceManager;

public class UmengAnalytics {


    /**
     * Resolved once at class load and shared by preInit and init, so both calls use the same key.
     */
    public static final String APP_KEY = ByteArrayConverter.convert(
            new byte[]{},
            new byte[]{}
    );

    public static void init(@NonNull Application application) {
        final String channel = CentralSdk.getChannel2();
        UMConfigure.setLogEnabled(false);
        // preInit runs before consent is known; the full UMConfigure.init comes later in
        // initUmeng, which reads the channel from CentralSdk again.
        UMConfigure.preInit(application, APP_KEY, channel);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);

        ComplianceManager.addListener(
                agreed -> initIfAgreed(application, agreed)
        );
        // The cast gives the lambda the LifecycleEventObserver type, so every event reaches
        // onLifecycleEvent, which acts only on ON_DESTROY.
        ProcessLifecycleOwner.get().getLifecycle().addObserver((LifecycleEventObserver)
                (source, event) -> onLifecycleEvent(application, source, event));
    }

    public static void onLifecycleEvent(
            Application application,
            LifecycleOwner source, Lifecycle.Event event
    ) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            handleProcessKill(application);
        }
    }

    public static void initIfAgreed(Application application, boolean agreed) {
        if (agreed) {
            initUmeng(application);
        }
    }

    public static void submitPolicyGrant(Context context, boolean agreed) {
        UMConfigure.submitPolicyGrantResult(context.getApplicationContext(), agreed);
    }

    public static void initUmeng(@NonNull Context context) {
        UMConfigure.init(context, APP_KEY, CentralSdk.getChannel2(), UMConfigure.DEVICE_TYPE_PHONE, null);
    }

    public static void trackEvent(Context context, String event) {
        MobclickAgent.onEvent(context, event);
    }

    public static void trackEventWithParams(Context context, String event, Map<String, Object> params) {
        MobclickAgent.onEventObject(context, event, params);
    }

    public static void handleProcessKill(Context context) {
        MobclickAgent.onKillProcess(context.getApplicationContext());
    }
}
