/*
 * Gson model of one hashed phone number in international and local form. Equality covers all three
 * fields, so identical entries collapse in a HashSet.
 */
package com.sylebex.core.models.addressbook.contact

import com.google.gson.annotations.SerializedName

data class EncryptedPhoneContact(
    @SerializedName("international") val internationalPhoneNumber: EncryptedContactValue?,
    @SerializedName("local") val localPhoneNumber: EncryptedContactValue?,
    @SerializedName("own_number") val ownNumber: Boolean)
