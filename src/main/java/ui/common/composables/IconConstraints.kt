package ui.common.composables

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

/**
 * Define las restricciones para el icono de flecha.
 */
class IconConstraints {
    companion object {
    /**
     * Linking all four edges to the parent centres the icon.
     */
    fun constrainIcon(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
    }
    }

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
