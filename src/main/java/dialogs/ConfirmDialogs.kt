package dialogs

import android.app.Activity
import android.app.AlertDialog

/** Shows the message with OK, which runs onConfirmClicked, and Cancel, which only closes. */
fun Activity.showDialog(message: String, onConfirmClicked: () -> Unit) {
    AlertDialog.Builder(this)
        .setMessage(message)
        .setPositiveButton(android.R.string.ok) { _, _ -> onConfirmClicked() }
        .setNegativeButton(android.R.string.cancel, null)
        .show()
}
