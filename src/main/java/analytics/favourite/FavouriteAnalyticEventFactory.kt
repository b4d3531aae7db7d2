package analytics.favourite

/** Held by FirebaseAnalyticsTracker for the favourite events; no favourite event is tracked yet. */
class FavouriteAnalyticEventFactory
