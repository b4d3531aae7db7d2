/*
 * Converts one UiElementsElement into a HeaderUiComponent. The title must be a String, while the
 * subtitle and action title are optional. Any exception from the casts or from parseActionItem is
 * logged and yields null.
 */
package app.uicomponents

import app.conference.queries.UiElementsQuery.UiElementsElement
import app.rx.util.getOrDefaultNonNull
import logging.Logger

internal fun parseHeader(element: UiElementsElement): HeaderUiComponent? {
    return try {
        val data = element.data as java.util.HashMap<String, Any>
        val id = element.path as String
        val uiComponentName = element.component.id
        val score = element.score
        // A null or non-String title throws here, so no header is built.
        val title = data["title"] as String
        val subtitle = data.getOrDefaultNonNull("subtitle", null) as String?
        val actionTitle = data.getOrDefaultNonNull("action_title", null) as String?
        val action = element.parseActionItem()
        HeaderUiComponent(
            path = id,
            name = uiComponentName,
            score = score,
            action = action,
            title = title,
            subtitle = subtitle,
            actionTitle = actionTitle
        )
    } catch (e: Exception) {
        Logger.error(e, "Failed to parse HeaderUiComponent")
        null
    }
}
