package com.sylebex.ui.feature.splash

import android.content.Context
import android.content.Intent
import app.initializers.NewRelicInitializer
import app.service.Navigator
import app.ui.base.BaseViewModelActivity
import com.sylebex.R
import com.sylebex.core.models.user.OnboardingState
import com.sylebex.ui.feature.login.LoginActivity
import com.sylebex.ui.feature.onboarding.OnboardingNavigator
import deeplink.DeepLink
import javax.inject.Inject
import login.LoginSource
import remoteconfig.RemoteConfigController

/**
 * The launcher: starts the monitoring agent, then lets SplashPresenter pick the first screen and
 * finishes. A pushed notification opens it with the "branch" (deep link) and "id" extras, an app
 * link with the link as the intent's data.
 */
class SplashActivity : BaseViewModelActivity(), SplashPresenter.View {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var newRelicInitializer: NewRelicInitializer

    @Inject
    lateinit var remoteConfigController: RemoteConfigController

    @Inject
    lateinit var presenter: SplashPresenter

    override val screenName: String
        get() = getString(R.string.splashScreenName)

    override fun onViewReady() {
        newRelicInitializer.initialize(application)
        presenter.attachView(this)
        presenter.start(
            intent?.getStringExtra("branch") ?: intent?.dataString,
            intent?.getStringExtra("id")
        )
    }

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

    override fun navigateToLogin(token: String?) {
        startActivity(if (token.isNullOrEmpty()) LoginActivity.LoginActivityLauncher(this, LoginSource.SPLASH)
            else LoginActivity.LoginActivityLauncher(this, LoginSource.DEEP_LINK, token))
        finish()
    }

    override fun navigateTo(onboardingState: OnboardingState, deepLink: DeepLink?) {
        OnboardingNavigator.navigate(this, onboardingState)
        if (deepLink != null && onboardingState is OnboardingState.ShowHomeScreen) {
            navigator.openDeepLink(this, deepLink)
        }
        finish()
    }

    override fun showError(message: String) {
        showMessage(message)
    }

    companion object {
        /** The launcher opened with a deep link (a drawer DEEP_LINK item), read as the "branch" extra. */
        fun newIntent(context: Context, deepLink: String): Intent =
            Intent(context, SplashActivity::class.java).putExtra("branch", deepLink)
    }
}
