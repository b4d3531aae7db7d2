package app.enums

/**
 * The native screens a navigation drawer item can open; value is the item's data, the deep-link
 * type of the screen (DEBUG has none, so its value is its own name).
 */
enum class NativeScreen(val value: String) {
    DEBUG("debug"),
    REGISTRATION_QR_CODE("registration_qr_code"),
    SETTINGS("settings"),
    MY_SCHEDULE("my_schedule"),
    MEETINGS("meetings"),
    MY_PROFILE("my_profile"),
    ABOUT("about"),
    PERKS("perks"),
    JOBS("jobs"),
    CONTACTS("contacts"),
    LEADS_DASHBOARD("leads_dashboards"),
    MAP("map")
}
