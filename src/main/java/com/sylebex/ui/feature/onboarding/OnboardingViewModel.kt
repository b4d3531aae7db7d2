/*
 * Drives the onboarding pager. load() fixes the step list and sets the footer's step count, and
 * each step page pushes its title, subtitle, enabled and loading flags into one ProgressState;
 * copy keeps the other fields. Next and back requests don't change the page themselves: they emit
 * SetPage events for the host to apply. Only a next request from the last page looks up the
 * onboarding state, and a successful lookup is emitted as Navigate. Call load() before
 * onNextRequested: with an empty list lastIndex is -1, so any next request would finish onboarding
 * at once.
 */
package com.sylebex.ui.feature.onboarding

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.account.OnboardingStateUseCase
import com.sylebex.core.models.user.OnboardingState
import kotlinx.coroutines.launch
import logging.Logger
import viewmodel.BaseViewModel

/**
 * Holds the onboarding steps, the page shown and the footer (progress and button) state. After the
 * last step it asks for the onboarding state and hands it to the host for navigation.
 */
class OnboardingViewModel(
    private val onboardingStateUseCase: OnboardingStateUseCase,
) : BaseViewModel() {

    /**
     * The ordered steps the pager builds its pages from; it is set only by load().
     */
    data class UiState(val steps: List<OnboardingStep>)

    /**
     * Events go out through LiveData, which keeps the last value, so an observer that attaches
     * again receives the latest event once more.
     */
    sealed class UiEvent {
        class Navigate(val target: OnboardingState) : UiEvent()
        class SetPage(val page: Int) : UiEvent()
    }

    /**
     * Footer state: progressIndex is the page shown and progressCount the number of steps, so the
     * progress reads as index out of count.
     */
    data class ProgressState(
        val backgroundColorRes: Int? = null,
        val progressCount: Int = 0,
        val progressIndex: Int = 0,
        val buttonText: String = "",
        val subtitleRes: Int? = null,
        val isButtonEnabled: Boolean = true,
        val isLoading: Boolean = false,
    )

    private val mutableUiState = MutableLiveData<UiState>()
    val uiState: LiveData<UiState> = mutableUiState

    private val mutableUiEvents = MutableLiveData<UiEvent>()
    val uiEvents: LiveData<UiEvent> = mutableUiEvents

    /**
     * Compose state rather than LiveData, so the footer recomposes whenever any step changes one
     * of these fields.
     */
    private val mutableProgressState = mutableStateOf(ProgressState())
    val progressState: State<ProgressState> = mutableProgressState

    private var steps: List<OnboardingStep> = emptyList()

    fun load() {
        steps = listOf(
            OnboardingStep.VerifyPhone,
            OnboardingStep.EditProfile,
            OnboardingStep.SeekingTopics,
            OnboardingStep.OfferingTopics,
            OnboardingStep.AddressBook,
        )
        // With the five steps above, progressCount becomes 5; the page index stays as it was until
        // onPageChanged.
        mutableProgressState.value = mutableProgressState.value.copy(progressCount = steps.size)
        mutableUiState.value = UiState(steps)
    }

    fun onTitleChanged(label: String) {
        mutableProgressState.value = mutableProgressState.value.copy(buttonText = label)
    }

    fun setStepSubtitle(subtitleRes: Int?) {
        mutableProgressState.value = mutableProgressState.value.copy(subtitleRes = subtitleRes)
    }

    fun onPageChanged(page: Int) {
        mutableProgressState.value = mutableProgressState.value.copy(progressIndex = page)
    }

    fun setCanProceed(enabled: Boolean) {
        mutableProgressState.value = mutableProgressState.value.copy(isButtonEnabled = enabled)
    }

    fun setProgressVisible(show: Boolean) {
        mutableProgressState.value = mutableProgressState.value.copy(isLoading = show)
    }

    /** The next page, or after the last one the screen the onboarding state leads to. */
    fun onNextRequested(page: Int) {
        // With five steps lastIndex is 4: page 3 emits SetPage(4), and page 4 (or any higher page)
        // finishes onboarding instead.
        if (page < steps.lastIndex) {
            mutableUiEvents.value = UiEvent.SetPage(page + 1)
        } else {
            finishOnboarding()
        }
    }

    /** The previous page; on the first page nothing happens. */
    fun onBackRequested(page: Int) {
        // Page 0 and negative pages emit nothing, so back on the first step does not move the
        // pager.
        if (page > 0) {
            mutableUiEvents.value = UiEvent.SetPage(page - 1)
        }
    }

    private fun finishOnboarding() {
        setProgressVisible(true)
        viewModelScope.launch {
            // A success is cast to OnboardingState for the Navigate event; a failure is only
            // logged, and the user stays on the last step.
            onboardingStateUseCase.execute()
                .onSuccess { mutableUiEvents.value = UiEvent.Navigate(it as OnboardingState) }
                .onFailure { Logger.logError(it, "Loading the onboarding state failed") }
            setProgressVisible(false)
        }
    }
}
