/*
 * Starts SMS user consent for any sender, since the sender filter is null. A successful start is
 * ignored and a failure is logged. Results arrive as the broadcast that SmsRetrieverReceiver
 * handles.
 */
package app.sms.verification

import android.content.Context
import logging.Logger
import com.google.android.gms.auth.api.phone.SmsRetriever

class SmsRetrieverServiceImpl : SmsRetrieverService {

    override fun startSmsRetriever(context: Context) {
        SmsRetriever.getClient(context)
            .startSmsUserConsent(null)
            .addOnSuccessListener(VoidResultCallback)
            .addOnFailureListener { e ->
                Logger.logError(e, "Error initialising SMSRetrieverServiceImpl")
            }
    }
}
