/*
 * Holds an offering record whose fields are all nullable apart from its raw id, exposed as
 * Identifiable.
 */
package app.offering

import com.sylebex.core.models.Identifiable
import com.sylebex.core.models.offering.OfferingType

data class Offering(
    val _id: String,
    val title: String?,
    val description: String?,
    val url: String?,
    val alreadyResponded: Boolean?,
    val appearanceId: String?,
    val activation: String?,
    val offeringType: OfferingType?,
    val spacesAvailable: Boolean?,
    val termsAndConditions: String?,
    val logoUrl: String?,
    val orderNo: Int?
) : Identifiable {
    /**
     * Exposes _id as the Identifiable id.
     */
    override val id: String
        get() {
            return _id
        }
}
