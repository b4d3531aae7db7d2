package com.sylebex.ui.feature.login

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.fragment.app.Fragment
import app.login.bookingref.BookingReferenceLoginFragment
import app.ui.util.SnackbarUtils
import app.ui.util.SnackbarUtils.SnackbarPresenter.SnackbarStyle
import authentication.AuthenticationRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import app.binding.ToolbarFrameBinding
import app.ui.base.BaseViewModelActivity
import com.sylebex.R
import com.sylebex.ui.feature.splash.SplashActivity
import deeplink.signin.ui.DeepLinkSignInFragment
import javax.inject.Inject
import login.LoginCallbacks
import login.LoginSource
import login.LoginType
import loginscreen.LoginFragment
import remoteconfig.RemoteConfigController
import resources.IdResources

/**
 * Hosts the login screen (the form the remote-config login type names); opened from a link carrying a login token it signs in with that token
 * instead. A finished sign-in goes back through the splash screen, which routes the signed-in
 * user on.
 */
class LoginActivity : BaseViewModelActivity(), DeepLinkSignInFragment.Host, LoginCallbacks {

    @Inject
    lateinit var remoteConfigController: RemoteConfigController

    @Inject
    lateinit var authenticationRepository: AuthenticationRepository

    override val binding: ToolbarFrameBinding by
            lazy(LazyThreadSafetyMode.NONE) { ToolbarFrameBinding.inflate(layoutInflater) }

    override val screenName: String
        get() = getString(R.string.login_screen_name)

    private val disposables = CompositeDisposable()

    override fun onViewReady() {
        binding.toolbar.visibility = View.GONE
        // After recreation the fragment manager restores the screen itself.
        if (supportFragmentManager.findFragmentById(IdResources.fragmentContainer) == null) {
            val token = intent.getStringExtra(EXTRA_TOKEN)
            val fragment = if (intent.getSerializableExtra(EXTRA_SOURCE) == LoginSource.DEEP_LINK && !token.isNullOrEmpty()) {
                DeepLinkSignInFragment.newInstance(token)
            } else {
                loginFragment()
            }
            supportFragmentManager.beginTransaction()
                .replace(IdResources.fragmentContainer, fragment)
                .commit()
        }
    }

    override fun onSignInFinished() {
        startActivity(Intent(this, SplashActivity::class.java))
        finish()
    }

    override fun onSignInCancelled() {
        supportFragmentManager.beginTransaction()
            .replace(IdResources.fragmentContainer, loginFragment())
            .commit()
    }

    /** The e-mail code form, the e-mail + booking reference form, or the booking-reference magic link form. */
    private fun loginFragment(): Fragment = when (remoteConfigController.getLoginType(null)) {
        LoginType.OTP -> LoginFragment.newInstance()
        LoginType.BOOKING_REFERENCE -> BookingReferenceLoginFragment.newInstance(isLoginWithEmailFlow = true)
        LoginType.MAGIC_LINK -> BookingReferenceLoginFragment.newInstance()
    }

    override fun onLoginSucceeded() = onSignInFinished()

    override fun onMagicLinkSent(bookingReference: String) =
        SnackbarUtils.showMessageRes(binding.root, R.string.login_magic_link_sent)

    /** Asks the server to send the booking reference to the e-mail address typed in the form. */
    override fun onForgotBookingReference(email: String) {
        authenticationRepository.forgotBookingReference(email)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { SnackbarUtils.showMessageRes(binding.root, R.string.login_booking_reference_sent) },
                { SnackbarUtils.showMessageRes(binding.root, R.string.error_generic, SnackbarStyle.FAILURE) }
            ).let(disposables::add)
    }

    override fun onSupportClicked() =
        startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:${remoteConfigController.appSupportEmail}")))

    // The login screen has no toolbar or footer of its own to hide behind the keyboard.
    override fun onKeyboardVisibilityChanged(isKeyboardVisible: Boolean) {
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_SOURCE = "extra_login_source"
        private const val EXTRA_TOKEN = "extra_login_token"

        fun LoginActivityLauncher(context: Context, loginSource: LoginSource, token: String? = null): Intent =
            Intent(context, LoginActivity::class.java).apply {
                putExtra(EXTRA_SOURCE, loginSource)
                token?.let { putExtra(EXTRA_TOKEN, it) }
            }
    }
}
