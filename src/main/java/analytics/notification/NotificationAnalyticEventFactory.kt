package analytics.notification

/** Held by FirebaseAnalyticsTracker for the notification events; no notification event is tracked yet. */
class NotificationAnalyticEventFactory
