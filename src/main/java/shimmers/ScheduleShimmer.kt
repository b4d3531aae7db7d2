/*
 * Draws a fixed placeholder schedule: a full-size scrolling list on the shimmer background with
 * ten timeslot rows, all using one modifier.
 */
package shimmers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.ConferenceColors
import ui.common.composables.TimeslotListItemShimmerItem
import ui.common.composables.shimmerModifier

@Composable
fun ScheduleShimmer() {
    // Built once with a 10 dp corner radius and handed to every row.
    val shimmerModifier = shimmerModifier(
        cornerRadius = 10.dp
    )
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(ConferenceColors.shimmerBackground)
    ) {
        items(10) {
            TimeslotListItemShimmerItem(shimmerModifier)
        }
    }
}
