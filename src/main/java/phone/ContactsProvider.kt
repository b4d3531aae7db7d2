package phone

import com.sylebex.core.models.addressbook.contact.PhoneContactsBody

/**
 * The device's address book, as the body that AddressBookApi.importContactsList sends.
 */
interface ContactsProvider {
    suspend fun getContacts(): PhoneContactsBody
}
