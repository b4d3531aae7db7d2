/*
 * Maps each UI component kind to its lowercase string name and finds a kind from a name, returning
 * null when the name is blank or matches no entry.
 */
package com.sylebex.core.models.uicomponents

enum class UiComponentName(val componentName: String) {
    ANNOUNCEMENT_BANNER("announcement_banner"),
    BANNER("banner"),
    CARD("card"),
    CHAT_ROW("chat_row"),
    CONNECTION_REQUEST_CARD("connection_request_card"),
    EVENT_BANNER("event_banner"),
    HEADER("header"),
    HORIZONTAL_LIST("horizontal_list"),
    IMAGE_BIG("image_big"),
    IMAGE_CARD("image_card"),
    IMAGE_SMALL("image_small"),
    ROOT_VIEW("root_view"),
    SECONDARY_ACTION_ROW("secondary_action_row"),
    SESSION("session"),
    SIMPLE_ROW("simple_row"),
    SMALL_CARD("small_card"),
    SURVEY_BANNER("survey_banner"),
    SESSION_CARD("session_card"),
    TILE_CARD("tile_card"),
    VERTICAL_GRID("vertical_grid"),
    FEED_CARD("feed_card"),
    PERSON_CARD("person_card"),
    COMPANY_CARD("company_card"),
    IMAGE_HIGHLIGHT("image_highlight"),
    ACTIONABLE_ROW("actionable_row");

    companion object {
        fun fromComponentName(name: String): UiComponentName? {
            // Blank input, such as only spaces, returns null before any search.
            if (name.isBlank()) return null
            // Case is ignored and the first match in declaration order wins, so "Card" and "CARD"
            // both give CARD, while an unknown name gives null.
            return entries.find { name.equals(it.componentName, ignoreCase = true) }
        }
    }
}
