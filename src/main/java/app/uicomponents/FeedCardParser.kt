/*
 * Builds a FeedCardDynamicUiComponent from one UiElementsElement. Title, subtitle and overline
 * must be Strings, the icon and header fields are optional, and the participants and both actions
 * come from element helpers. Any exception is logged and returns null.
 */
package app.uicomponents

import app.conference.queries.UiElementsQuery.UiElementsElement
import app.rx.util.getOrDefaultNonNull
import logging.Logger

internal fun parseFeedCard(element: UiElementsElement): FeedCardDynamicUiComponent? {
    return try {
        val data = element.data as HashMap<String, Any>
        val id = element.path as String
        val uiComponentName = element.component.id
        val score = element.score
        // Each of these three must be a present String. A missing one throws, and the card is
        // dropped as null.
        val title = data["title"] as String
        val subtitle = data["subtitle"] as String
        val overline = data["overline"] as String
        val iconUrl = data.getOrDefaultNonNull("icon_url", null) as String?
        val headerImageUrl1 = data.getOrDefaultNonNull("header_image_url_1", null) as String?
        val headerImageUrl2 = data.getOrDefaultNonNull("header_image_url_2", null) as String?
        val headerTitle = data.getOrDefaultNonNull("header_title", null) as String?
        val action = element.parseActionItem()
        // Passes the element's path, cast to String again, as the argument for building the
        // participant list.
        val participants = element.parseParticipantList(element.path as String)
        FeedCardDynamicUiComponent(
            path = id,
            name = uiComponentName,
            score = score,
            action = action,
            title = title,
            subtitle = subtitle,
            overline = overline,
            iconUrl = iconUrl,
            headerTitle = headerTitle,
            headerImageUrl1 = headerImageUrl1,
            headerImageUrl2 = headerImageUrl2,
            participants = participants
        ).apply {
            // Set inside apply because headerAction is not a constructor parameter. An exception
            // here still discards the whole card.
            headerAction = element.parseActionItem("header_action")
        }
    } catch (e: Exception) {
        Logger.error(e, "Failed to parse FeedCardComponent")
        null
    }
}
