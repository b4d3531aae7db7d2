/*
 * Builds a RootUiComponent from a UI element. Every data field is optional, and no action is
 * parsed, so action keeps its null default.
 */
package app.uicomponents

import app.conference.queries.UiElementsQuery.UiElementsElement
import app.rx.util.getOrDefaultNonNull
import logging.Logger

internal fun UiElementsElement.parseRootUiComponent(): RootUiComponent? = try {
    @Suppress("UNCHECKED_CAST")
    val data = this.data as HashMap<String, Any>
    RootUiComponent(
        path = this.path as String,
        name = this.component.name,
        score = this.score,
        title = data.getOrDefaultNonNull("title", null) as String?,
        emptyScreen = EmptyScreenType.fromValue(data.getOrDefaultNonNull("empty_screen", null) as String?),
        searchable = data.getOrDefaultNonNull("searchable", null) as Boolean?
    )
} catch (e: Exception) {
    // A non-string path, or a data value of the wrong type, fails a cast and yields null after
    // logging.
    Logger.error(e, "Failed to parse RootUiComponent")
    null
}
