/*
 * Sends click events for user interactions through the injected EventTracker, using fixed
 * category, action, name and url values for each. The methods keep no state and can be called in
 * any order. Only menu items build their action from an argument.
 */
package analytics

import app.tracking.EventTracker

class AnalyticsEvents(
    private val matomoAnalyticsTracker: EventTracker
) {

    fun trackSearch() {
        matomoAnalyticsTracker.trackEvent(
            event_category = "click",
            event_action = "discovery.search",
            event_name = "Tap on search",
            event_url = "discovery/"
        )
    }

    fun trackMenuOpen() {
        matomoAnalyticsTracker.trackEvent(
            event_category = "click",
            event_action = "menu.open",
            event_name = "Tap the hamburger menu",
            event_url = "menu/"
        )
    }

    /**
     * A null menuItem sends nothing. Otherwise the action is lowercased and spaces become
     * underscores, so "My Tickets" gives "menu.my_tickets", while the event name keeps the
     * original text "Tap on menu item My Tickets".
     */
    fun trackMenuItem(menuItem: String?) {
        menuItem?.let {
            matomoAnalyticsTracker.trackEvent(
                event_category = "click",
                event_action = "menu.${menuItem.lowercase().replace(' ', '_')}",
                event_name = "Tap on menu item $menuItem",
                event_url = "menu/"
            )
        }
    }

    fun trackAllowNotifications() {
        matomoAnalyticsTracker.trackEvent(
            event_category = "click",
            event_action = "notifications.allow",
            event_name = "Tap allow notifications",
            event_url = "home/"
        )
    }

    fun trackDontAllowNotifications() {
        matomoAnalyticsTracker.trackEvent(
            event_category = "click",
            event_action = "notifications.dontAllow",
            event_name = "Tap don't allow notifications",
            event_url = "home/"
        )
    }

    companion object
}
