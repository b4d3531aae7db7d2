/*
 * Runs a one-time-code verification screen. The host calls showOtpChallenge first, because
 * otpChallenge is lateinit and submitCode reads it. After that the UI reports typed text through
 * onCodeChanged and submits through submitCode. Each verification outcome becomes either a UiState
 * change in mutableUiState or a one-shot OtpUiEffect in mutableEvent; network failures also raise
 * a banner through mutableError. Every failure path disposes the session in its own coroutine.
 */
package app.otpverify

import logging.Logger
import auth.AuthPeriodicUseCases
import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import app.analytics9.FirebaseAnalyticTracker
import app.login.analytics.OtpAnalytics
import app.parcel.TaggedId
import app.ui.base.BaseComposeViewModel
import app.ui.base.UiEffect
import app.ui.base.UiStateMarker
import com.sylebex.data.R
import com.sylebex.data.session.SessionDisposable
import deeplink.UiEvent.ErrorBannerState
import otp.CreateOtpChallengeUseCase
import otp.VerifyOtpChallengeUseCase
import errors.ApiErrorController
import kotlinx.coroutines.launch
import resources.AppResourceIds
import ui.common.composables.InputState
import ui.common.util.ServerErrorCodes
import remoteconfig.RemoteConfigController

class OtpChallengeViewModel(
    private val sessionDisposable: SessionDisposable,
    private val authUseCases: AuthPeriodicUseCases,
    private val resources: Resources,
    private val createOtpChallengeUseCase: CreateOtpChallengeUseCase,
    private val verifyOtpChallengeUseCase: VerifyOtpChallengeUseCase,
    apiErrorController: ApiErrorController,
    private val loginMatomoAnalytics: OtpAnalytics,
    private val firebaseAnalyticTracker: FirebaseAnalyticTracker,
    private val remoteConfigController: RemoteConfigController
) : BaseComposeViewModel<OtpChallengeViewModel.UiState, OtpChallengeViewModel.OtpUiEffect>(apiErrorController, initialUiState = UiState()) {

    /**
     * Assigned only in showOtpChallenge. Reading it earlier, as submitCode does, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var otpChallenge: TaggedId
    private lateinit var emailOrBookingReference: String
    /**
     * Holds the latest input text so onCodeChanged can tell a real edit from a repeat of the same
     * text. It is seeded with any prefilled code.
     */
    private var currentCode = ""

    // Set once the code is cleared; lifted again as soon as a different code is entered.
    private var submitBlocked = false

    fun submitCode(code: String) {
        // Drops the submit in two cases: while a verification is already in flight (input shown as
        // DISABLED_LOADING), or after clearCode until different text arrives.
        if (uiState.value.inputState == InputState.DISABLED_LOADING || submitBlocked) {
            return
        }
        // Runs before the loading state is set; trackSubmit reads prefilledCode from the current
        // state.
        trackSubmit()
        mutableUiState.value =
            uiState.value.copy(
                inputState = InputState.DISABLED_LOADING
            )
        viewModelScope.launch {
            // Sends the challenge id paired with the submitted code. A success whose value is null
            // leaves the state untouched.
            verifyOtpChallengeUseCase.execute(otpChallenge.id to code).let {
                if (it.isSuccess) it.getOrNull()?.let(::handleVerifyResult)
                else {
                    // When the call itself fails, the code logs the exception, disposes the
                    // session and shows the generic error inline.
                    it.exceptionOrNull()?.let { error -> Logger.logError(error) }
                    launchSessionDispose()
                    mutableUiState.value =
                        uiState.value.copy(
                            inputState = InputState.ERROR,
                            errorMessage = resources.getString(R.string.generic_error_message)
                        )
                }
            }
        }
    }

    fun onCodeChanged(newText: String) {
        // Example: after clearCode blocks submits, typing "1234" over "123" lifts the block. An
        // echo of "123" keeps it in place.
        if (newText != currentCode) {
            submitBlocked = false
        }
        currentCode = newText
    }

    fun openLoginFaq() {
        // The FAQ opens only when remote config supplies a non-empty URL. Otherwise nothing is
        // tracked or emitted.
        if (remoteConfigController.loginFAQ.isNotEmpty()) {
            loginMatomoAnalytics.trackFaqTapped()
            mutableEvent.value = OtpUiEffect.OpenFaq(
                title = resources.getString(AppResourceIds.loginFaqTitle),
                url = remoteConfigController.loginFAQ
            )
        }
    }

    fun clearCode() {
        mutableUiState.value = uiState.value.copy(
            inputState = InputState.IDLE,
            errorMessage = ""
        )
        // Keeps the same code from being resubmitted until onCodeChanged sees different text.
        submitBlocked = true
    }

    fun requestAutoScroll() {
        // Also switches showError from one-shot events to inline errors.
        mutableUiState.value = uiState.value.copy(forceShowCodeTextField = true)
        mutableEvent.value = OtpUiEffect.AutoScrollScreenContent
    }

    fun showOtpChallenge(
        otpChallenge: TaggedId,
        emailOrBookingReference: String,
        prefilledCode: String
    ) {
        this.otpChallenge = otpChallenge
        this.emailOrBookingReference = emailOrBookingReference
        // The allowed input length comes from the challenge count. The resend button is shown only
        // when an email or booking reference was given.
        mutableUiState.value =
            uiState.value.copy(
                maxInputLength = otpChallenge.count,
                resendButtonVisible = emailOrBookingReference.isNotEmpty(),
                prefilledCode = prefilledCode
            )
        if (prefilledCode.isNotEmpty()) {
            firebaseAnalyticTracker.trackPrefilledCodeShown()
            // Seeding currentCode means an onCodeChanged call carrying the same prefilled text is
            // not treated as an edit.
            currentCode = prefilledCode
        }
    }

    fun finishFlowOnServerError() {
        // Clears serverErrorCode so the UI does not react to the same code again. It also resets
        // the input, which showError leaves in its loading state on this path.
        mutableUiState.value =
            uiState.value.copy(inputState = InputState.IDLE, serverErrorCode = null)
        mutableEvent.value = OtpUiEffect.FinishFlowBecauseOfServerErrorCode
    }

    fun clearPrefilledCode() {
        mutableUiState.value = uiState.value.copy(prefilledCode = "")
    }

    private fun showError(message: String?, serverErrorCode: Int?) {
        launchSessionDispose()
        // A null message and an empty message both fall back to the default error string.
        val errorMessage =
            message?.ifEmpty { getDefaultErrorMessage() } ?: getDefaultErrorMessage()
        // Until the text field is forced visible, errors go out as a ShowError event. After that
        // they appear inline. Codes that ServerErrorCodes recognises are only stored in state. Any
        // other error marks the input as ERROR and shows the message.
        if (!uiState.value.forceShowCodeTextField) {
            mutableEvent.value = OtpUiEffect.ShowError(errorMessage)
        } else {
            if (ServerErrorCodes.isServerErrorCode(serverErrorCode)) {
                mutableUiState.value = uiState.value.copy(serverErrorCode = serverErrorCode)
            } else {
                mutableUiState.value = uiState.value.copy(
                    inputState = InputState.ERROR,
                    errorMessage = errorMessage
                )
            }
        }
    }

    private fun handleVerifyResult(result: VerifyOtpChallengeUseCase.VerifyOtpResult) {
        when (result) {
            is VerifyOtpChallengeUseCase.VerifyOtpResult.ServerError ->
                showError(result.message, result.serverErrorCode)
            VerifyOtpChallengeUseCase.VerifyOtpResult.NetworkError -> {
                launchSessionDispose()
                // A network error shows as a banner, and the input is marked ERROR without an
                // inline message.
                mutableError.value = ErrorBannerState(messageRes = AppResourceIds.networkErrorMessage)
                mutableUiState.value = uiState.value.copy(
                    inputState = InputState.ERROR
                )
            }
            VerifyOtpChallengeUseCase.VerifyOtpResult.Success -> {
                firebaseAnalyticTracker.trackOtpVerified()
                // Starts the periodic auth work before emitting LoginSuccess.
                authUseCases.executePeriodically()
                mutableEvent.value = OtpUiEffect.LoginSuccess
            }
        }
    }

    private fun trackSubmit() {
        uiState.value.run {
            // A non-empty prefilled code counts as the deep-link path. After clearPrefilledCode,
            // submits are tracked as typed codes.
            if (prefilledCode.isNotEmpty())
                loginMatomoAnalytics.trackDeeplinkVerifyOpened()
            else
                loginMatomoAnalytics.trackVerificationCodeTyped()
        }
    }

    private fun launchSessionDispose() {
        // Runs in its own coroutine so callers, including the non-suspending error handlers, do
        // not wait for disposal.
        viewModelScope.launch {
            sessionDisposable.dispose()
        }
    }

    private fun getDefaultErrorMessage(): String {
        return resources.getString(AppResourceIds.defaultErrorMessage)
    }

    sealed class OtpUiEffect : UiEffect {
        data object LoginSuccess : OtpUiEffect()
        class ShowError(
            val errorMessage: String
        ) : OtpUiEffect()
        data object FinishFlowBecauseOfServerErrorCode : OtpUiEffect()
        data object AutoScrollScreenContent : OtpUiEffect()
        class OpenFaq(val title: String, val url: String) : OtpUiEffect()
        data object OpenEmailClient : OtpUiEffect()
    }

    /**
     * maxInputLength stays 0 until showOtpChallenge sets it from the challenge.
     */
    data class UiState(
        val inputState: InputState = InputState.IDLE,
        val errorMessage: String = "",
        val resending: Boolean = false,
        val maxInputLength: Int = 0,
        val resendButtonVisible: Boolean = false,
        val prefilledCode: String = "",
        val forceShowCodeTextField: Boolean = false,
        val serverErrorCode: Int? = null
    ) : UiStateMarker
}
