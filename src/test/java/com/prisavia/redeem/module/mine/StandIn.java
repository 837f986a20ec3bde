package com.prisavia.redeem.module.mine;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.activity.ComponentActivity;

import com.google.gson.Gson;

import java.util.function.Supplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import app.filter.ActivityTracker;
import app.filter.AppContext;
import app.skin2023.SkinApi;
import di.ApiModule;
import lookup.CharsetUtils;
import stub.backend.Backend;

/** The backend stand-in on loopback, the app's API pointed at it, and a screen on top to start others from. */
public final class StandIn {

    public final Backend backend;

    public final SkinApi api;

    public final ComponentActivity top;

    public StandIn() throws Exception {
        AppContext.initContext(RuntimeEnvironment.getApplication());
        ActivityTracker.registerLifecycle(RuntimeEnvironment.getApplication());
        backend = Backend.start(0);
        CharsetUtils.setBaseUrl(backend.url());
        api = ApiModule.provideApi(new Gson());
        top = Robolectric.buildActivity(ComponentActivity.class).setup().get();
    }

    /** Runs the main looper until the value arrives (the repositories answer on the main thread). */
    public static <T> T await(Supplier<T> value) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T result = value.get();
            if (result != null) {
                return result;
            }
            Thread.sleep(10);
        }
        fail("no answer from the backend stand-in");
        return null;
    }

    /** Lets the calls under way end and their answers arrive. */
    public static void settle() throws InterruptedException {
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The screen that the click starts from the one on top, or null. */
    public String opened(Runnable click) {
        click.run();
        Intent next = shadowOf(top).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }
}
