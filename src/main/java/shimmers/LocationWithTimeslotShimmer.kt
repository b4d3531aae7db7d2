/*
 * Fills the width with a placeholder list on the screen background colour: one title row of two
 * shimmer bars, followed by ten timeslot placeholders. A single shimmer modifier, built with a
 * 10.dp argument, is shared by the bars and every list item.
 */
package shimmers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.ConferenceColors
import ui.common.composables.TimeslotListItemShimmerItem
import ui.common.composables.shimmerModifier

@Composable
fun LocationWithTimeslotShimmer() {
    val shimmer = shimmerModifier(10.dp)
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .background(ConferenceColors.screenBackground)
    ) {
        item {
            Row(
                modifier = Modifier.padding(10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Each bar chains its own size onto the shared modifier. Compose modifiers are
                // immutable, so the 60×20 and 50×14 bars never change each other or the list
                // items.
                Box(modifier = shimmer.width(60.dp).height(20.dp))
                // Keeps a 4.dp gap between the two vertically centred bars.
                Spacer(modifier = Modifier.size(4.dp))
                Box(modifier = shimmer.width(50.dp).height(14.dp))
            }
        }
        // Ten items in a fixed count, each given the same shimmer modifier rather than its own.
        items(10) { TimeslotListItemShimmerItem(shimmer) }
    }
}
