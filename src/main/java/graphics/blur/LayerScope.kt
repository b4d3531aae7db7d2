/*
 * Implements Density by reading density, font scale, layout direction and timestamp live from the
 * current scope, so reassigning scope changes all of them at once.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package graphics.blur

import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class LayerScope : Density {
    var layer: DrawResult? = null
    var drawScope: ContentDrawScope? = null
    var onDispose: (() -> Unit)? = null
    var scope: FrameScope = EmptyFrameScope

    val timestamp: Long
        get() = scope.timestamp

    override val density: Float
        get() = scope.density.density

    override val fontScale: Float
        get() = scope.density.fontScale

    val layoutDirection: LayoutDirection
        get() = scope.layoutDirection

    // Runs the block first, then draws the content.
    fun createLayer(block: DrawScope.() -> Unit) =
        newLayer { block(); drawContent() }

    /**
     * Each call replaces layer with the new DrawResult. createLayer goes through here, so it
     * updates layer too.
     */
    fun newLayer(block: ContentDrawScope.() -> Unit): DrawResult {
        val result = DrawResult(block)
        layer = result
        return result
    }
}
