/*
 * Holds reusable composable lambdas for the pieces of a lazy list: a divider showing a drag
 * handle, an empty spacer item and a loading footer. They are plain values, so callers can pass
 * them wherever content lambdas of the matching type are expected.
 */
package map.event.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.ConferenceColors
import androidx.compose.material.CircularProgressIndicator
import ui.common.composables.DragHandleWithExitIconComposable

object MapEventComposables {
    /**
     * The close icon is hidden, leaving only the drag handle, drawn on the surface color.
     */
    val dividerContent: @Composable () -> Unit = {
        DragHandleWithExitIconComposable(
            modifier = Modifier.background(ConferenceColors.surface),
            showCloseIcon = false,
        )
    }

    /**
     * An item with no content that only reserves 32dp of width and height.
     */
    val itemContent: @Composable LazyItemScope.() -> Unit = {
        Spacer(Modifier.size(32.dp))
    }

    // Footer row with a centered progress indicator
    val footerContent: @Composable LazyItemScope.() -> Unit = {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(88.dp)
                .background(ConferenceColors.background),
            contentAlignment = Alignment.Center,
        ) {
            // The second positional argument is the indicator's color.
            CircularProgressIndicator(
                Modifier
                    .size(24.dp)
                    .padding(top = 16.dp),
                ConferenceColors.textSecondary,
            )
        }
    }
}
