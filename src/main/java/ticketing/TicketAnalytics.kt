package ticketing

import app.tracking.EventTracker

/** Analytics of the my-ticket screen; it logs through the app's Matomo EventTracker. */
class TicketAnalytics(private val matomoAnalyticsTracker: EventTracker)
