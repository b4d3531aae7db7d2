/*
 * Gson model for one hashed value; data-class equality uses digest alone.
 */
package com.sylebex.core.models.addressbook.contact

import com.google.gson.annotations.SerializedName

data class EncryptedContactValue(@SerializedName("digest") var digest: String?)
