/*
 * Turns one UiElementsElement into an EventBannerDynamicUiComponent by casting values from its
 * data map, with the title required and every other field optional. Any exception raised on the
 * way, from a cast, RsvpResponse.fromId or parseActionItem, is caught and logged, and the banner
 * becomes null instead of reaching the caller.
 */
package app.uicomponents

import app.conference.queries.UiElementsQuery.UiElementsElement
import app.prompt.RsvpResponse
import app.rx.util.getOrDefaultNonNull
import logging.Logger

internal fun parseEventBanner(element: UiElementsElement): EventBannerDynamicUiComponent? {
    return try {
        // Unchecked generic cast that fails only if data is not a HashMap. Wrong value types
        // surface later, at the individual casts.
        val data = element.data as HashMap<String, Any>
        val id = element.path as String
        val uiComponentName = element.component.id
        val score = element.score
        // The title is required: a missing or null value throws here, so the whole banner is
        // dropped as null.
        val title = data["title"] as String
        val subtitle = data.getOrDefaultNonNull("subtitle", null) as String?
        val overlineTitle = data.getOrDefaultNonNull("overline_title", null) as String?
        val overlineBackgroundColor =
            data.getOrDefaultNonNull("overline_background_color", null) as String?
        val footerTitle = data.getOrDefaultNonNull("footer_title", null) as String?
        val action = element.parseActionItem()
        val rsvp = RsvpResponse.fromId(data["rsvp_id"] as String?)
        // Strict parse: only exactly "true" or "false" is accepted. "TRUE", "1" or an absent key
        // all give false.
        val rsvpEnabled = (data["rsvp_enabled"] as String?)?.toBooleanStrictOrNull() ?: false
        // These keys are read directly, so a value that is present but not a String throws
        // ClassCastException and discards the banner.
        val participant1AvatarUrl = data["participant_1_avatar_url"] as String?
        val participant2AvatarUrl = data["participant_2_avatar_url"] as String?
        val participant3AvatarUrl = data["participant_3_avatar_url"] as String?
        val participantCount = (data["participant_count"] as String?)?.toIntOrNull()
        val primaryActionId = data["primary_action_id"] as String?
        val secondaryActionId = data["secondary_action_id"] as String?
        EventBannerDynamicUiComponent(
            path = id,
            name = uiComponentName,
            score = score,
            action = action,
            title = title,
            subtitle = subtitle,
            overlineTitle = overlineTitle,
            overlineBackgroundColor = overlineBackgroundColor,
            footerTitle = footerTitle,
            rsvp = rsvp,
            rsvpEnabled = rsvpEnabled,
            participant1AvatarUrl = participant1AvatarUrl,
            participant2AvatarUrl = participant2AvatarUrl,
            participant3AvatarUrl = participant3AvatarUrl,
            participantCount = participantCount,
            primaryActionId = primaryActionId,
            secondaryActionId = secondaryActionId
        )
    } catch (e: Exception) {
        Logger.error(e, "Failed to parse EventBannerComponent")
        null
    }
}
