/*
 * Drives the one-time-code login flow from the launching or newly delivered intent. A token link
 * is forwarded to the login screen, a challenge id stacks the verify screen, and otherwise the
 * entry screen is added. Events from OtpChallengeViewModel either add the verify screen after a
 * code is submitted or hand off to onboarding. Back presses replace a lone verify screen with the
 * entry screen.
 */
package com.sylebex.ui.feature.login.ottpchallenge

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import app.ui.base.BaseViewModelActivity
import com.sylebex.ui.feature.login.LoginActivity
import com.sylebex.ui.feature.onboarding.OnboardingNavigator
import app.binding.ToolbarFrameBinding
import resources.IdResources
import login.LoginSource
import app.login.OtpFragment
import otpverify.OtpVerifyFragment
import app.parcel.TaggedId
import resources.AppResourceIds

class OtpChallengeActivity : BaseViewModelActivity() {

    private val viewModel by viewModels<OtpChallengeViewModel> { viewModelFactory }
    private val toolbar by lazy { binding.toolbar }
    /**
     * The binding is inflated on first access without locking, since it is only touched from the
     * main thread. The toolbar field above reads through it.
     */
    override val binding: ToolbarFrameBinding by
            lazy(LazyThreadSafetyMode.NONE) { ToolbarFrameBinding.inflate(layoutInflater) }

    companion object {
        private const val EXTRA_ERROR_MESSAGE = "extra_error_message"

        /**
         * When errorMessage is null no extra is put, so the entry screen later receives null from
         * getStringExtra.
         */
        fun Launcher(context: Context, errorMessage: String? = null): Intent =
            Intent(context, OtpChallengeActivity::class.java).apply {
                errorMessage?.let {
                    putExtra(EXTRA_ERROR_MESSAGE, errorMessage)
                }
            }
    }

    // A deep link carries either a login token or an OTP challenge id; without either the entry screen is shown.
    private fun handleIntent(intent: android.content.Intent?, isNewState: Boolean) {
            when {
                    !intent?.data?.getQueryParameter("token").isNullOrEmpty() -> {
                        launchDeepLinkLogin(intent)
                    }
            // On recreation from saved state, the fragment manager restores the stack and the
            // intent is the same object as this.intent, so no second verify screen is added. An
            // intent from onNewIntent is handled when it differs from this.intent. For example,
            // ?id=a1&email=x opens the verify screen with TaggedId(a1), x and no prefilled code.
            !intent?.data?.getQueryParameter("id").isNullOrEmpty() && (isNewState || intent !== this.intent) -> {
                val id = intent?.data?.getQueryParameter("id").orEmpty()
                val email = intent?.data?.getQueryParameter("email")
                val code = intent?.data?.getQueryParameter("code")
                showOtpFragment(TaggedId(id), email, code)
            }
            // This is reached only on a fresh start with no usable token or id. A re-delivered
            // intent lacking both changes nothing.
            isNewState -> {
                showErrorScreen()
            }
        }
    }

    private fun showErrorScreen() {
        supportFragmentManager.beginTransaction()
            .addToBackStack(OtpFragment.fragmentTag())
            .add(
                IdResources.fragmentContainer,
                OtpFragment.newInstance(intent?.getStringExtra(EXTRA_ERROR_MESSAGE)),
                OtpFragment.fragmentTag()
            )
            .commit()

        // The message is dropped after first use, so when back re-adds the entry screen it starts
        // without the error.
        if (intent?.hasExtra(EXTRA_ERROR_MESSAGE) == true) {
            intent?.removeExtra(EXTRA_ERROR_MESSAGE)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toolbar.visibility = View.GONE
        handleIntent(intent, savedInstanceState == null)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent, isNewState = false)
    }

    override fun onBackPressed() {
        handleBack()
    }

    private fun handleBack() {

        // With at most one entry, back leaves the activity unless the verify screen is on top. In
        // that case the verify screen is swapped for the entry screen.
        if (supportFragmentManager.backStackEntryCount <= 1) {
            val fCurrent = supportFragmentManager.fragments.lastOrNull()
            val isOtpVerifyFragmentOnTop = fCurrent is OtpVerifyFragment

            if (!isOtpVerifyFragmentOnTop) {
                finish()
            } else {
                // The verify screen is popped, any entry screen still held is refreshed, and then
                // a new entry screen is added so the container is not left empty.
                supportFragmentManager.popBackStack()
                refreshOtpFragment()

                showErrorScreen()
            }
        } else {
            // With a deeper stack, the entry screen is refreshed and the top entry is popped,
            // revealing the screen beneath it.
            refreshOtpFragment()
            supportFragmentManager.popBackStack()
        }
    }


    private fun launchDeepLinkLogin(intent: Intent?) {
        val peopleAccountToken = (intent?.data?.getQueryParameter("token")).orEmpty()
        LoginActivity.LoginActivityLauncher(
            this,
            loginSource = LoginSource.DEEP_LINK,
            token = peopleAccountToken
        ).also {
            // NEW_TASK starts the login screen in its own task. This activity is not finished
            // here.
            it.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(it)
        }
    }

    private fun showOtpFragment(otpChallenge: TaggedId, emailOrBookingReference: String?, prefilledCode: String?) {
        supportFragmentManager.beginTransaction()
            .addToBackStack(OtpVerifyFragment.fragmentTag())
            .add(
                IdResources.fragmentContainer,
                OtpVerifyFragment.newInstance(otpChallenge, emailOrBookingReference, prefilledCode),
                OtpVerifyFragment.fragmentTag()
            )
            .commit()
    }

    override val screenName: String get() = getString(AppResourceIds.otpChallengeScreenName)

    override fun onViewReady() {
        viewModel.uiEvents.observe(this, ::onUiEvent)
    }

    private fun onUiEvent(event: OtpChallengeViewModel.UiEvent) {
        when (event) {
            is OtpChallengeViewModel.UiEvent.SubmitOtp -> {
                // The submitted input becomes the email-or-booking-reference argument, and no code
                // is prefilled.
                showOtpFragment(event.otpChallenge, event.input, null)
            }

            is OtpChallengeViewModel.UiEvent.NavigateOnboarding -> {
                OnboardingNavigator.navigate(this, event.onboardingState)
            }
        }
    }

    private fun refreshOtpFragment() {
        (supportFragmentManager.fragments.firstOrNull { it is OtpFragment } as? OtpFragment)?.refresh()
    }
}
