/*
 * Keeps single composable lambda instances; lambda3 and lambda4 supply the drag handle and content
 * of the sheet in ScaffoldLambda, which lambda5 draws.
 */
package ui.common.composables

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

// Shared composable lambda instances used by the bottom sheet composables.
object BottomSheetSingletons {
    val lambda1: @Composable () -> Unit = { BottomSheetIconLambda() }
    val lambda2: @Composable () -> Unit = { BottomSheetTextLambda() }
    val lambda3: @Composable () -> Unit = { ModalSheetLambda() }
    /**
     * The with call brings the ColumnScope extension invoke into scope.
     */
    val lambda4: @Composable ColumnScope.() -> Unit = { with(ModalSheetContentLambda) { invoke() } }
    val lambda5: @Composable () -> Unit = { ScaffoldLambda() }
}
