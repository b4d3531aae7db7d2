package results

import androidx.annotation.StringRes

/** What a screen still has to show or do once: a snackbar message or opening an attendance. */
sealed class PendingResult {
    data class Message(@StringRes val messageRes: Int) : PendingResult()
    data class OpenAttendance(val attendanceId: String) : PendingResult()
}

/** A view model holding a [PendingResult] until the screen has handled it. */
interface PendingResultHolder {
    fun clearPendingResult()
}
