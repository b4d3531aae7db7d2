package app.ui.util

import android.view.HapticFeedbackConstants
import android.view.View

fun View.performHaptic(feedbackConstant: Int = HapticFeedbackConstants.VIRTUAL_KEY) {
    // FLAG_IGNORE_GLOBAL_SETTING makes the feedback fire even when haptics are off system-wide.
    performHapticFeedback(
        feedbackConstant,
        HapticFeedbackConstants.FLAG_IGNORE_GLOBAL_SETTING
    )
}

object HapticUtils {
    /** A short vibration through the view, as for a confirmed scan. */
    fun performHaptic(view: View) {
        view.performHaptic()
    }
}
