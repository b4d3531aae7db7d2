/*
 * Compose-facing accessors for a badge type's background, icon and tint.
 */
package calendarevent.form

import androidx.compose.ui.graphics.Color
import app.calendar.BadgeType

fun BadgeType.backgroundColor(): Color = background

fun BadgeType.iconRes(): Int = icon

fun BadgeType.iconTint(): Color = tint
