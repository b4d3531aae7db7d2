package dialogs

import android.app.Activity
import android.app.AlertDialog

/** Shows a dialog with the title, the message and an OK button that runs onSuccessListener. */
fun Activity.showMessageDialog(title: String, message: String, onSuccessListener: () -> Unit = {}) {
    AlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(android.R.string.ok) { _, _ -> onSuccessListener() }
        .show()
}
