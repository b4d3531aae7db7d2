/*
 * Turns actions from the one-time-code screens into one-shot UiEvents that OtpChallengeActivity
 * observes. A code submission is echoed back at once, while the onboarding state is loaded in
 * viewModelScope and sent only on success.
 */
package com.sylebex.ui.feature.login.ottpchallenge

import app.account.OnboardingStateUseCase
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import com.sylebex.core.models.user.OnboardingState
import kotlinx.coroutines.launch
import logging.Logger
import app.parcel.TaggedId
import viewmodel.BaseViewModel
import viewmodel.EventChannel

class OtpChallengeViewModel constructor(
    private val getOnboardingStateUseCase: OnboardingStateUseCase,
) : BaseViewModel() {

    sealed class UiEvent {
        class SubmitOtp(val otpChallenge: TaggedId, val input: String) : UiEvent()
        class NavigateOnboarding(val onboardingState: OnboardingState) : UiEvent()
    }

    /**
     * Events are sent through the private channel and exposed only as LiveData, so only this class
     * can emit them.
     */
    private val events = EventChannel<UiEvent>()
    val uiEvents: LiveData<UiEvent> = events

    fun submitOtp(otpChallenge: TaggedId, input: String) {
        events.send(OtpChallengeViewModel.UiEvent.SubmitOtp(otpChallenge, input))
    }

    fun fetchOnboardingState() {
        viewModelScope.launch {
            getOnboardingStateUseCase.execute()
                .onSuccess {
                    // If the use case yields something other than an OnboardingState, the
                    // coroutine returns and no event is sent.
                    events.send(OtpChallengeViewModel.UiEvent.NavigateOnboarding(it as? OnboardingState ?: return@launch))
                }
                .onFailure { throwable ->
                    throwable?.let { Logger.logging(it) }
                        ?: Throwable()
                }
        }
    }
}
