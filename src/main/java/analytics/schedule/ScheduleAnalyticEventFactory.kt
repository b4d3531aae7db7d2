package analytics.schedule

/** Held by FirebaseAnalyticsTracker for the schedule events; no schedule event is tracked yet. */
class ScheduleAnalyticEventFactory
