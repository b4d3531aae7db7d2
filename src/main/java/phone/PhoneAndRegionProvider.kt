package phone

import com.google.i18n.phonenumbers.Phonenumber

/**
 * The region the device is in, its country calling code, and phone numbers parsed against that
 * region.
 */
interface PhoneAndRegionProvider {
    val defaultRegion: String

    val countryCode: Int

    fun parse(number: String): Phonenumber.PhoneNumber
}
