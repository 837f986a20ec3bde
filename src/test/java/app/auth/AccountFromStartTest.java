package app.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.prisavia.redeem.StartTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.auth2.SmsAuth;

/**
 * The account session from the program's start: App's CentralSdk.init starts AuthManager, whose token check
 * runs once the user agrees; then sign-in by SMS code (the stand-in prints the code it sends), the 60 s
 * cooldown on codes, logout and account deletion against the central auth stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountFromStartTest {

    private static final String PHONE = "13800000000";

    @Test
    public void tokenCheckAtStartThenSmsSignInLogoutAndDeletion() {
        StartTest.toMainScreen();
        // The token from the check at start; compared later to see that sign-in replaced it.
        String anonymous = await(AuthManager::getDevice);

        SmsAuth sms = AuthManager.createLogger();
        // The emulated device clock starts at boot; a device's has long passed the first minute.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(61));
        AuthBase session = signIn(sms);
        assertTrue(session.getLoggedIn());
        assertEquals(session.getToken(), AuthManager.getDevice());
        assertNotEquals(anonymous, AuthManager.getDevice());

        AtomicReference<String> outcome = new AtomicReference<>();
        AuthManager.checkOut(tokenCallback(outcome));
        assertEquals("ok", await(outcome::get));
        assertNotEquals(session.getToken(), AuthManager.getDevice());

        // Past the 60 s cooldown that the first sign-in's send started, so a new code is accepted.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(61));
        signIn(sms);
        outcome.set(null);
        // Runs on a fresh session, since the logout above ended the first one.
        AuthManager.login(new AuthManager.InitCallback() {
            @Override
            public void onSuccess() {
                outcome.set("ok");
            }

            @Override
            public void onError(AuthException error) {
                outcome.set("error");
            }
        });
        assertEquals("ok", await(outcome::get));
        // Signed out by the deletion: a second logout is refused.
        outcome.set(null);
        AuthManager.checkOut(tokenCallback(outcome));
        assertEquals("error", await(outcome::get));
    }

    /** Sends a code (a second send at once is refused), reads it from the stand-in's output and signs in. */
    private static AuthBase signIn(SmsAuth sms) {
        // System.out is swapped only around the first send, to catch the printed code; finally
        // restores it even if the assert fails.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        AtomicReference<Integer> sent = new AtomicReference<>();
        try {
            sms.sendSms(PHONE, sendCallback(sent));
            assertEquals(0, (int) await(sent::get));
        } finally {
            System.setOut(out);
        }
        // Cleared so await waits for the answer to this second send, not the first.
        sent.set(null);
        sms.sendSms(PHONE, sendCallback(sent));
        assertEquals(SmsAuth.CODE_TOO_FREQUENT, (int) await(sent::get));

        // Expects "<phone> is <digits>" in the captured output; group 1 is the code.
        Matcher code = Pattern.compile(PHONE + " is (\\d+)").matcher(printed.toString());
        assertTrue(code.find());
        AtomicReference<AuthBase> session = new AtomicReference<>();
        sms.requestAuth(PHONE, code.group(1), new AuthManager.AuthCallback() {
            @Override
            public void onSuccess(AuthBase result) {
                session.set(result);
            }

            @Override
            public void onError(AuthException error) {
                // An error becomes a logged-out session, so await returns and the caller's assert
                // fails instead of timing out.
                session.set(new AuthBase(false, null));
            }
        });
        return await(session::get);
    }

    private static SmsAuth.SendCallback sendCallback(AtomicReference<Integer> result) {
        return new SmsAuth.SendCallback() {
            @Override
            public void onSuccess() {
                result.set(0);
            }

            @Override
            public void onFailure(SmsAuth.AuthError error) {
                result.set(error.code);
            }
        };
    }

    private static AuthManager.TokenCallback tokenCallback(AtomicReference<String> outcome) {
        return new AuthManager.TokenCallback() {
            @Override
            public void onSuccess() {
                outcome.set("ok");
            }

            @Override
            public void onError(AuthException error) {
                outcome.set("error");
            }
        };
    }

    private static <T> T await(java.util.function.Supplier<T> value) {
        // Up to 100 settle steps; null and "" both count as not yet set, so an empty token fails
        // as a timeout.
        for (int i = 0; i < 100 && (value.get() == null || "".equals(value.get())); i++) {
            StartTest.settle(1);
        }
        assertFalse("timed out", value.get() == null || "".equals(value.get()));
        return value.get();
    }
}
