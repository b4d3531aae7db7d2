/*
 * Wraps one appearance and its optional connection link status as a list item that can be
 * identified and shown in a vertical list. The display fields are filled in from the appearance's
 * own data.
 */
package app.appearance4

import com.sylebex.core.models.Identifiable
import com.sylebex.core.models.connectionlinks.ConnectionLinkStatus
import com.sylebex.core.models.list.VerticalComposeListItem

/**
 * The display defaults are worked out once, at construction. A null companyName gives an empty
 * displayTitle, and copy() keeps the old displayTitle unless a new one is passed.
 */
data class AppearanceWithConnectionStatus(
    val appearanceId: String,
    val companyName: String?,
    val logoUrl: String?,
    val industryName: String?,
    val connectionLinkStatus: ConnectionLinkStatus?,
    override val displayTitle: String = companyName ?: "",
    override val displaySubtitle: String = industryName ?: "",
    override val displayCaption: String? = null,
    override val avatar: String = logoUrl ?: "",
    override var isFirstInTheList: Boolean = false,
    override var isLastInTheList: Boolean = false,
    override var ignoreDividers: Boolean = false
) : Identifiable, VerticalComposeListItem {
    override val id get() = appearanceId
}
