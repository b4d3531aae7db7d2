/*
 * Adapts one appearance for list display by implementing several list and connection interfaces.
 * It fills their display fields from company, industry, stand and logo data, and keeps mutable
 * flags for connection state and list position.
 */
package app.appearance4

import com.sylebex.core.models.Identifiable
import com.sylebex.core.models.list.Connection
import com.sylebex.core.models.list.ListItem
import com.sylebex.core.models.list.SearchListItem
import com.sylebex.core.models.list.VerticalComposeListItem

/**
 * Display defaults are computed once, at construction. A null companyName gives a displayTitle of
 * "", and copy(companyName = "X") keeps the old displayTitle unless that is passed too. Only
 * displayCaption stays nullable.
 */
data class AppearanceUi (
    val appearanceId: String,
    val companyName: String?,
    val logoUrl: String?,
    val countryName: String?,
    val industryName: String?,
    val isPartner: Boolean?,
    val isFromTheEventHostCountry: Boolean,
    val standNumberInfo: String?,
    override val displayTitle: String = companyName ?: "",
    override val displaySubtitle: String = industryName ?: "",
    override val displayCaption: String? = standNumberInfo,
    override val avatar: String = logoUrl ?: "",
    override var connectionRequestId: String? = null,
    override var isRejected: Boolean = false,
    override var isAccepted: Boolean = false,
    override var canAcceptAnimationStart: Boolean = false,
    override var setAcceptedAfterAnimation: Boolean = false,
    override var isFirstInTheList: Boolean = false,
    override var isLastInTheList: Boolean = false,
    override var ignoreDividers: Boolean = false,
) : ListItem, Identifiable, Connection, VerticalComposeListItem, SearchListItem {

    /**
     * Reads appearanceId, so the two always agree.
     */
    override val id: String
        get() = appearanceId
}
