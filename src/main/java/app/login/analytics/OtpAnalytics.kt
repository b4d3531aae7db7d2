/*
 * Sends fixed analytics events for the OTP login flow through one event tracker. Each method
 * reports one user step, such as opening the verification screen from an email link, tapping
 * login, typing the code, contacting support or opening the FAQ, with its own type and name and
 * the shared view "login/".
 */
package app.login.analytics

import app.tracking.EventTracker

class OtpAnalytics(private val matomoAnalyticsTracker: EventTracker) {

    fun trackDeeplinkVerifyOpened() {
        matomoAnalyticsTracker.trackEvent(
            type = "action",
            name = "login.otp.deeplinkVerify",
            action = "Open the OTP verification code screen from the email",
            view = "login/"
        )
    }

    fun trackCreateChallengeTapped() {
        matomoAnalyticsTracker.trackEvent(
            type = "click",
            name = "login.otp.createChallenge",
            action = "Tap login on the OTP screen",
            view = "login/"
        )
    }

    fun trackVerificationCodeTyped() {
        matomoAnalyticsTracker.trackEvent(
            type = "click",
            name = "login.otp.verify",
            action = "Type the verification code on the OTP verification screen",
            view = "login/"
        )
    }

    /**
     * Unlike the other events, this one passes no action text, and its type and name are the same
     * string.
     */
    fun trackUserLoggedIn() {
        matomoAnalyticsTracker.trackEvent(
            type = "user_logged_in",
            name = "user_logged_in",
            view = "login/"
        )
    }

    fun trackContactSupportTapped() {
        matomoAnalyticsTracker.trackEvent(
            type = "click",
            name = "login.otp.support",
            action = "Tap contact support team on the OTP screen",
            view = "login/"
        )
    }

    fun trackFaqTapped() {
        matomoAnalyticsTracker.trackEvent(
            type = "webView",
            name = "login.otp.code.faq",
            action = "Login FAQ button tapped",
            view = "login/"
        )
    }

    companion object
}
