/*
 * Draws a centred row of 8dp dots, one per page, and colours the dot at selectedIndex to mark it.
 */
package ui.common.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.theme.ConferenceColors

/**
 * If selectedIndex is outside 0 until pagesCount, no dot is highlighted.
 */
@Composable
fun PagesIndicator(
    modifier: Modifier = Modifier,
    pagesCount: Int,
    selectedIndex: Int
) = Row(
    modifier = modifier
        .padding(16.dp)
        .fillMaxWidth(),
    horizontalArrangement = Arrangement.Center,
    verticalAlignment = Alignment.CenterVertically
) {
    // For pagesCount 3 and selectedIndex 1, dots 0 and 2 use the divider colour and dot 1 uses
    // secondary. If pagesCount is zero or negative, no dots are drawn. The 8dp horizontal padding
    // is outside the clip, so each dot takes a 24dp wide slot.
    repeat(pagesCount) { index ->
        Box(
            modifier = Modifier
                .padding(horizontal = 8.dp)
                .clip(CircleShape)
                .background(
                    color = if (selectedIndex == index) ConferenceColors.secondary else ConferenceColors.divider
                )
                .size(8.dp)
        )
    }
}
