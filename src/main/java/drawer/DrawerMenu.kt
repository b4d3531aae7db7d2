package drawer

import com.sylebex.core.models.base.Refreshable

/**
 * The configurable drawer menu read back from disk: its sections plus the conditional-request values.
 */
class DrawerMenu(
    val id: String,
    val name: String,
    val sections: List<DrawerSection>,
) : Refreshable {
    override var ifNoneMatch: String? = null
    override var ifModifiedSince: String? = null
}
