/*
 * Blurs content through a graphicsLayer render effect. blur and blurWithDefaultEdge fill in
 * options and delegate to applyBlur.
 */
package graphics.blur

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object BlurModifiers {
    fun applyBlur(modifier: Modifier, radiusX: Dp, radiusY: Dp, edgeShape: Shape?): Modifier {
        var result = modifier
        val clip: Boolean
        val tileMode: TileMode
        // A null shape uses Decal, which fades edges into transparency. Any shape uses Clamp,
        // which repeats edge pixels, and the layer clips to that shape.
        when (edgeShape) {
            null -> {
                tileMode = TileMode.Decal
                clip = false
            }
            else -> {
                tileMode = TileMode.Clamp
                clip = true
            }
        }

        // A zero radius without a shape returns the modifier unchanged. With a shape, a clipping
        // layer is added even when renderEffect is null.
        if ((radiusX > 0.dp && radiusY > 0.dp) || clip) {
            result = result.graphicsLayer {
                val radiusXPx = radiusX.toPx()
                val radiusYPx = radiusY.toPx()

                renderEffect = if (radiusXPx > 0 && radiusYPx > 0) {
                    BlurEffect(radiusXPx, radiusYPx, tileMode)
                } else {
                    null
                }
                shape = edgeShape ?: RectangleShape
                // The qualifier is needed because the local clip shadows the layer property.
                this@graphicsLayer.clip = clip
            }
        }

        return result
    }

    fun blur(modifier: Modifier, radius: Dp, edgeShape: Shape?): Modifier = applyBlur(modifier, radius, radius, edgeShape)

    fun blurWithDefaultEdge(
        modifier: Modifier,
        radius: Dp,
        edgeTreatment: BlurredEdgeTreatment = BlurredEdgeTreatment.create(BlurredEdgeTreatment.defaultShape)
    ): Modifier = blur(modifier, radius, edgeTreatment.shape)
}
