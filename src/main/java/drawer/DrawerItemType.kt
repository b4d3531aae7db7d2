package drawer

/**
 * What a drawer menu item does when tapped; value is the type string the menu carries.
 */
enum class DrawerItemType(val value: String) {
    NATIVE("native"),
    WEB_VIEW("web_view"),
    EMAIL_ACTION("email_action"),
    LOGOUT("logout"),
    DEEP_LINK("deep_link"),
    ACTION_URL("action_url"),
    FORM("form"),
    MAP("map"),
}
