/*
 * Lists the app's empty screens, each as string resource ids: a title, a description and two
 * optional extras. Every entry passes its title and description by position. Only HYPERLINK_TEST
 * sets descriptionHyperlink, and no entry sets descriptionArgument, so it is always null.
 */
package app.ui.emptystate

import resources.R

/**
 * The empty screens of the app. Each names its title, its description and, where the description
 * holds a link, the linked part of it; the texts are string resources.
 */
enum class EmptyScreenState(
    val title: Int?,
    val description: Int,
    val descriptionArgument: Int? = null,
    val descriptionHyperlink: Int? = null,
) {
    /**
     * The ordinal and values() follow declaration order, so inserting or reordering entries
     * changes both.
     */
    BLOCKED_USERS(R.string.empty_state_blocked_users_title, R.string.empty_state_blocked_users_description),
    ACCEPTED_CONNECTIONS(R.string.empty_state_accepted_connections_title, R.string.empty_state_accepted_connections_description),
    REQUESTS_SENT(R.string.empty_state_requests_sent_title, R.string.empty_state_requests_sent_description),
    SEARCH_NO_RESULTS(R.string.empty_state_search_no_results_title, R.string.empty_state_search_no_results_description),
    PERSONAL_SCHEDULE(R.string.empty_state_personal_schedule_title, R.string.empty_state_personal_schedule_description),
    CONFERENCE_SCHEDULE(R.string.empty_state_conference_schedule_title, R.string.empty_state_conference_schedule_description),
    NOTIFICATIONS(R.string.empty_state_notifications_title, R.string.empty_state_notifications_description),
    TRENDING_PARTNER_STARTUP_COMPANIES(R.string.empty_state_trending_partner_startup_companies_title, R.string.empty_state_trending_partner_startup_companies_description),
    PERKS(R.string.empty_state_perks_title, R.string.empty_state_perks_description),
    JOBS(R.string.empty_state_jobs_title, R.string.empty_state_jobs_description),
    ATTENDEES_LIST(R.string.empty_state_attendees_list_title, R.string.empty_state_attendees_list_description),
    CHAT_DISABLED(R.string.empty_state_chat_disabled_title, R.string.empty_state_chat_disabled_description),
    /**
     * The two chat-list entries differ only in their resources; the caller picks one by whether a
     * group chat exists.
     */
    CHAT_LIST_WITH_GROUP_CHAT(R.string.empty_state_chat_list_with_group_chat_title, R.string.empty_state_chat_list_with_group_chat_description),
    CHAT_LIST_WITHOUT_GROUP_CHAT(R.string.empty_state_chat_list_without_group_chat_title, R.string.empty_state_chat_list_without_group_chat_description),
    CHAT_LIST_SPAM_INBOX(R.string.empty_state_chat_list_spam_inbox_title, R.string.empty_state_chat_list_spam_inbox_description),
    CHAT_CHANNEL_SEARCH(R.string.empty_state_chat_channel_search_title, R.string.empty_state_chat_channel_search_description),
    CHAT_ERROR(R.string.empty_state_chat_error_title, R.string.empty_state_chat_error_description),
    MY_MEETINGS(R.string.empty_state_my_meetings_title, R.string.empty_state_my_meetings_description),
    TIMESLOTS(R.string.empty_state_timeslots_title, R.string.empty_state_timeslots_description),
    SEARCH_INITIAL_STATE(R.string.empty_state_search_initial_state_title, R.string.empty_state_search_initial_state_description),
    CALENDAR_EVENT_ATTENDANCE_SEARCH(R.string.empty_state_calendar_event_attendance_search_title, R.string.empty_state_calendar_event_attendance_search_description),
    FILTER_NOT_AVAILABLE(R.string.empty_state_filter_not_available_title, R.string.empty_state_filter_not_available_description),
    CONNECTIONS(R.string.empty_state_connections_title, R.string.empty_state_connections_description),
    DYNAMIC_UI_CONTEXT(R.string.empty_state_dynamic_ui_context_title, R.string.empty_state_dynamic_ui_context_description),
    /**
     * descriptionHyperlink is passed by name because descriptionArgument sits before it in the
     * constructor.
     */
    HYPERLINK_TEST(R.string.empty_state_hyperlink_test_title, R.string.empty_state_hyperlink_test_description, descriptionHyperlink = R.string.empty_state_hyperlink_test),
    CHAT_LIST_MESSAGES_INBOX(R.string.empty_state_chat_list_messages_inbox_title, R.string.empty_state_chat_list_messages_inbox_description),
    CHAT_LIST_REQUESTS_INBOX(R.string.empty_state_chat_list_requests_inbox_title, R.string.empty_state_chat_list_requests_inbox_description),
    CHAT_LIST_ARCHIVED_INBOX(R.string.empty_state_chat_list_archived_inbox_title, R.string.empty_state_chat_list_archived_inbox_description),
    ARCHIVED_CHATS(R.string.empty_state_archived_chats_title, R.string.empty_state_archived_chats_description),
    /**
     * No semicolon is needed because the enum declares no members after its entries.
     */
    EMPTY_SCHEDULE(R.string.empty_state_empty_schedule_title, R.string.empty_state_empty_schedule_description)
}
