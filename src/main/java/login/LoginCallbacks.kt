package login

/** What the booking-reference login form asks of the screen hosting it. */
interface LoginCallbacks {
    fun onLoginSucceeded()
    fun onMagicLinkSent(bookingReference: String)
    fun onForgotBookingReference(email: String)
    fun onSupportClicked()
    fun onKeyboardVisibilityChanged(isKeyboardVisible: Boolean)
}
