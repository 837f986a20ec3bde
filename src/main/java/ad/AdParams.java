package ad;

/** A platform's unit setting in the init config: ad unit and position. */
public class AdParams {
    /**
     * The unit is null and the position is 0 until the config sets them.
     */
    public String adUnit;
    public int position;

    public String getAdUnit() {
        return adUnit;
    }

    public int getPosition() {
        return position;
    }

}
