package app.analytics8

/**
 * The screens whose views are tracked by title; the title is the constant's own name.
 */
enum class ScreenTitle {
    CALENDAR_EVENTS_DETAIL,
    LOGIN,
    EDIT_PROFILE,
    TALK_DETAILS;

    val title: String
        get() = name
}
