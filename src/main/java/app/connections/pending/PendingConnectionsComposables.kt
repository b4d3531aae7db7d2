/*
 * Holds the fixed pieces of UI for the pending-connections list, each stored as a composable
 * lambda value that a caller can pass along as a slot. The header lambda takes a refresh state and
 * a padding and draws the shared swipe-to-refresh indicator. The other lambdas run inside a lazy
 * list item scope and draw a shimmer placeholder, a pagination progress indicator, a centred
 * secondary-coloured message, and a 24 dp spacer.
 */
package app.connections.pending

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.AppTypography
import app.theme.ConferenceColors
import resources.AppResourceIds
import shimmers.ShimmerItem
import ui.common.composables.PaginationProgressIndicator
import ui.common.composables.SwipeToRefreshComposables
import com.google.accompanist.swiperefresh.SwipeRefreshState

internal object PendingConnectionsComposables {

    val headerContent: @Composable (SwipeRefreshState, Dp) -> Unit = { state, padding ->
        SwipeToRefreshComposables.commonSwipeToRefreshIndicator(state, padding)
    }

    val itemContent:
        @Composable (LazyItemScope.() -> Unit) = {
            ShimmerItem()
        }

    val emptyContent: @Composable (LazyItemScope.() -> Unit) = {
        PaginationProgressIndicator()
    }

    val buttonContent: @Composable (LazyItemScope.() -> Unit) = {
        Box(modifier = Modifier.fillMaxWidth()) {
            // The Box fills the full width, which lets Alignment.Center centre the message
            // horizontally within the row.
            Text(
                text = stringResource(AppResourceIds.pendingConnectionsMessage),
                modifier = Modifier.align(Alignment.Center).padding(top = 16.dp),
                style = AppTypography.typography.bodyLarge.copy(color = ConferenceColors.textSecondary),
            )
        }
    }

    val spacerContent: @Composable (LazyItemScope.() -> Unit) = {
        Spacer(modifier = Modifier.size(24.dp))
    }
}
