package close;

import event.AdEvent;

/** A kind of ad event listener that AbstractAd.dispatchEvent hands to its own slot. */
public interface CloseEvent extends AdEvent {
}
