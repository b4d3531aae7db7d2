package app.ui.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/**
 * Helper class to utilize functionalities to interface with the operating system's clipboard
 */
class ClipboardHelper(
    private val context: Context
) {
    /**
     * This method copies the provided [value] to the operating system's clipboard as a plain text.
     * The [label] is an elaboration of the [value].
     */
    fun copyToClipboard(
        label: String,
        value: String
    ) {
        // The cast throws if getSystemService returns null.
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE)
            as ClipboardManager
        // The label is a user-visible description of the clip; only value is pasted.
        val clip = ClipData.newPlainText(label, value)
        clipboard.setPrimaryClip(clip)
    }

    companion object ClipboardHelperCompanion
}
