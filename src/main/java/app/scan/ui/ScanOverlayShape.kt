/*
 * Produces a dimming mask for the scanner: one path holding the full bounds and a rounded
 * rectangle, filled with the even-odd rule so the rectangle becomes a hole. Only size is used;
 * layoutDirection and density do not change the result.
 */
package app.scan.ui

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * The whole area less a rounded cut-out of frameWidth x frameHeight, centred horizontally and
 * frameTopMargin from the top, where the scan frame sits.
 */
class ScanOverlayShape(
    private val frameWidth: Float,
    private val frameHeight: Float,
    private val cornerRadius: Float,
    private val frameTopMargin: Float
) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        // E.g. a width of 1080 and a frameWidth of 600 give a left of 240, so the hole spans 240
        // to 840.
        val left = (size.width - frameWidth) / 2
        val path = Path().apply {
            // Even-odd leaves the area covered by both shapes unfilled, which cuts the frame out.
            fillType = PathFillType.EvenOdd
            addRect(Rect(0f, 0f, size.width, size.height))
            addRoundRect(
                RoundRect(left, frameTopMargin, left + frameWidth, frameTopMargin + frameHeight, CornerRadius(cornerRadius))
            )
        }
        return Outline.Generic(path)
    }
}
