package com.prisavia.mediation.config;

/** Finds and initialises the SDK of a platform: AdConfig under the name that the bidding loader gives it. */
public final class AdapterManager {
    private AdapterManager() {
    }

    /**
     * Holds no instance of its own; every call returns AdConfig's shared instance.
     */
    public static AdConfig getInstance() {
        return AdConfig.getInstance();
    }
}
