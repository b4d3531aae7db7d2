/*
 * Hosts the phone-number verification fragment and listens for retrieved SMS messages while in the
 * foreground. The SMS receiver is registered on every resume and unregistered on every pause, so
 * it only hears broadcasts between those calls. Its consent callback launches the returned intent
 * for a result. Results reaching this activity are passed on to each attached fragment, so the
 * verification fragment can handle them. Back navigation hides the keyboard before finishing.
 */
package com.sylebex.ui.feature.details.phonenumber

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import logging.logError
import app.navigation.NavigateBackListener
import app.onboarding.phone.VerifyPhoneNumberFragment
import app.sms.receiver.SmsRetrieverReceiver
import app.ui.base.BaseViewModelActivity
import extensions.hideKeyboard
import app.ui.util.getRootView
import com.google.android.gms.auth.api.phone.SmsRetriever
import javax.inject.Inject
import resources.R
import views.R as ViewsR

class PhoneNumberActivity : BaseViewModelActivity(), NavigateBackListener,
    SmsRetrieverReceiver.ConsentListener {

    @Inject
    lateinit var smsVerificationReceiver: SmsRetrieverReceiver

    private fun registerSmsReceiver() {
        // The listener is set before registration so the receiver can call onConsentIntent; the
        // filter accepts only SMS-retrieved broadcasts from senders holding the retriever's send
        // permission.
        smsVerificationReceiver.setListener(this)

        val smsVerificationIntentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        // From API 33 on, a runtime-registered receiver must state whether it is exported, and
        // exported lets the broadcast arrive from outside the app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(
                this.smsVerificationReceiver,
                smsVerificationIntentFilter,
                SmsRetriever.SEND_PERMISSION,
                null,
                RECEIVER_EXPORTED
            )

        } else {
            registerReceiver(
                this.smsVerificationReceiver,
                smsVerificationIntentFilter,
                SmsRetriever.SEND_PERMISSION,
                null
            )
        }

    }

    override fun onConsentIntent(consentIntent: Intent?, smsConsentRequest: Int) {
        // A null intent is ignored; otherwise the result comes back through onActivityResult under
        // request code 12.
        consentIntent?.let {
            startActivityForResult(consentIntent, 12)
        }
    }

    override val screenName: String get() = getString(R.string.screen_name_phone_number)

    override fun onNavigateBack() {
        hideKeyboard(this.getRootView())
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards the result to every attached fragment, because the request was started by the
        // activity, not by a fragment.
        if (supportFragmentManager.fragments.isNotEmpty()) {
            supportFragmentManager.fragments.forEach { fragment ->
                fragment.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ViewsR.layout.activity_phone_number)

        // Runs only on first creation; after recreation the fragment manager restores the
        // fragment, and replacing it again would discard the restored one.
        if (savedInstanceState == null) {
            val verifyPhoneFragment = VerifyPhoneNumberFragment.newInstance(false)
            supportFragmentManager.beginTransaction()
                .replace(ViewsR.id.fragment_container, verifyPhoneFragment, VerifyPhoneNumberFragment.TAG)
                .commit()
        }
    }

    override fun onResume() {
        super.onResume()
        registerSmsReceiver()
    }

    override fun onPause() {
        super.onPause()
        // Unregistering a receiver that is not registered throws IllegalArgumentException, a
        // RuntimeException, which is logged instead of crashing; other exceptions are logged with
        // their own message.
        try {
            unregisterReceiver(smsVerificationReceiver)
        } catch (e: RuntimeException) {
            e.logError("Receiver not registered")

        } catch (e: Exception) {
            e.logError("Failed to unregister receiver")
        }
    }

    companion object {

        fun createIntent(
            context: Context,
            phoneNumber: String?
        ): Intent {
            return Intent(context, PhoneNumberActivity::class.java).apply {
                putExtra("PHONE_NUMBER", phoneNumber)
            }
        }
    }
}
