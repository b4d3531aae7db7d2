/*
 * Supplies the sheet's column content, which lambda4 in BottomSheetSingletons invokes.
 */
package ui.common.composables

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

object ModalSheetContentLambda {
    // Empty sheet content.
    @Composable
    operator fun ColumnScope.invoke() {
    }
}
