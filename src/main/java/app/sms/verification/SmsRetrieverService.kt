package app.sms.verification

import android.content.Context

/**
 * Starts listening for the verification SMS.
 */
interface SmsRetrieverService {
    fun startSmsRetriever(context: Context)
}
