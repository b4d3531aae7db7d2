package results

import android.app.Activity
import androidx.compose.material.SnackbarHostState
import com.sylebex.ui.feature.attendance.AttendanceActivity

/**
 * Acts on a pending result once: a message shows as a snackbar, an attendance opens (and the
 * screen closes behind it when [finishActivity] is set). The holder forgets the result first, so a
 * later composition does not act on it again.
 */
suspend fun handlePendingResult(
    snackbarHostState: SnackbarHostState,
    result: PendingResult,
    holder: PendingResultHolder,
    activity: Activity,
    finishActivity: Boolean
) {
    holder.clearPendingResult()
    when (result) {
        is PendingResult.Message -> snackbarHostState.showSnackbar(activity.getString(result.messageRes))
        is PendingResult.OpenAttendance -> {
            activity.startActivity(AttendanceActivity.createIntent(activity, result.attendanceId))
            if (finishActivity) activity.finish()
        }
    }
}
