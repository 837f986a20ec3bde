package app.policy;

/**
 * Compliance strategy: whether the user's consent is required, and which device data the
 * consent-gated getters of ComplianceDevices may hand out. Every item is allowed by default;
 * a strategy that requires consent is opted out until consent is given.
 */
public interface Logger {

    /**
     * The default needs no consent, so isOptedOut is false as well.
     */
    default boolean requiresConsent() {
        return false;
    }

    default boolean isOptedOut() {
        // Follows requiresConsent unless overridden. A strategy that requires consent overrides
        // this to stop reporting opt-out once consent is given.
        return requiresConsent();
    }

    /**
     * Every allows method defaults to true. A strategy withholds an item only by overriding its
     * method.
     */
    default boolean allowsAdvertisingId() {
        return true;
    }

    default boolean allowsUserAgent() {
        return true;
    }

    default boolean allowsUserAgentFetch() {
        return true;
    }

    default boolean allowsClientId() {
        return true;
    }

    default boolean allowsNetworkIdFetch() {
        return true;
    }

    default boolean allowsSessionId() {
        return true;
    }

    default boolean allowsSessionToken() {
        return true;
    }

    default boolean allowsQuota() {
        return true;
    }

    default boolean allowsStorageQuota() {
        return true;
    }

    default boolean allowsRetentionDays() {
        return true;
    }

    default boolean allowsCarrier() {
        return true;
    }

    default boolean allowsCarrierCode() {
        return true;
    }

    default boolean allowsLocale() {
        return true;
    }

    default boolean allowsNetworkType() {
        return true;
    }

    default boolean allowsDeviceModel() {
        return true;
    }

    default boolean allowsSimSerialNumber() {
        return true;
    }

    default boolean allowsSimSerial() {
        return true;
    }

    default boolean allowsDeviceSerial() {
        return true;
    }

    default boolean allowsGeoInfo() {
        return true;
    }

    default boolean allowsGeoLocation() {
        return true;
    }

    default boolean allowsDeviceLocation() {
        return true;
    }

    default boolean allowsPhoneNumber() {
        return true;
    }
}
