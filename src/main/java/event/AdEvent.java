package event;

/**
 * What every ad event listener is: an ad object hands each listener that it is given to the slot of its type
 * (see AbstractAd.dispatchEvent).
 */
public interface AdEvent {
}
