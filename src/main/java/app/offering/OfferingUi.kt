/*
 * Pairs an Offering with an appearance logo URL and derives which connect button the offering
 * shows.
 */
package app.offering

import com.sylebex.core.models.Identifiable
import com.sylebex.core.models.offering.OfferingType

data class OfferingUi (
    val offering: Offering,
    val appearanceLogoUrl: String?
) : Identifiable {
    /**
     * Delegates to the offering's id, so an OfferingUi and its Offering share one identity.
     */
    override val id: String
        get() = offering.id

    /**
     * The first match wins, so a full offering always shows FULL whatever its type. Example: PERKS
     * with alreadyResponded false and spacesAvailable null gives PERK_APPLY. A null
     * alreadyResponded or any other type gives null.
     */
    val buttonType: ConnectButtonType?
        get() {
            return when {
                offering.spacesAvailable == false -> ConnectButtonType.FULL
                offering.offeringType == OfferingType.PERKS && offering.alreadyResponded == false -> ConnectButtonType.PERK_APPLY
                offering.offeringType == OfferingType.PERKS && offering.alreadyResponded == true -> ConnectButtonType.PERK_APPLIED
                offering.offeringType == OfferingType.JOBS && offering.alreadyResponded == false -> ConnectButtonType.JOB_APPLY
                offering.offeringType == OfferingType.JOBS && offering.alreadyResponded == true -> ConnectButtonType.JOB_APPLIED
                else -> null
            }
        }
}
