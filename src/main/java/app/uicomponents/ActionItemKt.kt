/*
 * Turns the optional nested action maps inside a UI element's data into ActionItem or
 * SecondaryActionItem. Each parser casts the element's data to a string-keyed map, looks up its
 * key and reads view, value and type from the nested map. parseActionItem takes its key as a
 * parameter, defaulting to "action", while the secondary parser always reads "secondaryAction".
 */
package app.uicomponents

import app.conference.queries.UiElementsQuery.UiElementsElement
import app.rx.util.getOrDefaultNonNull
import logging.Logger

internal fun UiElementsElement.parseActionItem(actionKey: String = "action"): ActionItem? = try {
    @Suppress("UNCHECKED_CAST")
    val data = this.data as HashMap<String, Any>
    if (data.containsKey(actionKey)) {
        val actionData = data[actionKey] as HashMap<String, Any>
        ActionItem(
            view = actionData["view"] as String?,
            value = actionData.getOrDefaultNonNull("value", null) as String?,
            type = ActionItemType.fromValue(actionData["type"] as String?),
        )
    } else {
        // A missing key is not an error: it returns null without logging.
        null
    }
} catch (e: Exception) {
    // Any exception, such as a cast failure when data or the nested action is not a HashMap, is
    // logged here and turned into null, so the caller gets no action instead of an error.
    Logger.error(e, "Failed to parse ActionItem")
    null
}

internal fun UiElementsElement.parseSecondaryActionItem(): SecondaryActionItem? = try {
    @Suppress("UNCHECKED_CAST")
    val data = this.data as HashMap<String, Any>
    if (data.containsKey("secondaryAction")) {
        val actionData = data["secondaryAction"] as HashMap<String, Any>
        SecondaryActionItem(
            view = actionData["view"] as String?,
            value = actionData.getOrDefaultNonNull("value", null) as String?,
            type = ActionItemType.fromValue(actionData["type"] as String?),
        )
    } else {
        null
    }
} catch (e: Exception) {
    Logger.error(e, "Failed to parse SecondaryActionItem")
    null
}
