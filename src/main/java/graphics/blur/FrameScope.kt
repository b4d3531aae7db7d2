package graphics.blur

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * What a layer knows of the frame it is drawn in.
 */
interface FrameScope {
    val timestamp: Long
    val density: Density
    val layoutDirection: LayoutDirection
}

/**
 * The frame a layer sees before it is first drawn.
 */
object EmptyFrameScope : FrameScope {
    override val timestamp: Long = 0L
    override val density: Density = Density(1f)
    override val layoutDirection: LayoutDirection = LayoutDirection.Ltr
}
