/*
 * An immutable user account record that links to other records through nullable String ids such as
 * personId and appearanceId. The Identifiable id just returns _id, and data class equality and
 * copy cover every constructor field.
 */
package app.model

import com.sylebex.core.models.Identifiable
import java.util.Date

data class User(val _id: String,
                val qrCode: String?,
                val ticketId: String?,
                val oref: Int,
                val onboarded: Boolean,
                val checkedInAt: Date?,
                val personId: String?,
                val conferenceIndustryId: String?,
                val publicRoleId: String?,
                val appearanceId: String?,
                val vip: Boolean,
                val partnerLeads: Boolean,
                val marketingConsent: Boolean) : Identifiable {

    override val id: String
        get() = _id
}
