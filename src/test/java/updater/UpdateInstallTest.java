package updater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.prisavia.redeem.StartTest;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.concurrent.atomic.AtomicReference;

import app.central.CentralRegistry;
import updateapi.UpdateApi;
import updateapi.UpdateData;

/**
 * The update's download and install (nothing in the tree calls the updater yet): the APK is served on loopback;
 * one whose MD5 matches reaches the install intent, one whose MD5 does not is refused and not installed.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateInstallTest {

    /**
     * The same bytes are served and hashed, so the test's MD5 always matches what is downloaded.
     */
    private static final byte[] APK = "an update package".getBytes(StandardCharsets.UTF_8);

    private HttpServer server;
    private final AtomicReference<String> outcome = new AtomicReference<>();
    private final UpdateApi.UpdateListener listener = new UpdateApi.UpdateListener() {
        @Override
        public void onProgress(UpdateData data, float progress) {
        }

        @Override
        public void onDownloaded(UpdateData data, File apk) {
            outcome.set("installed");
        }

        @Override
        public void onError(UpdateData data, Throwable error) {
            outcome.set(error.getMessage());
        }
    };

    @Before
    public void serveTheApk() throws Exception {
        // Port 0 takes a free loopback port; update() reads it back from getAddress().
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/update.apk", exchange -> {
            // The length is sent up front, so the body is a fixed-length response rather than
            // chunked.
            exchange.sendResponseHeaders(200, APK.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(APK);
            }
        });
        server.start();
        // UpdateManager is a shared singleton, so the listener must be removed after each test or
        // it would record the outcome of later tests.
        UpdateManager.getInstance().addListener(listener);
    }

    @After
    public void stop() {
        UpdateManager.getInstance().removeListener(listener);
        server.stop(0);
    }

    private void update(String md5) {
        UpdateInfo info = new UpdateInfo();
        info.updateAvailable = true;
        info.version = "9.9.9";
        info.url = "http://127.0.0.1:" + server.getAddress().getPort() + "/update.apk";
        info.md5 = md5;
        // Drains the activities already started, so the next getNextStartedActivity sees only this
        // update's install intent.
        while (shadowOf((Application) CentralRegistry.getContext()).getNextStartedActivity() != null) {
            // screens that earlier starts opened through the process's first context
        }
        UpdateManager.getInstance().startUpdate(info);
        // Waits up to 50 settle steps until onDownloaded or onError sets the outcome.
        for (int i = 0; i < 50 && outcome.get() == null; i++) {
            StartTest.settle(1);
        }
    }

    @Test
    public void aMatchingMd5ReachesTheInstallIntent() throws Exception {
        // BigInteger(1, ...) reads the digest as positive and %032x pads it with leading zeros to
        // 32 hex digits; a digest starting with byte 0x0a gives "0a..." instead of "a...".
        update(String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(APK))));
        assertEquals("installed", outcome.get());
        Intent install = shadowOf((Application) CentralRegistry.getContext()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    @Test
    public void aWrongMd5IsNotInstalled() {
        update("00000000000000000000000000000000");
        assertEquals("md5 not match", outcome.get());
        // A refused file must not start any activity, so no intent is pending.
        assertNull(shadowOf((Application) CentralRegistry.getContext()).getNextStartedActivity());
    }
}
