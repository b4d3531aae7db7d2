/*
 * Gson request body that wraps the contact list under the "contacts" key.
 */
package com.sylebex.core.models.addressbook.contact

import com.google.gson.annotations.SerializedName

data class PhoneContactsBody(@SerializedName("contacts") private val contacts: List<PhoneContact>)
