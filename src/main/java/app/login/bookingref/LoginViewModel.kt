/*
 * Runs the login screen. setLoginMode picks a LoginMode from the sign-up configuration and
 * publishes it. onLoginClick then either runs a full email-plus-reference login or requests a
 * magic link, depending on whether the email input was shown. Every outcome reaches the view as a
 * LoginEvent through events, including loading start and end, validation failures, errors and link
 * taps. Rx work runs on the io scheduler, reports back on the main thread through
 * subscribeWithLoading, and the steps after login and after an error use viewModelScope
 * coroutines.
 */
package app.login.bookingref

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import logging.Logger
import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.analytics8.ScreenTitle
import app.analytics9.FirebaseAnalyticTracker
import app.attendance3.SaveAttendanceOfMeUseCase
import app.common.TestEnvironmentCheck
import app.rx.util.observeOnMainCompletable
import analytics.crashlytics.CrashlyticsAnalyticTracker
import com.sylebex.data.session.SessionDisposable
import com.sylebex.domain.login.exception.GetAuthenticatedAttendeeException
import viewmodel.BaseViewModel
import viewmodel.EventChannel
import app.login.usecases.LoginUseCase
import app.login.usecases.MagicLinkUseCase
import app.login.usecases.MagicLinkWithEmailUseCase
import auth.AuthPeriodicUseCases
import app.drawer.RefreshDrawerDataUseCase
import kotlinx.coroutines.launch
import common.R
import remoteconfig.RemoteConfigController

class LoginViewModel(
    private val firebaseAnalyticTracker: FirebaseAnalyticTracker,
    private val loginUseCase: LoginUseCase,
    private val magicLinkUseCase: MagicLinkUseCase,
    private val createAttendanceOfMeUseCase: SaveAttendanceOfMeUseCase,
    private val preferenceDisposable: SessionDisposable,
    private val remoteConfigController: RemoteConfigController,
    private val authPeriodicallyExecuteUseCaseCollection: AuthPeriodicUseCases,
    private val resources: Resources,
    private val crashlyticsAnalyticTracker: CrashlyticsAnalyticTracker,
    private val magicLinkWithEmailUseCase: MagicLinkWithEmailUseCase,
    private val manualLoginStateProvider: SignUpConfig,
    private val isRunningUiTestUseCase: TestEnvironmentCheck,
    private val refreshDrawerDataUseCase: RefreshDrawerDataUseCase
) : BaseViewModel() {

    /**
     * Written only by setLoginMode and read by onLoginClick, so every click before setLoginMode
     * runs takes the magic-link path.
     */
    private var isEmailInputVisible = false

    private val mutableLoginMode = MutableLiveData<LoginMode>()
    val loginMode: LiveData<LoginMode> = mutableLoginMode

    /**
     * Carries every one-off outcome for the view; only this class sets values, and the view reads
     * them through events.
     */
    private val eventChannel = EventChannel<LoginEvent>()
    val events: LiveData<LoginEvent> = eventChannel

    /**
     * Both branches copy the flag into both fields, so true with SignUpMethod.EMAIL gives
     * EmailOnlyLogin(true, true). The when is used as an expression with no else, so a new
     * SignUpMethod value needs a branch here.
     */
    fun setLoginMode(isEmailInputVisible: Boolean) {
        this.isEmailInputVisible = isEmailInputVisible
        firebaseAnalyticTracker.trackScreen(ScreenTitle.LOGIN)
        val loginMode = when (manualLoginStateProvider.defaultSignUpMethod()) {
            SignUpMethod.EMAIL -> LoginMode.EmailOnlyLogin(
                isLoginDividerVisible = isEmailInputVisible,
                isEmailInputVisible = isEmailInputVisible
            )
            SignUpMethod.EMAIL_AND_REF -> LoginMode.EmailAndReferenceLogin(
                isLoginDividerVisible = isEmailInputVisible,
                isEmailInputVisible = isEmailInputVisible
            )
        }

        mutableLoginMode.value = loginMode

        checkTestEnvironment()
    }

    /**
     * Both modes hold the same flags, so the view tells them apart only by their type.
     */
    sealed class LoginMode {
        data class EmailAndReferenceLogin(
            val isLoginDividerVisible: Boolean,
            val isEmailInputVisible: Boolean,
        ) : LoginMode()

        data class EmailOnlyLogin(
            val isLoginDividerVisible: Boolean,
            val isEmailInputVisible: Boolean,
        ) : LoginMode()
    }

    private fun checkTestEnvironment() {
        // The result is not used.
        isRunningUiTestUseCase.isTestEnvironment(Unit)
    }

    /**
     * Email is checked first, so when both inputs are blank only EmptyEmail is sent. isBlank
     * treats whitespace-only input as empty. If any step in the chain fails, the later steps and
     * trackManualLogin are skipped and onLoginError runs.
     */
    private fun loginWithBookingReference(email: String, bookingReference: String) {
        if (email.isBlank()) {
            eventChannel.value = LoginEvent.EmptyEmail
        } else if (bookingReference.isBlank()) {
            eventChannel.value = LoginEvent.EmptyBookingReference
        } else {
            // Log in, start the periodic auth tasks on the main thread, then create the attendance of the user
            val login = loginUseCase(LoginUseCase.Params(email, bookingReference))
                .andThen(Completable.fromAction { authPeriodicallyExecuteUseCaseCollection() }.subscribeOn(AndroidSchedulers.mainThread()).observeOnMainCompletable())
                .andThen(createAttendanceOfMeUseCase.execute(Unit))
                .doOnComplete(firebaseAnalyticTracker::trackManualLogin)

            // trackManualLogin runs only after login, the periodic tasks and the attendance
            // creation have all completed.
            login.subscribeWithLoading(
                onLoadingShown = { eventChannel.value = LoginEvent.LoadingShown },
                onLoadingHidden = { eventChannel.value = LoginEvent.LoadingHidden },
                onError = ::onLoginError,
                onSuccess = ::onLoginSuccess
            )
        }
    }

    /**
     * The view sees LoginSucceeded only after the drawer refresh has finished, whether it
     * succeeded or failed.
     */
    private fun onLoginSuccess() {
        viewModelScope.launch {
            // A failed drawer refresh is only logged; the login still counts as successful.
            refreshDrawerDataUseCase.execute()
                .onSuccess { eventChannel.value = LoginEvent.LoginSucceeded }
                .onFailure { throwable ->
                    Logger.e(throwable)
                    eventChannel.value = LoginEvent.LoginSucceeded
                }
        }
    }

    /**
     * Handles failures for both the login path and the magic-link path.
     */
    private fun onLoginError(throwable: Throwable) {
        Logger.i(throwable, "Handling Login error")

        // The session is disposed in a coroutine, so the error event below is posted without
        // waiting for the disposal to finish.
        viewModelScope.launch {
            preferenceDisposable.dispose()
        }

        // If there is a cause, the cause is shown instead of the thrown exception. For example, a
        // wrapper around an IOException shows the IOException.
        when (throwable) {
            is GetAuthenticatedAttendeeException -> eventChannel.value = LoginEvent.AttendeeNotFound
            else -> eventChannel.value = LoginEvent.ShowError(throwable.cause ?: throwable)
        }
    }

    /**
     * Only the booking reference is checked on this path, and no email is passed to either use
     * case.
     */
    private fun sendMagicLink(bookingReference: String) {
        if (bookingReference.isBlank()) {
            eventChannel.value = LoginEvent.EmptyBookingReference
        } else {
            // The else branch covers EMAIL_AND_REF. Both branches share the same loading, error
            // and success handlers.
            when (manualLoginStateProvider.defaultSignUpMethod()) {
                SignUpMethod.EMAIL -> {
                    magicLinkWithEmailUseCase(bookingReference)
                        .subscribeWithLoading(
                            onLoadingShown = { eventChannel.value = LoginEvent.LoadingShown },
                            onLoadingHidden = { eventChannel.value = LoginEvent.LoadingHidden },
                            onError = ::onLoginError,
                            onSuccess = ::onMagicLinkSuccess
                        )
                }
                else -> {
                    magicLinkUseCase(bookingReference)
                        .subscribeWithLoading(
                            onLoadingShown = { eventChannel.value = LoginEvent.LoadingShown },
                            onLoadingHidden = { eventChannel.value = LoginEvent.LoadingHidden },
                            onError = ::onLoginError,
                            onSuccess = ::onMagicLinkSuccess
                        )
                }
            }
        }
    }

    /**
     * Runs on the main thread because subscribeWithLoading observes on it. The periodic auth tasks
     * start here directly, while the login path wraps them in a Completable.
     */
    private fun onMagicLinkSuccess() {
        authPeriodicallyExecuteUseCaseCollection()
        eventChannel.value = LoginEvent.MagicLinkSent
    }

    /**
     * The same string resource is used as the analytics event name and as the page title. The URL
     * comes from remote config.
     */
    fun onAntiHarassmentPolicyClick() {
        crashlyticsAnalyticTracker.trackEvent(
            resources.getString(R.string.login_screen_name),
            resources.getString(R.string.anti_harassment_policy)
        )
        firebaseAnalyticTracker.trackAntiHarassmentPolicyClick()
        val linkUrl = remoteConfigController.antiHarassmentPolicyUrl
        eventChannel.value = LoginEvent.OpenWebPage(resources.getString(R.string.anti_harassment_policy), linkUrl)
    }

    /**
     * Only records the tap and tells the view to handle it; nothing is loaded here.
     */
    fun onForgotBookingReferenceClick() {
        crashlyticsAnalyticTracker.trackEvent(
            resources.getString(R.string.login_screen_name),
            "Forgot Booking Reference Button"
        )
        eventChannel.value = LoginEvent.ForgotBookingReference
    }

    fun onLoginClick(email: String, bookingReference: String) {
        crashlyticsAnalyticTracker.trackEvent(
            resources.getString(R.string.login_screen_name),
            "Login Button"
        )
        if (isEmailInputVisible) {
            loginWithBookingReference(email, bookingReference)
        } else {
            sendMagicLink(bookingReference)
        }
    }

    /**
     * Unlike the other two policy links, this one records no Firebase event.
     */
    fun onPrivacyClicked() {
        crashlyticsAnalyticTracker.trackEvent(
            resources.getString(R.string.login_screen_name),
            resources.getString(R.string.login_privacy_policy)
        )
        eventChannel.value = LoginEvent.OpenWebPage(resources.getString(R.string.login_privacy_policy), remoteConfigController.privacyPolicyUrl)
    }

    /**
     * Records the tap in Crashlytics only, then leaves the support flow to the view.
     */
    fun onSupportClick() {
        crashlyticsAnalyticTracker.trackEvent(
            resources.getString(R.string.login_screen_name),
            "Support"
        )
        eventChannel.value = LoginEvent.SupportClicked
    }

    /**
     * Works the same way as onAntiHarassmentPolicyClick, with the terms-and-conditions string and
     * URL.
     */
    fun onTermsAndConditionsClick() {
        crashlyticsAnalyticTracker.trackEvent(
            resources.getString(R.string.login_screen_name),
            resources.getString(R.string.terms_and_conditions)
        )

        firebaseAnalyticTracker.trackTermsAndConditionsClick()
        val linkUrl = remoteConfigController.termsAndConditionsUrl
        eventChannel.value = LoginEvent.OpenWebPage(resources.getString(R.string.terms_and_conditions), linkUrl)
    }

    /**
     * subscribeOn moves the upstream work to io. doOnSubscribe runs on the thread that calls
     * subscribe, so LoadingShown is set at once from the caller. observeOn brings the later
     * callbacks onto the main thread, which matters because setting a LiveData value off the main
     * thread throws. doOnTerminate runs before the downstream onSuccess or onError, so
     * LoadingHidden always comes before the result event.
     */
    private fun Completable.subscribeWithLoading(
        onLoadingShown: () -> Unit,
        onLoadingHidden: () -> Unit,
        onError: (Throwable) -> Unit,
        onSuccess: () -> Unit
    ) {
        // Each subscription is added to disposables from BaseViewModel.
        disposables.add(
            subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { onLoadingShown() }
                .doOnTerminate(onLoadingHidden)
                .subscribe(onSuccess, onError)
        )
    }

    /**
     * ShowError and OpenWebPage carry data and are created on each use. Every other event is a
     * singleton object, so the view can match it by identity.
     */
    sealed class LoginEvent {
        object LoadingShown : LoginEvent()
        object LoadingHidden : LoginEvent()
        object EmptyBookingReference : LoginEvent()
        object EmptyEmail : LoginEvent()
        object ForgotBookingReference : LoginEvent()
        class ShowError(val throwable: Throwable) : LoginEvent()
        object LoginSucceeded : LoginEvent()
        object MagicLinkSent : LoginEvent()
        object SupportClicked : LoginEvent()
        object AttendeeNotFound : LoginEvent()
        class OpenWebPage(val title: String, val url: String) : LoginEvent()
    }

}
