package adpos;

/** A custom network's ad as the mediation places it: the network's own position (slot) id. */
public interface AdPosView {
    /**
     * This is the network's own slot id, not the mediation's position.
     */
    String getAdnPosId();
}
