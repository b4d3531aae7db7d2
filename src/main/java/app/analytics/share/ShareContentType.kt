package app.analytics.share

/** The kind of content a user shares, named in the share events' path. */
enum class ShareContentType {
    ATTENDANCE,
    MEETUP,
    SESSION,
}
