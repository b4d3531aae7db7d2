/*
 * Shows a padded column with a "Popular searches" label under a shimmer modifier, then three rows
 * of two equal-width placeholder chips, with all six chips built from one shared modifier.
 */
package shimmers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ui.common.composables.shimmerModifier

@Composable
fun QuickFiltersShimmer() {
    // Created once and passed to each FilterRow, so all six chips get the same height = 88.dp and
    // cornerRadius = 8.dp arguments.
    val chip = shimmerModifier(height = 88.dp, cornerRadius = 8.dp)
    Column(
        modifier = Modifier
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = "Popular searches",
            modifier = shimmerModifier()
        )
        Spacer(modifier = Modifier.size(16.dp))
        FilterRow(chip)
        FilterRow(chip)
        FilterRow(chip)
    }
}

@Composable
private fun FilterRow(modifier: Modifier) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Both boxes take weight 1f, so the width left after the 16dp spacer splits evenly: a
        // 328dp row gives two 156dp chips.
        Box(modifier = modifier.weight(1f))
        Spacer(modifier = Modifier.size(16.dp))
        Box(modifier = modifier.weight(1f))
    }
}
