package ad;

/** A platform's counting setting in the init config: count and total. */
public class CountingStream {
    /**
     * Both stay 0 when unset, and nothing here keeps count within total.
     */
    public int count;
    public int total;

    public int getCount() {
        return count;
    }

    public int getTotal() {
        return total;
    }

}
