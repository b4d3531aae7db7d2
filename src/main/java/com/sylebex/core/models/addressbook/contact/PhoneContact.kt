/*
 * Gson model of a device contact with hashed emails and phone numbers. Equality and hash use id
 * only, so contacts with the same id but a different uid or sets are equal. Because only id is in
 * the constructor, copy() yields a null uid and empty sets.
 */
package com.sylebex.core.models.addressbook.contact

import annotation.Id
import com.google.gson.annotations.SerializedName

data class PhoneContact(@Id val id: Long) {
    @SerializedName("uid") var uid: String? = null
    @SerializedName("emails") val emails = HashSet<EncryptedContactValue>()
    @SerializedName("phone_numbers") val phoneNumbers = HashSet<EncryptedPhoneContact>()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        val otherContact = other as PhoneContact
        return id == otherContact.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
