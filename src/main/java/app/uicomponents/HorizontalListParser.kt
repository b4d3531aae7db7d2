/*
 * Builds a HorizontalListUiComponent from one UiElementsElement. Unlike the sibling parsers, every
 * text field here is optional. The flag and size values must already be typed as Boolean and Int,
 * and any failed cast or helper exception is logged and gives null.
 */
package app.uicomponents

import app.conference.queries.UiElementsQuery.UiElementsElement
import app.rx.util.getOrDefaultNonNull
import logging.Logger

internal fun parseHorizontalList(element: UiElementsElement): HorizontalListUiComponent? {
    return try {
        val data = element.data as HashMap<Any?, Any?>
        val path = element.path as String
        val name = element.component.id
        val score = element.score
        // Text fields default to null, and gradient_background defaults to false. A present
        // non-Boolean value, such as the string "true", fails its cast.
        val title = data.getOrDefaultNonNull("title", null) as String?
        val subtitle = data.getOrDefaultNonNull("subtitle", null) as String?
        val actionTitle = data.getOrDefaultNonNull("action_title", null) as String?
        val gradientBackground = data.getOrDefaultNonNull("gradient_background", false) as Boolean
        val action = element.parseActionItem()
        // The value must already be an Int. A String such as "120", or a Long, fails the cast, and
        // the whole list becomes null.
        val itemsWidth = data.getOrDefaultNonNull("items_width", null) as Int?
        val itemsSpacing = data.getOrDefaultNonNull("items_spacing", null) as Int?
        HorizontalListUiComponent(
            path = path,
            name = name,
            score = score,
            action = action,
            title = title,
            subtitle = subtitle,
            actionTitle = actionTitle,
            gradientBackground = gradientBackground,
            itemsWidth = itemsWidth,
            itemsSpacing = itemsSpacing
        )
    } catch (e: Exception) {
        Logger.error(e, "Failed to parse HorizontalListUiComponent")
        null
    }
}
