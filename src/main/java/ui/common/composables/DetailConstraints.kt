package ui.common.composables

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Define las restricciones para el texto del día.
 */
internal class DetailConstraints(
    private val labelRef: ConstrainedLayoutReference
) {
    /**
     * This shares the label's horizontal bounds, so the day text is cut off at the same width. The
     * bottom link to the parent closes the chain with the label.
     */
    fun constrain(scope: ConstrainScope) {
        with(scope) {
            // Posicionar debajo de la etiqueta
            top.linkTo(labelRef.bottom)
            // Alinear a la izquierda con la etiqueta
            start.linkTo(labelRef.start)
            // Alinear a la derecha con la etiqueta
            end.linkTo(labelRef.end)
            // Alinear abajo con el contenedor
            bottom.linkTo(parent.bottom)
            width = Dimension.fillToConstraints
        }
    }
}
