package app.calendar

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color

/**
 * The badge drawn on a schedule item's image (ImageItem): its icon on a filled circle.
 */
interface BadgeType {
    val name: String
    val background: Color
    @get:DrawableRes
    val icon: Int
    val tint: Color
}
