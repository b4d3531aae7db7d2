/*
 * Shows a Material 3 modal bottom sheet whose drag handle is lambda3 and whose content is lambda4
 * from BottomSheetSingletons.
 */
package ui.common.composables

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable

object ScaffoldLambda {
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    operator fun invoke() {
        // The state is remembered, so it survives recomposition.
        val state = rememberModalBottomSheetState()
        // The first positional argument is onDismissRequest.
        ModalBottomSheet(
            ScaffoldEmptyAction,
            sheetState = state,
            dragHandle = BottomSheetSingletons.lambda3,
            content = BottomSheetSingletons.lambda4,
        )
    }
}
