/*
 * Sealed Throwable with three singleton cases, so a when can match them exhaustively.
 */
package errors

sealed class LoadError : Throwable() {
    object Timeout : LoadError()
    object NoConnection : LoadError()
    object Unauthorized : LoadError()
}
