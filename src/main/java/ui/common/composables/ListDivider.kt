package ui.common.composables

import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.theme.ConferenceColors

/** The 1dp line between the rows of a list. */
@Composable
fun ListDivider() {
    Divider(color = ConferenceColors.divider, thickness = 1.dp)
}
