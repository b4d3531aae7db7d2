/*
 * Draws the sheet's drag handle through DragHandleWithExitIconComposable in high contrast, with a
 * no-op close action.
 */
package ui.common.composables

import androidx.compose.runtime.Composable

object ModalSheetLambda {
    @Composable
    operator fun invoke() {
        DragHandleWithExitIconComposable(
            isHighContrast = true,
            onCloseClick = ModalSheetEmptyAction,
        )
    }
}
