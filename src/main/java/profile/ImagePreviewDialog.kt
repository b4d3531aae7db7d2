package profile

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import coil.compose.AsyncImage

/** The image at [imageUrl], full width in a dialog, while [show] is true and there is an image. */
@Composable
fun ImagePreviewDialog(show: Boolean, imageUrl: String?, onDismiss: () -> Unit) {
    if (show && imageUrl != null) {
        Dialog(onDismissRequest = onDismiss) {
            AsyncImage(model = imageUrl, contentDescription = null, modifier = Modifier.fillMaxWidth())
        }
    }
}
