package drawer

/**
 * One entry of the navigation drawer. title is the icon glyph (drawn in the icon font), subtitle
 * the label, data what the item opens (screen name, url, e-mail address or deep link).
 */
class DrawerItem(
    val id: String,
    typeValue: String?,
    val subtitle: String?,
    val title: String?,
    val data: String?,
) {
    /** Null when the menu carries a type this app does not know. */
    val type: DrawerItemType? = DrawerItemType.values().firstOrNull { it.value == typeValue }
}
