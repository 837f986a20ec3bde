package ad;

/** A platform's count setting in the init config. */
public class Countable {
    /**
     * This stays 0 when the config leaves it unset.
     */
    public int count;

    public int getCount() {
        return count;
    }

}
