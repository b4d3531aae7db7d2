/*
 * Draws a static loading placeholder for a discovery list: a padded column holding one title bar,
 * then seven identical item placeholders. Each bar's size comes from a shimmerModifier call plus a
 * width or fillMaxWidth.
 */
package shimmers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ui.common.composables.shimmerModifier

// The passed modifier is not applied; each placeholder builds its own shimmer modifier.
@Composable
private fun DiscoveryItem(modifier: Modifier) {
    val padding = 16f
    // The spacers add 4 + 8 + 16 = 28 dp of fixed gap to each item, apart from the bars' own
    // sizes.
    Spacer(Modifier.height(4.dp))
    Box(
        modifier = shimmerModifier(padding.dp)
            .width(280.dp)
    )
    Spacer(Modifier.height(8.dp))
    Box(
        modifier = shimmerModifier(120.dp)
            .fillMaxWidth()
    )
    // The same 16 value is passed to the first bar's shimmerModifier, so editing padding changes
    // both.
    Spacer(Modifier.height(padding.dp))
}

@Composable
fun DiscoveryShimmer() {
    val shimmerModifier = shimmerModifier(88.dp, 8.dp)
    // This 16 sets the column's inner padding and the gap under the title bar.
    val padding = 16f
    Column(
        modifier = Modifier
            .padding(padding.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = shimmerModifier(26.dp)
                .width(220.dp)
        )
        Spacer(modifier = Modifier.height(padding.dp))
        // Seven identical calls; the number of calls is the number of item rows shown.
        DiscoveryItem(shimmerModifier)
        DiscoveryItem(shimmerModifier)
        DiscoveryItem(shimmerModifier)
        DiscoveryItem(shimmerModifier)
        DiscoveryItem(shimmerModifier)
        DiscoveryItem(shimmerModifier)
        DiscoveryItem(shimmerModifier)
    }
}
