package dialogs

import android.app.Activity
import android.app.AlertDialog

/**
 * Shows a dialog with the title (left out when null), the message and an OK button that runs
 * confirmAction.
 */
fun Activity.showAlertDialog(title: String?, message: String, confirmAction: () -> Unit = {}) {
    AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(android.R.string.ok) { _, _ -> confirmAction() }
        .show()
}
