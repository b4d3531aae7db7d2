/*
 * Drives the email login screen by holding UI state, error banners and one-shot effects in the
 * base class's mutable holders. A submitted email is checked and stripped of whitespace. It is
 * then sent to the OTP challenge use case from viewModelScope. Input stays disabled while the
 * request runs, and the challenge result picks a banner, an inline server error code, or an
 * OtpChallengeSent effect. The remaining public methods emit navigation effects built from string
 * resources and remote config values. The UI clears each effect with dismissEffect.
 */
package app.login

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import errors.ApiErrorController
import app.common.TestEnvironmentCheck
import app.login.analytics.OtpAnalytics
import app.parcel.TaggedId
import app.ui.base.BaseComposeViewModel
import app.ui.base.UiEffect
import app.ui.base.UiStateMarker
import com.sylebex.data.R
import remoteconfig.RemoteConfigController
import kotlinx.coroutines.launch
import logging.logError
import otp.CreateOtpChallengeUseCase
import otp.CreateOtpChallengeUseCase.OtpChallengeResult
import resources.AppResourceIds
import ui.common.composables.InputState
import ui.common.util.isDisplayable
import deeplink.UiEvent.ErrorBannerState

class EmailLoginViewModel(
    private val remoteConfigController: RemoteConfigController,
    private val resources: Resources,
    private val isRunningUiTestUseCase: TestEnvironmentCheck,
    private val createOtpChallengeUseCase: CreateOtpChallengeUseCase,
    apiErrorController: ApiErrorController,
    private val loginMatomoAnalytics: OtpAnalytics
) : BaseComposeViewModel<EmailLoginViewModel.UiState, EmailLoginViewModel.Effect>(
    apiErrorController,
    EmailLoginViewModel.UiState()
) {
    /**
     * Holds the last text given to onInputChanged, so that only a real change of text resets the
     * input state.
     */
    private var currentInput = ""

    /**
     * The test-environment check's result is discarded, and the function returns an empty string
     * either way.
     */
    private fun checkUiTestMode(): String {
        isRunningUiTestUseCase.isTestEnvironment(Unit)
        return ""
    }

    private fun getGenericErrorMessage(): String {
        return resources.getString(R.string.generic_error_message)
    }

    /**
     * RateLimited shows a banner. Sent hides the app version and emits the challenge with the
     * submitted input. Failure is split by whether its error code is displayable.
     */
    private fun handleOtpResult(result: OtpChallengeResult, input: String) {
        when (result) {
            OtpChallengeResult.RateLimited -> {
                mutableError.value = ErrorBannerState(
                    messageResId = AppResourceIds.login_rate_limited_error
                )
            }
            is OtpChallengeResult.Sent -> {
                mutableUiState.value = mutableUiState.value.copy(showAppVersion = false)
                mutableEvent.value = Effect.OtpChallengeSent(result.otpChallenge, input)
            }
            is OtpChallengeResult.Failure -> {
                // Displayable codes go into UI state to be rendered by the screen. Any other
                // failure becomes a banner with the server message, or the generic message when
                // that message is null or empty.
                if (result.errorCode.isDisplayable()) {
                    mutableUiState.value = mutableUiState.value.copy(serverErrorCode = result.errorCode)
                } else {
                    val message = result.message?.ifEmpty { getGenericErrorMessage() } ?: getGenericErrorMessage()
                    mutableError.value = ErrorBannerState(message = message)
                }
            }
        }
    }

    /**
     * Analytics records the tap before the coroutine starts, so repeated taps are tracked even
     * when onEmailSubmitted would have let them through.
     */
    private fun requestOtpChallenge(input: String) {
        loginMatomoAnalytics.trackCreateChallengeTapped()
        viewModelScope.launch {
            // Disabling the input makes onEmailSubmitted ignore further submissions until the
            // reset below.
            mutableUiState.value = mutableUiState.value.copy(
                inputState = InputState.DISABLED,
                loading = true,
            )

            val result = createOtpChallengeUseCase.execute(input)
            // On success with a null value, no result is handled, and only the state reset below
            // runs.
            if (result.isSuccess) {
                result.getOrNull()?.let {
                    handleOtpResult(it, input)
                }
            } else {
                result.exceptionOrNull()?.let {
                    it.logError()
                    showGenericError()
                } ?: run {
                    Throwable()
                    showGenericError()
                }
            }

            // This reset runs after the success path and after both failure paths, returning the
            // input to IDLE so a new submission is accepted.
            mutableUiState.value = mutableUiState.value.copy(
                inputState = InputState.IDLE,
                loading = false,
            )
        }
    }

    fun onInputChanged(input: String) {
        // Example: after an invalid submit sets ERROR, typing any different text returns the input
        // to IDLE. Retyping the same text leaves ERROR in place.
        if (input != currentInput && uiState.value.inputState != InputState.IDLE) {
            // If the new input is different from the last but we're not idle then force idle
            mutableUiState.value = mutableUiState.value.copy(inputState = InputState.IDLE)
        }
        currentInput = input
    }

    /**
     * The input must be IDLE to submit. Both DISABLED during a request and ERROR after a rejected
     * email block submission until the input changes or is cleared.
     */
    fun onEmailSubmitted(input: String) {
        if (mutableUiState.value.inputState != InputState.IDLE) {
            // Submissions are ignored unless the input is idle
            return
        }

        // Only input with neither '@' nor '-' is rejected. For example, "ab" fails, while "a@b"
        // and "a-b" pass on to the request.
        if (!input.contains('@') && !input.contains('-')) {
            mutableUiState.value = mutableUiState.value.copy(inputState = InputState.ERROR)
            mutableError.value = ErrorBannerState(
                messageResId = AppResourceIds.login_invalid_email_error
            )
        } else {
            val trimmedInput = input
                .replace(" ", "")
                .replace("\n", "")
            requestOtpChallenge(trimmedInput)
        }
    }

    /**
     * A pending effect stays in mutableEvent until this sets it to null.
     */
    fun dismissEffect() {
        mutableEvent.value = null
    }

    /**
     * Each web page effect pairs a title from string resources with a URL read from remote config
     * at the moment of the call.
     */
    fun showAntiHarassmentPolicy() {
        mutableEvent.value = Effect.OpenWebPage(
            title = resources.getString(AppResourceIds.default_attendify_about_us_title),
            url = remoteConfigController.antiHarassmentPolicyUrl
        )
    }

    fun showContentGuidelines() {
        mutableEvent.value = Effect.OpenWebPage(
            title = resources.getString(AppResourceIds.important_info_content_guidelines),
            url = remoteConfigController.contentGuidelinesUrl
        )
    }

    fun showPrivacyPolicy() {
        mutableEvent.value = Effect.OpenWebPage(
            title = resources.getString(AppResourceIds.global_privacy_policy),
            url = remoteConfigController.privacyPolicyUrl
        )
    }

    fun showTermsAndConditions() {
        mutableEvent.value = Effect.OpenWebPage(
            title = resources.getString(AppResourceIds.terms_and_conditions),
            url = remoteConfigController.termsAndConditionsUrl
        )
    }

    fun showSupportEmail() {
        loginMatomoAnalytics.trackContactSupportTapped()
        mutableEvent.value = Effect.EmailSupport(
            remoteConfigController.appSupportEmail
        )
    }

    fun showAppVersion() {
        mutableUiState.value = mutableUiState.value.copy(showAppVersion = true)
    }

    /**
     * Resets both the input state and any inline server error, and emits ClearInput so the screen
     * can empty its field.
     */
    fun clearInputState() {
        mutableUiState.value = mutableUiState.value.copy(
            inputState = InputState.IDLE,
            serverErrorCode = null
        )
        mutableEvent.value = Effect.ClearInput
    }

    /**
     * The banner appears only for a non-null message. mockEmail is overwritten with
     * checkUiTestMode's result on every call.
     */
    fun showErrorMessage(message: String?) {
        message?.let {
            mutableError.value = ErrorBannerState(message = message)
        }
        mutableUiState.value = mutableUiState.value.copy(
            mockEmail = checkUiTestMode()
        )
    }

    /**
     * The app version starts out visible and is hidden once an OTP challenge is sent.
     * serverErrorCode is non-null only after a failure with a displayable code.
     */
    data class UiState(
        val inputState: InputState = InputState.IDLE,
        val loading: Boolean = false,
        val mockEmail: String = "",
        val serverErrorCode: Int? = null,
        val showAppVersion: Boolean = true
    ) : UiStateMarker

    /**
     * Effects are one-shot events for the screen, held until dismissEffect clears them.
     */
    sealed class Effect : UiEffect {
        class OtpChallengeSent(val otpChallenge: TaggedId, val input: String) : Effect()
        data object ClearInput : Effect()
        class EmailSupport(val emailAddress: String) : Effect()
        class OpenWebPage(val title: String, val url: String) : Effect()
    }
}
