package analytics.links

import analytics3.FirebaseAnalyticEvent

/** Builds the events of the links screen and of the policy links. */
class LinksAnalyticsEventFactory {
    fun linksOpenedEvent() = FirebaseAnalyticEvent("LinksOpened")

    fun linkClickedEvent() = FirebaseAnalyticEvent("LinkClicked")

    fun antiHarassmentPolicyClickEvent() = FirebaseAnalyticEvent("AntiHarassmentPolicyClick")

    fun termsAndConditionsClickEvent() = FirebaseAnalyticEvent("TermsAndConditionsClick")
}
