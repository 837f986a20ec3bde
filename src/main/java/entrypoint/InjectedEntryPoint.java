/*
 * Empty marker interface that itself carries the AnalyticsPayload annotation.
 */
package entrypoint;

import meta.AnalyticsPayload;

@AnalyticsPayload
public interface InjectedEntryPoint {
}
