package callback;

import event.AdEvent;

/** An ad event listener that an ad loader sets on the ad that it loaded. */
public interface AdConfig extends AdEvent {
}
