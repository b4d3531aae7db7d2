package components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** A section's header with [topPadding] of space above it. */
@Composable
fun SectionHeader(title: String, topPadding: Dp) {
    Column(modifier = Modifier.padding(top = topPadding)) {
        SectionHeader(title = title)
    }
}
