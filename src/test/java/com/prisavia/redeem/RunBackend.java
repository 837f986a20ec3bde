package com.prisavia.redeem;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

import java.io.IOException;

import app.network.ApiClient;
import lookup.CharsetUtils;
import stub.backend.Backend;

/**
 * Starts one backend stand-in for the whole test run before any test starts the program (App's
 * onCreate reads the backend setting, and the central SDK keeps the first one it reads), and puts
 * it back to its seed before each test.
 */
public class RunBackend extends RunListener {

    static Backend backend;

    @Override
    public void testRunStarted(Description description) throws IOException {
        if (backend != null) {
            return; // surefire starts a run for each test class
        }
        backend = Backend.start(0);
        // The URL goes into a system property, where App's onCreate finds it before any test
        // starts the program.
        System.setProperty(CharsetUtils.PROPERTY, backend.url());
        // The instance is kept in the system properties rather than a static field, so code loaded
        // by another class loader can still reach it.
        System.getProperties().put(Backend.class.getName(), backend);
    }

    @Override
    public void testStarted(Description description) {
        // Every test begins from the seed, including values that an earlier test changed through
        // seed().
        backend.reset();
    }

    /** Moves the run's backend clock, e.g. to the next day (the test's class loader has its own Backend class). */
    public static void advanceClock(long millis) throws ReflectiveOperationException {
        Object run = System.getProperties().get(Backend.class.getName());
        // Called by reflection: the stored object's Backend class is not this loader's, so a cast
        // would fail.
        run.getClass().getMethod("advanceClock", long.class).invoke(run, millis);
    }

    /**
     * Points the app back at the run's backend after a test that used a stand-in of its own (which keeps
     * running: work that the test left, such as a retry, may still reach it).
     */
    public static void restore() {
        // With the override cleared, CharsetUtils gives the run's URL, and ApiClient takes that
        // URL.
        CharsetUtils.setBaseUrl(null);
        ApiClient.setBaseUrl(CharsetUtils.getBaseUrl());
    }
}
