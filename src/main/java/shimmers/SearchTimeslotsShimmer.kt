/*
 * Draws a placeholder list of timeslot search results: a full-size scrolling list on the shimmer
 * background. It has an optional header bar followed by five timeslot rows, all sharing one
 * modifier created at the start.
 */
package shimmers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.ConferenceColors
import ui.common.composables.TimeslotListItemShimmerItem
import ui.common.composables.shimmerModifier

@Composable
fun SearchTimeslotsShimmer(
    showHeader: Boolean = true
) {
    val shimmerModifier = shimmerModifier()
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .background(ConferenceColors.shimmerBackground)
    ) {
        // When showHeader is false (the default is true), the header item is left out. The list
        // then holds five items instead of six.
        if (showHeader) {
            item {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(ConferenceColors.cardBackground)
                        .padding(16.dp)
                ) {
                    // Chaining width and height yields a new 100 by 16 dp modifier. The rows below
                    // still receive the unchanged shared one.
                    Spacer(
                        modifier = shimmerModifier
                            .width(100.dp)
                            .height(16.dp)
                    )
                }
            }
        }
        items(5) {
            TimeslotListItemShimmerItem(shimmerModifier)
        }
    }
}
