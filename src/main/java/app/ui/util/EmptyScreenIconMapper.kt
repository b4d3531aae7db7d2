/*
 * Picks a drawable resource ID for each empty-screen state, so a screen with no content can show a
 * matching icon. The when is an expression with no else branch, so Kotlin requires it to cover
 * every EmptyScreenState entry, and a new state stops compilation here until it is mapped.
 */
package app.ui.util

import app.ui.emptystate.EmptyScreenState
import resources.DrawableRes

/**
 * This object maps each [EmptyScreenState] to its corresponding drawable resource ID.
 *
 * The [iconFor] function provides the drawable resource ID for the given [emptyScreenState].
 */
object EmptyScreenIconMapper {
    /**
     * Many states share an icon, such as people, calendar, chat, search or companies. Only
     * NOTIFICATIONS, SEARCH_NO_RESULTS and CONNECTIONS have an icon used by no other state.
     */
    fun iconFor(emptyScreenState: EmptyScreenState): Int? = when (emptyScreenState) {
        EmptyScreenState.BLOCKED_USERS ->
            DrawableRes.ic_people

        EmptyScreenState.ACCEPTED_CONNECTIONS ->
            DrawableRes.ic_people

        EmptyScreenState.REQUESTS_SENT ->
            DrawableRes.ic_people

        EmptyScreenState.SEARCH_NO_RESULTS ->
            DrawableRes.ic_no_results

        EmptyScreenState.PERSONAL_SCHEDULE ->
            DrawableRes.ic_calendar

        EmptyScreenState.CONFERENCE_SCHEDULE ->
            DrawableRes.ic_calendar

        EmptyScreenState.NOTIFICATIONS ->
            DrawableRes.ic_notifications

        EmptyScreenState.TRENDING_PARTNER_STARTUP_COMPANIES,
        EmptyScreenState.PERKS,
        EmptyScreenState.JOBS ->
            DrawableRes.ic_companies

        EmptyScreenState.ATTENDEES_LIST ->
            DrawableRes.ic_people

        // Every chat-related state maps to the chat icon, including CHAT_ERROR and the inbox
        // states further down, even though they sit in separate branches.
        EmptyScreenState.CHAT_DISABLED,
        EmptyScreenState.CHAT_LIST_WITH_GROUP_CHAT,
        EmptyScreenState.CHAT_LIST_WITHOUT_GROUP_CHAT,
        EmptyScreenState.CHAT_LIST_SPAM_INBOX,
        EmptyScreenState.CHAT_CHANNEL_SEARCH ->
            DrawableRes.ic_chat

        EmptyScreenState.CHAT_ERROR ->
            DrawableRes.ic_chat

        EmptyScreenState.MY_MEETINGS -> DrawableRes.ic_calendar
        EmptyScreenState.TIMESLOTS -> DrawableRes.ic_calendar

        EmptyScreenState.SEARCH_INITIAL_STATE -> DrawableRes.ic_search
        // Attendance search gets the calendar icon rather than the search icon that
        // SEARCH_INITIAL_STATE uses.
        EmptyScreenState.CALENDAR_EVENT_ATTENDANCE_SEARCH -> DrawableRes.ic_calendar

        EmptyScreenState.FILTER_NOT_AVAILABLE ->
            DrawableRes.ic_search

        EmptyScreenState.CONNECTIONS ->
            DrawableRes.ic_connections

        // These two states use the generic default icon instead of one tied to their content.
        EmptyScreenState.DYNAMIC_UI_CONTEXT, EmptyScreenState.HYPERLINK_TEST ->
            DrawableRes.ic_default

        EmptyScreenState.CHAT_LIST_MESSAGES_INBOX -> DrawableRes.ic_chat
        EmptyScreenState.CHAT_LIST_REQUESTS_INBOX -> DrawableRes.ic_chat
        EmptyScreenState.CHAT_LIST_ARCHIVED_INBOX -> DrawableRes.ic_chat
        EmptyScreenState.ARCHIVED_CHATS -> DrawableRes.ic_chat
        EmptyScreenState.EMPTY_SCHEDULE -> DrawableRes.ic_calendar
    }
}
