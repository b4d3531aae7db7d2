package ui.common.composables

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

/**
 * Define las restricciones para el icono de ubicación.
 */
internal class EdgeConstraints {
    /**
     * The icon sets the row's minimum height: 32 dp plus 16 dp above and below gives 64 dp.
     */
    fun constrain(scope: ConstrainScope) {
        with(scope) {
            // Posicionar arriba
            top.linkTo(parent.top, margin = 16.dp)
            // Posicionar a la izquierda
            start.linkTo(parent.start, margin = 16.dp)
            // Posicionar abajo
            bottom.linkTo(parent.bottom, margin = 16.dp)
        }
    }
}
