/*
 * Builds an ActionableRowDynamicUiComponent from a UI element. Path, name and score come from the
 * element itself, and title, icon and label come from its data map. The action comes from
 * parseActionItem with the default key.
 */
package app.uicomponents

import app.conference.queries.UiElementsQuery.UiElementsElement
import app.rx.util.getOrDefaultNonNull
import logging.Logger

internal fun UiElementsElement.parseActionableRowDynamicUiComponent(): ActionableRowDynamicUiComponent? = try {
    @Suppress("UNCHECKED_CAST")
    val data = this.data as HashMap<String, Any>
    ActionableRowDynamicUiComponent(
        path = this.path as String,
        name = this.component.name,
        score = this.score,
        title = data["title"] as String,
        icon = data["icon"] as String,
        label = data.getOrDefaultNonNull("label", null) as String?,
        action = this.parseActionItem(),
    )
} catch (e: Exception) {
    // A missing title or icon, or a non-string path, fails a cast and drops the whole row. A bad
    // action does not, because parseActionItem catches its own errors and returns null.
    Logger.error(e, "Failed to parse ActionableRowDynamicUiComponent")
    null
}
