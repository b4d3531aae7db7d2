package com.sylebex.data.addressbook

import Fn.a_2
import Fn.o_2
import com.sylebex.core.models.addressbook.contact.PhoneContactsBody

interface AddressBookApi {
    /**
     * The call returns nothing, so the server's response content is not exposed to callers.
     */
    @o_2("me/contacts")
    suspend fun importContactsList(@a_2 contacts: PhoneContactsBody)
}
