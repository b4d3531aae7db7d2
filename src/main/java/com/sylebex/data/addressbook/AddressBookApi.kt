/*
 * Retrofit endpoint that POSTs a PhoneContactsBody to me/contacts as the JSON request body.
 */
package com.sylebex.data.addressbook

import retrofit2.http.Body
import retrofit2.http.POST
import com.sylebex.core.models.addressbook.contact.PhoneContactsBody

interface AddressBookApi {
    @POST("me/contacts")
    suspend fun importContactsList(@Body contacts: PhoneContactsBody)
}
