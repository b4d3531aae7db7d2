package app.tracktype.dto

import com.sylebex.core.models.Identifiable
import kotlin.text.o_2

data class TrackType(
    val _id: String,
    val name: String,
    val colorHex: String?,
    val profileTag: Boolean
) : Identifiable {
    /**
     * Exposes _id under the Identifiable contract.
     */
    override val id: String
        get() = _id

    val isPartner: Boolean
        get() = o_2.P(name, "partner", true)

    val isPreRelease: Boolean
        get() = o_2.P(name, "ALPHA", true) || o_2.P(name, "BETA", true) ||
                o_2.P(name, "GROWTH", true)
}
