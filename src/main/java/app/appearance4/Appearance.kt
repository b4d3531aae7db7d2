/*
 * Holds one appearance record as a data class; most text fields are nullable, while oref, hidden
 * and hasData are required. The two Refreshable fields are mutable and default to null. Being
 * constructor properties, they take part in equals, hashCode and copy.
 */
package app.appearance4

import com.sylebex.core.models.Identifiable
import com.sylebex.core.models.base.Refreshable

data class Appearance(
    val _id: String,
    val standNumberInfo: String?,
    val oref: Int,
    val trackTypeId: String?,
    val name: String?,
    val elevatorPitch: String?,
    val logoUrl: String?,
    val countryId: String?,
    val deletedAt: String?,
    val hidden: Boolean,
    val pitchDeckUrl: String?,
    val pitchVideoVimeoUrl: String?,
    val endorserAppearanceId: String?,
    val videoFileUrl: String?,
    val conferenceIndustryId: String?,
    val boothUrl: String?,
    val venue: String?,
    val exhibitionDate: String?,
    val city: String?,
    val province: String?,
    val hasData: Boolean,
    override var ifNoneMatch: String? = null,
    override var ifModifiedSince: String? = null,
) : Identifiable, Refreshable {

    /**
     * Computed from _id on each read, so it always matches it.
     */
    override val id: String
        get() = _id
}
