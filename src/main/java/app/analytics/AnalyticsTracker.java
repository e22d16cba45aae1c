package app.analytics;

/**
 * What screens and fragments are handed for analytics. AnalyticsTrackerImpl is the one
 * implementation; the AnalyticsEvents helpers cast to it.
 */
public interface AnalyticsTracker {
}
