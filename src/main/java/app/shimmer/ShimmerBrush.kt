/*
 * Implements Shimmer as a radial highlight that grows from the top-left corner, with an alpha that
 * fades in and then fades out, peaking at progressForMaxAlpha.
 */
package app.shimmer

import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.util.lerp
import kotlin.math.max

internal data class ShimmerBrush(
    val highlightColor: Color,
    override val animationSpec: InfiniteRepeatableSpec<Float>,
    val progressForMaxAlpha: Float
) : Shimmer {
    override fun createShader(progress: Float, size: Size): Brush {
        // Transparent, then highlight, then transparent, so the highlight shows as a ring. The
        // radius is twice the longer side times progress, so a 100 by 40 area at progress 0.5
        // gives a radius of 100.
        return Brush.radialGradient(
            colors = listOf(
                highlightColor.copy(alpha = 0f),
                highlightColor,
                highlightColor.copy(alpha = 0f),
            ),
            center = Offset(x = 0f, y = 0f),
            // The radius must stay positive, so it never drops below a tiny minimum.
            radius = (max(size.width, size.height) * progress * 2).coerceAtLeast(0.01f),
        )
    }

    override fun alphaAt(progress: Float): Float {
        // With progressForMaxAlpha 0.6, progress 0.3 gives alpha 0.5 while rising. Progress 0.8
        // gives (0.8 - 0.6) / 0.4 = 0.5 of the way down, so alpha is 0.5 while falling.
        return if (progress <= progressForMaxAlpha) {
            lerp(0f, 1f, progress / progressForMaxAlpha)
        } else {
            lerp(1f, 0f, (progress - progressForMaxAlpha) / (1f - progressForMaxAlpha))
        }
    }

    override fun toString(): String =
        "Shimmer(highlightColor=$highlightColor, animationSpec=$animationSpec, progressForMaxAlpha=$progressForMaxAlpha)"
}
