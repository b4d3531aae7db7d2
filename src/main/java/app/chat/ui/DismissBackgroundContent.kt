/*
 * Draws the background revealed behind a swiped row by passing isArchived to
 * archiveBackgroundRowItem.
 */
package app.chat.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

internal class DismissBackgroundContent(private val isArchived: Boolean) {
    @Composable
    fun renderDismissBackground(scope: RowScope) {
        archiveBackgroundRowItem(isArchived)
    }
}
