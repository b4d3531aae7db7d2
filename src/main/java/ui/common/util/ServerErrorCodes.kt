package ui.common.util

/** Server (5xx) error codes: the screens show them in the server error dialog. */
object ServerErrorCodes {
    fun isServerErrorCode(code: Int?): Boolean = code != null && code in 500..599
}

fun Int.isDisplayable(): Boolean = ServerErrorCodes.isServerErrorCode(this)
