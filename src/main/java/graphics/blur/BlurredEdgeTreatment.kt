/*
 * Wraps an optional Shape that chooses how blur edges are treated. Instances are created only
 * through create, and equality is based on the shape.
 */
package graphics.blur

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

class BlurredEdgeTreatment private constructor(val shape: Shape?) {
    companion object {
        val defaultShape = shapeOf(RectangleShape)
        private val nullShape = shapeOf(null)

        fun create(shape: Shape?) = BlurredEdgeTreatment(shape)

        private fun shapeOf(shape: Shape?) = shape

        private fun equalsImpl(shape: Shape?, other: Any?): Boolean {
            if (other !is BlurredEdgeTreatment) {
                return false
            }

            if (shape != other.shape) return false

            return true
        }

        /**
         * A null shape hashes to 0. Two treatments with equal shapes are equal and hash alike, so
         * they can serve as map keys.
         */
        private fun hashCodeImpl(shape: Shape?): Int = shape?.hashCode() ?: 0

        private fun toStringImpl(shape: Shape?): String = "BlurredEdgeTreatment(shape=$shape)"
    }

    override fun equals(other: Any?): Boolean = equalsImpl(shape, other)

    override fun hashCode(): Int = hashCodeImpl(shape)

    override fun toString(): String = toStringImpl(shape)
}
