/*
 * Turns one row of a contacts cursor into hashed values. mapPhoneNumber reads a Phone row and
 * mapEmail an Email row, and both pass their text through digest, which yields a 64-character
 * lowercase hex SHA-256 string.
 */
package phone

import android.database.Cursor
import android.provider.ContactsContract.CommonDataKinds.Email
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.telephony.PhoneNumberUtils
import com.sylebex.core.models.addressbook.contact.EncryptedContactValue
import com.sylebex.core.models.addressbook.contact.EncryptedPhoneContact
import java.security.MessageDigest
import javax.inject.Inject

/**
 * Maps the columns of one contacts-provider row to the encrypted values sent to the back-end: only
 * digests of the numbers and addresses leave the device.
 */
class PhoneContactMapper @Inject constructor() {

    fun mapPhoneNumber(cursor: Cursor): EncryptedPhoneContact {
        val number = cursor.getString(cursor.getColumnIndexOrThrow(Phone.NUMBER))
        // Either column may be null, and a null column leaves its field null rather than hashing
        // an empty value. The local number is stripped of separators first, so (555) 123-4567
        // becomes 5551234567.
        val normalizedNumber = cursor.getString(cursor.getColumnIndexOrThrow(Phone.NORMALIZED_NUMBER))
        return EncryptedPhoneContact(
            internationalPhoneNumber = normalizedNumber?.let { EncryptedContactValue(digest(it)) },
            localPhoneNumber = number?.let { EncryptedContactValue(digest(PhoneNumberUtils.normalizeNumber(it))) },
            ownNumber = false
        )
    }

    fun mapEmail(cursor: Cursor): EncryptedContactValue? =
        cursor.getString(cursor.getColumnIndexOrThrow(Email.ADDRESS))
            ?.let { EncryptedContactValue(digest(it.trim().lowercase())) }

    /**
     * Each byte prints as exactly two hex digits, negative bytes included.
     */
    private fun digest(value: String): String =
        MessageDigest.getInstance("SHA-256").digest(value.toByteArray())
            .joinToString("") { "%02x".format(it) }
}
