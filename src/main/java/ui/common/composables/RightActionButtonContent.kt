/*
 * Draws the icon for a toolbar's right action button, tinted with the toolbar content color and
 * described by the label.
 */
package ui.common.composables

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import app.theme.ConferenceColors

private class RightActionButtonContent(
    private val iconRes: Int?,
    private val label: String,
    private val imageVector: ImageVector?
) {
    @Composable
    fun renderRightActionButton() {
        // A resource id wins over an image vector when both are set; when both are null, nothing
        // is drawn at all.
        if (iconRes != null) {
            Icon(
                painter = painterResource(iconRes),
                contentDescription = label,
                tint = ConferenceColors.toolbarContent
            )
        } else if (imageVector != null) {
            Icon(
                imageVector = imageVector,
                contentDescription = label,
                tint = ConferenceColors.toolbarContent
            )
        }
    }
}
