/*
 * Builds a SecondaryActionRowComponentDynamic from a UI element. It combines the element's path,
 * name and score with the data's title and subtitle, then delegates the left image to ImageParser,
 * the button to parseRightButton, and the two actions to parseActionItem and
 * parseSecondaryActionItem.
 */
package app.uicomponents

import app.conference.queries.UiElementsQuery.UiElementsElement
import app.rx.util.getOrDefaultNonNull
import logging.Logger

internal fun UiElementsElement.parseSecondaryActionRowComponent(): SecondaryActionRowComponentDynamic? = try {
    @Suppress("UNCHECKED_CAST")
    val data = this.data as HashMap<String, Any>
    SecondaryActionRowComponentDynamic(
        path = this.path as String,
        name = this.component.name,
        score = this.score,
        title = data["title"] as String,
        subtitle = data.getOrDefaultNonNull("subtitle", null) as String?,
        leftImage = ImageParser.parse(this),
        rightButton = this.parseRightButton(),
        action = this.parseActionItem(),
        secondaryActionItem = this.parseSecondaryActionItem(),
    )
} catch (e: Exception) {
    // Both action parsers catch their own errors, but a missing or non-string title, or a
    // non-string path, drops the whole row to null.
    Logger.error(e, "Failed to parse SecondaryActionRowComponent")
    null
}
