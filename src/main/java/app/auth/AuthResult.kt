package app.auth

/** The outcome of a social network's sign-in screen, handed back to the screen that launched it. */
class AuthResult {
    sealed class AuthResultState {
        object Cancelled : AuthResultState()
        class Failure(val throwable: Throwable) : AuthResultState()
        /** [value] is what the network returned: GitHub's code, or Twitter's access token. */
        class Success(val value: Any) : AuthResultState()
    }
}
