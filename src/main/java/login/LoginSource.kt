package login

/**
 * Where the login screen was opened from: the start of the app, or a link carrying a login token.
 */
enum class LoginSource {
    SPLASH,
    DEEP_LINK
}
