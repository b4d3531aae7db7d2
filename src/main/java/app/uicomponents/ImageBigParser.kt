/*
 * Maps one UiElementsElement to an ImageBigUiComponent with a required title and an optional
 * subtitle, reading the image and action through element helpers. Any exception is logged and
 * returns null.
 */
package app.uicomponents

import app.conference.queries.UiElementsQuery.UiElementsElement
import app.rx.util.getOrDefaultNonNull
import logging.Logger

internal fun parseImageBig(element: UiElementsElement): ImageBigUiComponent? {
    return try {
        val data = element.data as HashMap<String, Any>
        val path = element.path as String
        val name = element.component.id
        val score = element.score
        // A missing or non-String title throws here, so the component is dropped.
        val title = data["title"] as String
        val subtitle = data.getOrDefaultNonNull("subtitle", null) as String?
        val image = element.parseImage()
        val action = element.parseActionItem()
        ImageBigUiComponent(
            path = path,
            name = name,
            score = score,
            action = action,
            title = title,
            subtitle = subtitle,
            image = image
        )
    } catch (e: Exception) {
        Logger.error(e, "Failed to parse ImageBigUiComponent")
        null
    }
}
