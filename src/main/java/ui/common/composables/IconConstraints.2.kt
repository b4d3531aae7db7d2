package ui.common.composables

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

/**
 * Define las restricciones para el icono de flecha.
 */
internal class IconConstraints {
    /**
     * Linking both top and bottom to the parent centres the arrow vertically in the row, whatever
     * the label and day heights are.
     */
    fun constrain(scope: ConstrainScope) {
        with(scope) {
            // Posicionar arriba
            top.linkTo(parent.top)
            // Posicionar abajo
            bottom.linkTo(parent.bottom)
            // Posicionar a la derecha con margen
            end.linkTo(parent.end, margin = 16.dp)
            width = Dimension.fillToConstraints
        }
    }
}
