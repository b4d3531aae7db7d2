/*
 * Sends one "click" event to the injected EventTracker for each lead dashboard action; the methods
 * hold no state and can be called in any order. Detail-screen actions add a ".detail" segment to
 * the action and put the lead id in the label, while list actions use the bare "leads_dashboard/"
 * label.
 */
package analytics.leads

import app.tracking.EventTracker

class LeadsDashboardAnalytics(
    private val matomoAnalyticsTracker: EventTracker
) {

    fun startChat(attendanceId: String) {
        // The attendance id goes into the event name rather than the label, so each attendance
        // gets its own event name.
        matomoAnalyticsTracker.trackEvent(
            eventCategory = "click",
            eventAction = "leads_dashboard.chat",
            eventName = "Start chat with attendance ($attendanceId)",
            eventLabel = "leads_dashboard/"
        )
    }

    fun exportLeads() {
        matomoAnalyticsTracker.trackEvent(
            eventCategory = "click",
            eventAction = "leads_dashboard.export",
            eventName = "Exported partner leads",
            eventLabel = "leads_dashboard/"
        )
    }

    fun tapStartChatFromDetail(
        attendanceId: String,
        leadId: String
    ) {
        matomoAnalyticsTracker.trackEvent(
            eventCategory = "click",
            eventAction = "leads_dashboard.detail.chat",
            eventName = "Tap start a chat from lead detail with attendance ($attendanceId)",
            eventLabel = "leads_dashboard/$leadId"
        )
    }

    fun tapDeleteLead(leadId: String) {
        // For lead id "42" the label becomes "leads_dashboard/42", the same pattern as the other
        // detail events.
        matomoAnalyticsTracker.trackEvent(
            eventCategory = "click",
            eventAction = "leads_dashboard.detail.delete",
            eventName = "Tap delete lead detail",
            eventLabel = "leads_dashboard/$leadId"
        )
    }

    fun tapSaveLead(leadId: String) {
        matomoAnalyticsTracker.trackEvent(
            eventCategory = "click",
            eventAction = "leads_dashboard.detail.save",
            eventName = "Tap save lead detail",
            eventLabel = "leads_dashboard/$leadId"
        )
    }

    companion object
}
