package com.sylebex.ui.feature.splash

import analytics.crashlytics.CrashlyticsAnalyticsLogger
import android.net.Uri
import app.account.OnboardingStateUseCase
import app.account.ShouldShowOnboardingUseCase
import app.account.ShouldShowTopicsUseCase
import app.auth.AuthTokenPresenceCheck
import app.conference.usecases.GetCurrentConferenceUseCase
import app.conference.usecases.SyncRemoteTimezoneUseCase
import app.di.mappers.SearchConfigCacheInitializer
import app.feature.factory.AccreditationSource
import app.notification3.MarkAsOpenUseCase
import app.notifications.TokenCallback
import app.preference.PreferenceEntry
import app.refresh4.ManualRefreshCheckUseCase
import app.service.DeepLinkUtils
import app.startup.AppStartupUseCase
import app.tracking.EventTracker
import app.tracking2.SessionTrackingDisposable
import app.usecase.NoParams
import com.sylebex.core.models.user.OnboardingState
import com.sylebex.data.DateUtils
import com.sylebex.data.session.SessionDisposable
import deeplink.DeepLink
import errors.ApiErrorController
import io.reactivex.rxjava3.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import remoteconfig.RemoteConfigSyncJob

/**
 * Decides where the app goes from the launcher: without a stored token to login (with a sign-in
 * link's token, if the app was opened with one); with one, after
 * the remote config sync, to the screen of the user's onboarding state, then to the deep link the
 * app was opened with.
 */
class SplashPresenter(
    private val tokenCallback: TokenCallback?,
    private val sessionTrackingDisposable: SessionTrackingDisposable?,
    private val shouldShowOnboardingUseCase: ShouldShowOnboardingUseCase,
    private val manualRefreshCheckUseCase: ManualRefreshCheckUseCase,
    private val onboardingStateUseCase: OnboardingStateUseCase,
    private val shouldShowTopicsUseCase: ShouldShowTopicsUseCase,
    private val authTokenPresenceCheck: AuthTokenPresenceCheck,
    private val markAsOpenUseCase: MarkAsOpenUseCase,
    private val deepLinkUtils: DeepLinkUtils,
    private val accreditationSource: AccreditationSource?,
    private val searchConfigCacheInitializer: SearchConfigCacheInitializer,
    private val remoteConfigSyncJob: RemoteConfigSyncJob,
    private val syncRemoteTimezoneUseCase: SyncRemoteTimezoneUseCase,
    private val dateUtils: DateUtils?,
    private val getCurrentConferenceUseCase: GetCurrentConferenceUseCase,
    private val preferenceEntry: PreferenceEntry<*>?,
    private val disposable: SessionDisposable,
    private val secondDisposable: SessionDisposable?,
    private val crashlyticsAnalyticsLogger: CrashlyticsAnalyticsLogger,
    private val appStartupUseCase: AppStartupUseCase,
    private val eventTracker: EventTracker,
    private val apiErrorController: ApiErrorController
) {
    // The nullable ones are not used on the way out of the launcher; the component leaves their
    // bindings out while their classes are not in the build (see app/di/ActivityInjectors.java).

    interface View {
        /** [token] is the token of a sign-in link (…/login?token=…) the app was opened with, if any. */
        fun navigateToLogin(token: String?)
        fun navigateTo(onboardingState: OnboardingState, deepLink: DeepLink?)
        fun showError(message: String)
    }

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private val disposables = CompositeDisposable()
    private var view: View? = null

    fun attachView(view: View) {
        this.view = view
    }

    fun detachView() {
        view = null
        scope.coroutineContext.cancelChildren()
        disposables.clear()
    }

    /**
     * [deepLinkUrl] is the link of a pushed notification or the URL the app was opened with;
     * [notificationId] the notification that opened the app, if any.
     */
    fun start(deepLinkUrl: String?, notificationId: String?) {
        eventTracker.trackAppLaunch()
        appStartupUseCase.execute()
        notificationId?.let {
            disposables.add(markAsOpenUseCase.markAsOpen(it).onErrorComplete().subscribe())
        }
        val deepLink = deepLinkUrl?.takeIf { it.isNotBlank() }?.let {
            crashlyticsAnalyticsLogger.logDeepLink(it)
            deepLinkUtils.parseDeepLink(it)
        }

        if (!authTokenPresenceCheck.test(NoParams)) {
            // A sign-in link's token goes on to login; other links are not followed while signed out.
            view?.navigateToLogin(deepLinkUrl?.let(Uri::parse)?.takeIf { it.lastPathSegment == "login" }?.getQueryParameter("token"))
            return
        }

        scope.launch {
            remoteConfigSyncJob.execute()
            onboardingStateUseCase.execute()
                .onSuccess { view?.navigateTo(it as OnboardingState, deepLink) }
                .onFailure { view?.showError(apiErrorController.extractErrorMessageOrReturnGenericError(it)) }
        }
    }
}
