package app.analytics6

import analytics3.FirebaseAnalyticEvent

/** The login screens' events (LoginAnalyticsEvents) with the login start, failure and logout events. */
class LoginEventFactory(events: LoginEvents = LoginAnalyticsEvents()) : LoginEvents by events {
    fun loginStartedEvent() = FirebaseAnalyticEvent("LoginStarted")

    fun loginFailedEvent() = FirebaseAnalyticEvent("LoginFailed")

    fun logoutEvent() = FirebaseAnalyticEvent("Logout")
}
