/*
 * Builds FirebaseAnalyticEvent values for the login flow, one factory method per event, and keeps
 * no state between calls.
 */
package app.analytics6

import analytics3.FirebaseAnalyticEvent

class LoginAnalyticsEvents : LoginEvents {
    companion object {}

    /**
     * The caller's source is the only parameter value that varies here; every other event in this
     * class uses fixed strings.
     */
    override fun loginEvent(source: String): FirebaseAnalyticEvent = FirebaseAnalyticEvent(name = "login", paramMap = mapOf("source" to source))

    override fun otpAutoAddedEvent(): FirebaseAnalyticEvent = FirebaseAnalyticEvent(
        name = "otpCodeAutomaticallyAdded",
        paramMap = mapOf("component" to "Login", "description" to "OTP code automatically added")
    )

    override fun forceManualLoginTapEvent(): FirebaseAnalyticEvent = FirebaseAnalyticEvent(name = "ForceManualLoginTap")

    override fun otpValidatedEvent(): FirebaseAnalyticEvent = FirebaseAnalyticEvent(
        name = "otpCodeSuccessfullyValidated",
        paramMap = mapOf("component" to "Login", "description" to "OTP code successfully validated")
    )
}
