package components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ui.common.composables.ButtonItem as CommonButtonItem

/**
 * The onboarding footer button: the common button item; a click while it is not enabled goes to
 * the secondary action.
 */
@Composable
fun ButtonItem(
    modifier: Modifier = Modifier,
    text: String,
    isEnabled: Boolean,
    isLoading: Boolean,
    onClick: () -> Unit,
    onSecondaryClick: () -> Unit,
) {
    CommonButtonItem(
        modifier = modifier,
        titleLabel = text,
        loading = isLoading,
        active = isEnabled,
        inactiveClickListener = onSecondaryClick,
        clickListener = onClick,
    )
}
