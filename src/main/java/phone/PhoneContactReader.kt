/*
 * Builds the address-book upload on the IO dispatcher in two passes over the contacts provider,
 * phone rows first and then e-mail rows. Both passes merge into one PhoneContact per contact id
 * through a shared map.
 */
package phone

import android.content.Context
import android.database.Cursor
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Email
import android.provider.ContactsContract.CommonDataKinds.Phone
import com.sylebex.core.models.addressbook.contact.PhoneContact
import com.sylebex.core.models.addressbook.contact.PhoneContactsBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reads the phone numbers and e-mail addresses of the device's contacts, one PhoneContact per
 * contact id.
 */
class PhoneContactReader(
    private val context: Context,
    private val phoneContactColumnMapper: PhoneContactMapper,
) : ContactsProvider {

    override suspend fun getContacts(): PhoneContactsBody = withContext(Dispatchers.IO) {
        // A linked map keeps contacts in first-seen order, so contacts found in the phone pass
        // come first.
        val contacts = linkedMapOf<Long, PhoneContact>()
        // A null cursor from the resolver skips that pass instead of failing.
        context.contentResolver.query(Phone.CONTENT_URI, null, null, null, null)?.use { cursor ->
            while (cursor.moveToNext()) {
                contactOf(contacts, cursor).phoneNumbers.add(phoneContactColumnMapper.mapPhoneNumber(cursor))
            }
        }
        context.contentResolver.query(Email.CONTENT_URI, null, null, null, null)?.use { cursor ->
            while (cursor.moveToNext()) {
                // Rows without an address are skipped before contactOf, so they never create a
                // contact.
                val email = phoneContactColumnMapper.mapEmail(cursor) ?: continue
                contactOf(contacts, cursor).emails.add(email)
            }
        }
        PhoneContactsBody(contacts.values.toList())
    }

    private fun contactOf(contacts: MutableMap<Long, PhoneContact>, cursor: Cursor): PhoneContact {
        val id = cursor.getLong(cursor.getColumnIndexOrThrow(ContactsContract.Data.CONTACT_ID))
        // The lookup key is read only when the contact is first created; later rows for the same
        // id reuse that contact.
        return contacts.getOrPut(id) {
            PhoneContact(id).apply {
                uid = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Data.LOOKUP_KEY))
            }
        }
    }
}
