package components

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ui.common.composables.ButtonItem as CommonButtonItem

/** The screen's main button: the common button item with a leading icon; it takes no tap while not enabled. */
@Composable
fun PrimaryButton(
    modifier: Modifier = Modifier,
    text: String,
    @DrawableRes iconRes: Int,
    iconContentDescription: String,
    isLoading: Boolean,
    isEnabled: Boolean,
    onClick: () -> Unit,
) {
    CommonButtonItem(
        modifier = modifier,
        titleLabel = text,
        icon = iconRes,
        iconDescription = iconContentDescription,
        loading = isLoading,
        active = isEnabled,
        clickListener = onClick,
    )
}
