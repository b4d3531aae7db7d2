package ui.common.composables

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Define las restricciones para la etiqueta con el nombre de la ubicación.
 */
class LabelConstraints(
    private val iconRef: ConstrainedLayoutReference,
    private val hasText: Boolean,
    private val showIcon: Boolean,
    private val arrowRef: ConstrainedLayoutReference
) {
    companion object {
    fun constrainLabel(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top)
        // A 1dp end margin keeps the badge just inside the corner.
        constrainAs.end.linkTo(constrainAs.parent.end, margin = Dp(1.toFloat()))
    }
    }

    fun constrain(scope: ConstrainScope) {
        with(scope) {
            // Alinear arriba con el icono
            top.linkTo(iconRef.top)
            // When there is a day row, the vertical position comes from the packed chain built in
            // LocationComposable instead.
            if (!hasText) {
                // Alinear abajo con el icono solo si no hay texto del día
                bottom.linkTo(iconRef.bottom)
            }
            // Posicionar al lado derecho del icono
            start.linkTo(iconRef.end, margin = 8.dp)

            // Si se muestra la flecha, posicionar a su izquierda
            if (showIcon) {
                // This depends on the arrow being drawn; showIcon must match whether the arrow is
                // composed.
                end.linkTo(arrowRef.start, margin = 4.dp)
            } else {
                end.linkTo(parent.end, margin = 8.dp)
            }

            // The width spans from start to end, so a long name is cut off with an ellipsis before
            // the arrow or the edge.
            width = Dimension.fillToConstraints
        }
    }
}
