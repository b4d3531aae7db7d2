/*
 * Receives SMS Retriever broadcasts and passes the user-consent intent from a successful retrieval
 * to the registered ConsentListener. Only a SUCCESS status reaches the listener. TIMEOUT and every
 * other status code are logged as warnings. The listener is a single nullable field, so
 * setListener replaces any earlier listener and clearListener detaches it.
 */
package app.sms.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import logging.Logger
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

class SmsRetrieverReceiver : BroadcastReceiver() {
    private var listener: ConsentListener? = null

    fun clearListener() {
        listener = null
    }

    fun setListener(listener: ConsentListener) {
        this.listener = listener
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION == intent?.action) {
            val extras = intent?.extras
            val status = extras?.get(SmsRetriever.EXTRA_STATUS) as Status

            when (status.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    val consentIntent = extras?.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                    // If no listener is set, the safe call drops the consent intent without any
                    // notice.
                    listener?.onConsentIntent(consentIntent, 12)
                }
                CommonStatusCodes.TIMEOUT ->
                    Logger.logWarning("SMSVerificationBroadcast has timed out.")
                else -> Logger.logWarning("Status code is null")
            }
        }
    }

    interface ConsentListener {
        fun onConsentIntent(consentIntent: Intent?, code: Int)
    }
}
