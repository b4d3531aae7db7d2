package app.uicomponents

import app.conference.queries.UiElementsQuery.UiElementsElement
import logging.Logger

/**
 * Reads a component's image: the map under "image" with its shape "type", "url" and "icon" (the
 * fields image_item stores). An absent key gives null without logging; a malformed one is logged.
 */
internal object ImageParser {
    fun parse(element: UiElementsElement): ImageData? = try {
        @Suppress("UNCHECKED_CAST")
        val data = element.data as HashMap<String, Any>
        (data["image"] as HashMap<String, Any?>?)?.let {
            ImageData(
                shape = ImageShape.fromId(it["type"] as String?),
                url = it["url"] as String?,
                icon = it["icon"] as String?,
            )
        }
    } catch (e: Exception) {
        Logger.error(e, "Failed to parse ImageData")
        null
    }
}

internal fun UiElementsElement.parseImage(): ImageData? = ImageParser.parse(this)

/**
 * The button drawn at the row's end, under "right_button", by "image_url" or "image_icon".
 */
internal fun UiElementsElement.parseRightButton(): ButtonItemUiModel? = try {
    @Suppress("UNCHECKED_CAST")
    val data = this.data as HashMap<String, Any>
    (data["right_button"] as HashMap<String, Any?>?)?.let {
        ButtonItemUiModel(
            imageUrl = it["image_url"] as String?,
            imageIcon = it["image_icon"] as String?,
        )
    }
} catch (e: Exception) {
    Logger.error(e, "Failed to parse ButtonItemUiModel")
    null
}

/**
 * The people under "participants", each kept under the owning component's [path] (as
 * participant_item stores them). A missing key gives an empty list; a malformed entry empties it.
 */
internal fun UiElementsElement.parseParticipantList(path: String): List<ParticipantItem> = try {
    @Suppress("UNCHECKED_CAST")
    val data = this.data as HashMap<String, Any>
    (data["participants"] as List<HashMap<String, Any?>>?).orEmpty().map {
        ParticipantItem(
            path = path,
            title = it["title"] as String,
            subtitle = it["subtitle"] as String,
            image = it["image"] as String,
        )
    }
} catch (e: Exception) {
    Logger.error(e, "Failed to parse participants")
    emptyList()
}
