package app.status;



/** AdError2's factories under the name used by the reward adapters. */
public final class AdError {
    private AdError() {
    }

    /**
     * Every factory here gives a code-only error except of(code, message), which also keeps the
     * message.
     */
    public static AdError2 fromCode(int code) {
        return AdError2.ofCode(code);
    }

    public static AdError2 of(int code) {
        return AdError2.ofCode(code);
    }

    public static AdError2 of(int code, String message) {
        return AdError2.of(code, message);
    }

    public static AdError2 create(int code) {
        return AdError2.ofCode(code);
    }

}
