package com.prisavia.redeem;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.prisavia.redeem.dialog.AgreementDialog;
import com.prisavia.redeem.dialog.ExitAppDialog;
import com.prisavia.redeem.module.main.MainActivity;
import com.prisavia.redeem.module.sign.SignActivity;
import com.prisavia.redeem.module.splash.SplashActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.net.URISyntaxException;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import app.central.CentralSdk;
import app.compliance.ComplianceManager;

/**
 * The program from its start: the launcher (SplashActivity) asks for consent, shows the splash ad and
 * opens the main screen with its tabs; each screen's visible texts are printed, so that a run of this
 * class (README, Start) shows what a user sees.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void freshStart() {
        firstStart();
    }

    /** A first start: no consent given yet; frames run only as the tests move the clock (the treasure tab's reward marquee animates for ever). */
    public static void firstStart() {
        // Without this, a consent granted by an earlier test would skip the dialog that every
        // start here waits for.
        ComplianceManager.setGranted(false);
        // Paused, the choreographer runs frames only as the looper clock moves, so the endless
        // marquee never keeps the looper busy.
        ShadowChoreographer.setPaused(true);
    }

    @Test
    public void agreeingLeadsThroughTheSplashAdToTheMainTabs() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The cast fails if any dialog other than consent showed last.
        AgreementDialog consent = (AgreementDialog) ShadowDialog.getLatestDialog();
        print("consent", consent.getWindow().getDecorView());
        // The central SDK's debug mode is the sign that the SDKs started. It must stay off until
        // consent is given.
        assertFalse(CentralSdk.isDebugMode());

        consent.binding.agreeCheckBox.setChecked(true);
        consent.binding.textView1.performClick();
        assertTrue(CentralSdk.isDebugMode());

        // The splash ad runs between consent and the main screen, so this may take many rounds.
        Intent next = awaitNextActivity(splash);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Robolectric starts no activity by itself; the test builds the next screen from the
        // intent the splash sent.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        settle(20);
        // not yet checked in today: the main screen prompts the daily check-in
        assertEquals(SignActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        TabLayout tabs = main.binding.mainTabLayout;
        // Four tabs, each matched by index to one entry of fromBackend.
        assertEquals(4, tabs.getTabCount());
        // each tab shows something that only the backend stand-in's seed holds
        String[] fromBackend = {"Warrior", "Credit", "Star Sage", "UID: 10001"};
        for (int i = 0; i < tabs.getTabCount(); i++) {
            tabs.selectTab(tabs.getTabAt(i));
            settle(20);
            assertTrue(print("main, tab " + (i + 1), shownTab(main).requireView()).contains(fromBackend[i]));
        }
    }

    @Test
    public void refusingConsentKeepsTheSdksOffAndStaysAtConsent() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AgreementDialog consent = (AgreementDialog) ShadowDialog.getLatestDialog();

        consent.binding.textView3.performClick();
        consent.binding.textView7.performClick();
        settle(5);

        assertFalse(CentralSdk.isDebugMode());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void backOnTheMainScreenAsksBeforeLeaving() {
        MainActivity main = toMainScreen();

        main.onBackPressed();

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof ExitAppDialog && dialog.isShowing());
        print("exit dialog", dialog.getWindow().getDecorView());
    }

    /** From the launcher through consent and the splash ad to the main screen, as a first start goes. */
    public static MainActivity toMainScreen() {
        return toFirstScreen(MainActivity.class);
    }

    /** The same start to the screen that the splash opens: the main screen, or the content package for a user without ads. */
    public static <T extends Activity> T toFirstScreen(Class<T> type) {
        // This resets consent itself, because callers in other test classes have no @Before that
        // does it.
        firstStart();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        AgreementDialog consent = (AgreementDialog) ShadowDialog.getLatestDialog();
        consent.binding.agreeCheckBox.setChecked(true);
        consent.binding.textView1.performClick();
        Intent next = awaitNextActivity(splash);
        assertEquals(type.getName(), next.getComponent().getClassName());
        T screen = Robolectric.buildActivity(type, next).setup().get();
        settle(20);
        return screen;
    }

    /** The main screen's tab page on show (the pager resumes only the current one). */
    public static Fragment shownTab(MainActivity main) {
        // get() throws if no tab page is resumed with a view.
        return main.getSupportFragmentManager().getFragments().stream().filter(f -> f.isResumed() && f.getView() != null).findFirst().get();
    }

    /** The screen started last (by any screen or the application), built from its intent as the system would. */
    public static <T extends Activity> T next(Class<T> type) {
        // The intent is read from the application's shadow, so screens started by any activity or
        // by the application are found. Reading it removes it from the queue.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T screen = Robolectric.buildActivity(type, intent).setup().get();
        settle(10);
        return screen;
    }

    public static Intent awaitNextActivity(Activity activity) {
        // Up to 100 rounds of 200 ms, 20 s of looper time, before failing.
        for (int i = 0; i < 100; i++) {
            settle(1);
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
        }
        throw new AssertionError("no next screen");
    }

    /** Runs the main looper, 200 ms of its clock a round, while the backend answers on its threads. */
    public static void settle(int rounds) {
        for (int i = 0; i < rounds; i++) {
            // idleFor moves the looper clock and runs the tasks that fall due. The real 50 ms
            // sleep lets the backend's threads answer before the next round.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Prints the texts that the screen shows, one a line, in layout order; none of them may be a word made from a view id or a binding field. */
    public static String print(String screen, View root) {
        StringBuilder out = new StringBuilder();
        collect(root, out);
        System.out.print("== " + screen + "\n" + out);
        for (String line : out.toString().split("\n")) {
            // The trim drops the two-space indent that collect adds.
            assertFalse(screen + " shows \"" + line.trim() + "\"", isIdWord(line.trim()));
        }
        return out.toString();
    }

    private static Set<String> appTexts;
    private static Set<String> idWords;

    /** A view id's or a binding field's name written out ("Title", "Text footer", "Mbound view2"), which no text of the app's strings is. */
    static boolean isIdWord(String text) {
        // Built on first use and kept for the rest of the run.
        if (idWords == null) {
            appTexts = new HashSet<>();
            for (Field string : R.string.class.getFields()) {
                try {
                    // Every string resource's text is kept, so an app text that happens to equal
                    // an id word is not flagged.
                    appTexts.add(RuntimeEnvironment.getApplication().getString(string.getInt(null)));
                } catch (Exception noResource) {
                    // an R entry without a resource (README)
                }
            }
            idWords = new HashSet<>();
            for (Field id : R.id.class.getFields()) {
                // R.id names are snake case: "text_footer" becomes "Text footer".
                idWords.add(words(id.getName().split("_")));
            }
            try {
                ClassLoader loader = StartTest.class.getClassLoader();
                // File needs a file: URI, so this works only while the generated binding classes
                // sit in a directory, not in a jar.
                for (String file : new File(loader.getResource("com/prisavia/redeem/databinding").toURI()).list()) {
                    for (Field field : Class.forName("com.prisavia.redeem.databinding." + file.replace(".class", ""), false, loader).getFields()) {
                        // Splits before each capital or digit: "inviteTipText" gives "invite",
                        // "Tip", "Text".
                        String[] parts = field.getName().split("(?=[A-Z0-9])");
                        // two words or more: "textFooter", "inviteTipText" (shown without its Text)
                        if (parts.length >= 2) {
                            idWords.add(words(parts));
                        }
                        // Drops a trailing Text, Button or View from three words or more:
                        // "inviteTipText" also adds "Invite tip".
                        if (parts.length >= 3 && parts[parts.length - 1].matches("Text|Button|View")) {
                            idWords.add(words(Arrays.copyOf(parts, parts.length - 1)));
                        }
                    }
                }
            } catch (ReflectiveOperationException | URISyntaxException e) {
                throw new AssertionError(e);
            }
        }
        // && binds before ||, so "Mbound view" followed by digits is always flagged. Other id
        // words are flagged only when no string resource has that text.
        return text.matches("Mbound view\\d+") || idWords.contains(text) && !appTexts.contains(text);
    }

    private static String words(String[] parts) {
        // Lower-cases everything, then capitalises the first letter: ["text", "footer"] becomes
        // "Text footer".
        String words = String.join(" ", parts).toLowerCase();
        return Character.toUpperCase(words.charAt(0)) + words.substring(1);
    }

    static void collect(View view, StringBuilder out) {
        // Views that are not visible, and everything under them, are skipped, so only what a user
        // sees is printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Empty texts add no lines.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
