/*
 * Lays out a full-screen list of ten notification placeholder rows with 16dp padding, building the
 * two modifiers once and handing the same pair to every NotificationShimmerItem.
 */
package shimmers

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ui.common.composables.NotificationShimmerItem
import ui.common.composables.circleShimmerModifier
import ui.common.composables.shimmerModifier

@Composable
fun NotificationsShimmer() {
    val brush = shimmerModifier()
    val breathing = circleShimmerModifier()
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp)
    ) {
        // The row count is fixed at ten and reads no data, so the placeholder list is always the
        // same length.
        items(10) {
            NotificationShimmerItem(shimmerModifier = brush, dateModifier = breathing)
        }
    }
}
