/*
 * Shows a full-screen loading placeholder for a lead's detail view: a column of shimmer bars on
 * the theme background, followed by a solid block and a large shimmer area.
 */
package shimmers

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.ConferenceColors
import ui.common.composables.shimmerModifier

@Composable
fun LeadDetailsShimmer() {
    // One modifier is shared by all shimmer boxes; each box appends its own size to it, which
    // leaves shimmerOne unchanged because Compose modifiers are immutable chains.
    val shimmerOne = shimmerModifier()
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = ConferenceColors.background
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Three pairs of 16.dp bars follow: bars within a pair sit 2.dp apart and the pairs
            // sit 16.dp apart.
            Spacer(modifier = Modifier.height(32.dp))
            Box(modifier = shimmerOne.fillMaxWidth().height(16.dp))
            Spacer(modifier = Modifier.height(2.dp))
            Box(modifier = shimmerOne.fillMaxWidth().height(16.dp))
            Spacer(modifier = Modifier.height(16.dp))
            Box(modifier = shimmerOne.fillMaxWidth().height(16.dp))
            Spacer(modifier = Modifier.height(2.dp))
            Box(modifier = shimmerOne.fillMaxWidth().height(16.dp))
            Spacer(modifier = Modifier.height(16.dp))
            Box(modifier = shimmerOne.fillMaxWidth().height(16.dp))
            Spacer(modifier = Modifier.height(2.dp))
            Box(modifier = shimmerOne.fillMaxWidth().height(16.dp))

            Spacer(modifier = Modifier.height(32.dp))
            // Solid 56.dp block in the placeholder colour with no shimmer, set off by 32.dp above
            // and 16.dp below.
            Spacer(modifier = Modifier.fillMaxWidth().height(56.dp)
                .background(color = ConferenceColors.placeholder))
            Spacer(modifier = Modifier.height(16.dp))
            // The tallest placeholder, 220.dp, closes the column.
            Box(modifier = shimmerOne.fillMaxWidth().height(220.dp))

        }
    }
}
