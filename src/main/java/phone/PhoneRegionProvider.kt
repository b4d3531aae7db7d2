/*
 * Resolves the region anew on every read of defaultRegion, and countryCode and parse both build on
 * that value. A change of network or SIM therefore shows up on the next call.
 */
package phone

import android.content.Context
import android.telephony.TelephonyManager
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber
import java.util.Locale

/**
 * Takes the region from the mobile network, else from the SIM, else from the device's locale.
 */
class PhoneRegionProvider(private val context: Context) : PhoneAndRegionProvider {

    private val phoneNumberUtil = PhoneNumberUtil.getInstance()

    override val defaultRegion: String
        get() {
            val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
            val region = telephonyManager?.networkCountryIso?.takeIf { it.isNotEmpty() }
                ?: telephonyManager?.simCountryIso?.takeIf { it.isNotEmpty() }
                ?: Locale.getDefault().country
            // Upper-casing turns a network value such as gb into GB, the form PhoneNumberUtil
            // expects, which maps it to country code 44.
            return region.uppercase(Locale.ROOT)
        }

    override val countryCode: Int
        get() = phoneNumberUtil.getCountryCodeForRegion(defaultRegion)

    override fun parse(number: String): Phonenumber.PhoneNumber = phoneNumberUtil.parse(number, defaultRegion)
}
