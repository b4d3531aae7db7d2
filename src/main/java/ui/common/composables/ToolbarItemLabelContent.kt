/*
 * Draws a toolbar item's label icon tinted with the toolbar content color, from a drawable
 * resource id when one is given.
 */
package ui.common.composables

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.theme.ConferenceColors
import resources.AppResourceIds

private class ToolbarItemLabelContent(
    private val iconRes: Int?,
    private val label: String,
    private val imageVector: ImageVector
) {
    @Composable
    fun renderItemLabel() {
        // Only the resource branch uses the label as its description; the vector fallback, which
        // always exists, uses the shared toolbar icon description string instead.
        if (iconRes != null) {
            Icon(painter = painterResource(iconRes), contentDescription = label, tint = ConferenceColors.toolbarContent)
        } else {
            Icon(imageVector = imageVector, contentDescription = stringResource(AppResourceIds.toolbarIconDescription), tint = ConferenceColors.toolbarContent)
        }
    }
}
