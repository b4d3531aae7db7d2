package ui.common.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

/**
 * The app's button with a title, described to accessibility services by the given description.
 */
@Composable
fun ActionButton(title: String, onClick: () -> Unit, contentDescription: String, modifier: Modifier = Modifier) {
    ButtonItem(
        modifier = modifier.semantics { this.contentDescription = contentDescription },
        titleLabel = title,
        clickListener = onClick,
    )
}
