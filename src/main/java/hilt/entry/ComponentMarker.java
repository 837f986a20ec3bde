package hilt.entry;

import keep.AnalyticsPayload;

/**
 * Empty marker interface.
 */
@AnalyticsPayload
public interface ComponentMarker {
}
