package immersion;

/**
 * A callback pair that SimpleImmersionDelegate checks and invokes when its fragment is visible.
 */
public interface SimpleImmersionOwner {

    boolean isImmersionEnabled();

    void onImmersionVisible();
}
