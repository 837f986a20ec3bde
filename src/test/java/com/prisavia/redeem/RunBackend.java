package com.prisavia.redeem;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

import java.io.IOException;

import app.network.ApiClient;
import lookup.CharsetUtils;
import stub.backend.Backend;

/**
 * Starts one backend stand-in for the whole test run before any test starts the program: App's
 * onCreate reads the backend setting, and the central SDK keeps the first one it reads.
 */
public class RunBackend extends RunListener {

    @Override
    public void testRunStarted(Description description) throws IOException {
        System.setProperty(CharsetUtils.PROPERTY, Backend.start(0).url());
    }

    /** Points the app back at the run's backend once a test's own stand-in has stopped. */
    public static void restore() {
        CharsetUtils.setBaseUrl(null);
        ApiClient.setBaseUrl(CharsetUtils.getBaseUrl());
    }
}
