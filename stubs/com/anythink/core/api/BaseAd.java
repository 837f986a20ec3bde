// Stand-in for the AnyThink/TopOn ad SDK (com.anythink): no network, a plain placeholder ad.
package com.anythink.core.api;

/** What a custom network hands back to the SDK as a loaded ad. */
public abstract class BaseAd {
}
