/*
 * Track type record that exposes its underscored field as its id and answers case-insensitive name
 * checks.
 */
package app.tracktype.dto

import com.sylebex.core.models.Identifiable

data class TrackType(
    val _id: String,
    val name: String,
    val colorHex: String?,
    val profileTag: Boolean
) : Identifiable {
    override val id: String
        get() = _id

    val isPartner: Boolean
        get() = name.equals("partner", true)

    /**
     * True for ALPHA, BETA or GROWTH in any letter case.
     */
    val isPreRelease: Boolean
        get() = name.equals("ALPHA", true) || name.equals("BETA", true) ||
                name.equals("GROWTH", true)
}
