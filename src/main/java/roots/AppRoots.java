/*
 * Marker class whose annotation records the Hilt application root already processed.
 */
package roots;

import dagger.hilt.internal.processedrootsentinel.ProcessedRootSentinel;

@ProcessedRootSentinel(roots = "com.prisavia.redeem.App")
public final class AppRoots {
}
