/*
 * Draws a 24dp circular spinner in the secondary conference color, centered in a full-width strip.
 * It takes no parameters and holds no state, so callers control it only by whether they compose
 * it.
 */
package ui.common.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.ConferenceColors

@Composable
fun PaginationProgressIndicator() {
    // The fixed 56dp height keeps the strip's size independent of the smaller spinner inside it.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(
            modifier = Modifier.size(24.dp),
            color = ConferenceColors.secondary
        )
    }
}
