/*
 * Builds an AnnouncementBannerUiComponent from a UI element, reading the image URL from the
 * "image_url" data key. The action is parsed separately, so its failure only leaves action null.
 */
package app.uicomponents

import app.conference.queries.UiElementsQuery.UiElementsElement
import logging.Logger

internal fun UiElementsElement.parseAnnouncementBannerUiComponent(): AnnouncementBannerUiComponent? = try {
    @Suppress("UNCHECKED_CAST")
    val data = this.data as HashMap<String, Any>
    AnnouncementBannerUiComponent(
        path = this.path as String,
        name = this.component.name,
        score = this.score,
        title = data["title"] as String,
        subtitle = data["subtitle"] as String,
        imageUrl = data["image_url"] as String,
        action = this.parseActionItem(),
    )
} catch (e: Exception) {
    // If title, subtitle or image_url is missing or not a string, or path is not a string, the
    // cast fails and the banner becomes null.
    Logger.error(e, "Failed to parse AnnouncementBannerUiComponent")
    null
}
