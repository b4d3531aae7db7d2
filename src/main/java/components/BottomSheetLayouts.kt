package components

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import com.sylebex.ui.feature.map.event.MapSearchViewModel.SearchVisibility
import sheet.SheetPosition

object BottomSheetLayouts {

    /**
     * A sheet over the foot of the screen holding [content]. Each new [visibility] moves it: shown
     * opens it half way, hidden collapses it; [onPositionChange] hears the position it moves to.
     */
    @Composable
    fun bottomSheetLayout(
        modifier: Modifier? = null,
        onPositionChange: (SheetPosition) -> Unit,
        visibility: SearchVisibility,
        content: @Composable () -> Unit,
    ) {
        LaunchedEffect(visibility) {
            when (visibility) {
                SearchVisibility.Show -> onPositionChange(SheetPosition.HALF)
                SearchVisibility.Hide -> onPositionChange(SheetPosition.COLLAPSED)
                SearchVisibility.CheckIfDismissed -> Unit
            }
        }
        Box(modifier = modifier ?: Modifier) {
            content()
        }
    }
}
