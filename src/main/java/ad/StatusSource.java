package ad;

/** A platform's state setting in the init config. */
public class StatusSource {
    /**
     * This stays 0 when the config leaves it unset.
     */
    public int status;

    public int getStatus() {
        return status;
    }

}
