package com.sylebex.ui.feature.login

import android.content.Context
import android.content.Intent
import android.view.View
import app.binding.ToolbarFrameBinding
import app.ui.base.BaseViewModelActivity
import com.sylebex.R
import com.sylebex.ui.feature.splash.SplashActivity
import deeplink.signin.ui.DeepLinkSignInFragment
import javax.inject.Inject
import login.LoginSource
import loginscreen.LoginFragment
import remoteconfig.RemoteConfigController
import resources.IdResources

/**
 * Hosts the login screen; opened from a link carrying a login token it signs in with that token
 * instead. A finished sign-in goes back through the splash screen, which routes the signed-in
 * user on.
 */
class LoginActivity : BaseViewModelActivity(), DeepLinkSignInFragment.Host {

    @Inject
    lateinit var remoteConfigController: RemoteConfigController

    override val binding: ToolbarFrameBinding by
            lazy(LazyThreadSafetyMode.NONE) { ToolbarFrameBinding.inflate(layoutInflater) }

    override val screenName: String
        get() = getString(R.string.login_screen_name)

    override fun onViewReady() {
        binding.toolbar.visibility = View.GONE
        // After recreation the fragment manager restores the screen itself.
        if (supportFragmentManager.findFragmentById(IdResources.fragmentContainer) == null) {
            val token = intent.getStringExtra(EXTRA_TOKEN)
            val fragment = if (intent.getSerializableExtra(EXTRA_SOURCE) == LoginSource.DEEP_LINK && !token.isNullOrEmpty()) {
                DeepLinkSignInFragment.newInstance(token)
            } else {
                LoginFragment.newInstance()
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
            .replace(IdResources.fragmentContainer, LoginFragment.newInstance())
            .commit()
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
