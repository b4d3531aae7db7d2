package drawer

/**
 * A group of drawer items; the drawer draws a divider between sections.
 */
class DrawerSection(
    val id: String,
    val name: String,
    val items: List<DrawerItem>,
)
