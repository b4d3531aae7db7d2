package components

import androidx.compose.runtime.Composable
import app.appearance4.AppearanceUi
import ui.common.composables.VerticalListItem

/** A company row: logo, name, industry and stand number. */
@Composable
fun AppearanceListItem(appearance: AppearanceUi, onClick: () -> Unit) {
    VerticalListItem(item = appearance, isCaptionEnabled = true, onClick = onClick)
}
