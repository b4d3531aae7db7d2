package com.sylebex.ui.feature.onboarding.download

import errors.ApiErrorController
import logging.Logger
import app.onboarding.OnboardingDownloadRefresher
import app.ui.base.BaseComposeViewModel
import app.ui.base.UiEventMarker
import app.ui.base.UiStateMarker
import androidx.lifecycle.viewModelScope
import com.sylebex.core.models.user.OnboardingDownload
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class OnboardingDownloadViewModel(
    private val onboardUserUseCase: OnboardingDownloadRefresher,
    apiErrorController: ApiErrorController,
) : BaseComposeViewModel<OnboardingDownloadViewModel.UiState, OnboardingDownloadViewModel.NavigationTarget>(
    apiErrorController = apiErrorController,
    UiState(),
) {

    /** Step cycling animation. **/
    private var animating = false
    private var animationJob: Job? = null
    private var currentIndex: Int = -1
    private val totalSteps: Float by lazy { OnboardingStep.countSteps().toFloat() }
    private val steps = OnboardingStep.values().filter { it != OnboardingStep.DONE }
    private lateinit var onboardingDownload: OnboardingDownload

    /**
     * Only start the onboarding process once you have all data
     * present and ready for download into local storage.
     *
     * If the process completes successfully navigate the user
     * to the correct screen based on `showOnboarding` flag OR
     * log the error otherwise.
     */
    fun startOnboarding(onboardingDownload: OnboardingDownload) {
        // Set before both jobs start because completeDownload reads it; reading it unset throws.
        this.onboardingDownload = onboardingDownload
        startProgressAnimation()
        submitOnboarding()
    }

    private fun completeDownload() {
        // Stop the cycling loop first so it cannot overwrite the DONE state set below.
        animationJob?.cancel()
        animating = false

        viewModelScope.launch {
            uiStateFlow.value = uiStateFlow.value.copy(showProgressResource = false)
            // Same 500 ms fade-out the cycling animation uses.
            delay(500L)
            uiStateFlow.value = uiStateFlow.value.copy(
                showProgressResource = true,
                progressResource = OnboardingStep.DONE,
                downloadProgress = 1F
            )
            // Keeps DONE and the full bar on screen for 1.25 s before navigating.
            delay(1_250L)
            mutableEvent.value = if (onboardingDownload.showOnboarding) {
                NavigationTarget.ShowOnboardingScreen
            } else {
                NavigationTarget.ShowHomeScreen
            }
        }
    }

    /**
     * Submit onboarding download process.
     */
    private fun submitOnboarding() {
        viewModelScope.launch(Dispatchers.IO) {
            // Runs on the IO dispatcher; completeDownload posts UI updates from a new
            // viewModelScope coroutine.
            val result = onboardUserUseCase.execute(onboardingDownload)
            if (result.isSuccess) {
                completeDownload()
            } else {
                // On failure no navigation event is sent and the step animation keeps cycling.
                result.exceptionOrNull()?.let { Logger.logException(it) } ?: Throwable()
            }
        }
    }

    /** Show each step for 3 seconds. After you reach the last step, start from the beginning. **/
    private fun startProgressAnimation() {
        // Cancel any earlier loop so two loops never write the UI state at once.
        animationJob?.cancel()

        currentIndex = -1
        animating = true
        animationJob = viewModelScope.launch {
            while (true) {
                if (!animating) break

                // Starting from -1, the first pass shows index 0; after the last step before DONE it
                // wraps to 0.
                currentIndex = if (currentIndex + 1 == steps.size) 0 else currentIndex + 1

                // Fade out and update icon
                uiStateFlow.value = uiStateFlow.value.copy(showProgressResource = false)
                delay(500L)

                // Fade in with new icon
                uiStateFlow.value = uiStateFlow.value.copy(
                    showProgressResource = true,
                    progressResource = steps[currentIndex],
                    downloadProgress = (((currentIndex) / totalSteps) + (1F / totalSteps))
                )

                // Wait for a 3 seconds
                delay(3_000)
            }
        }
    }

    data class UiState(
        val showProgressResource: Boolean = true,
        val progressResource: OnboardingStep = OnboardingStep.values().first(),
        val downloadProgress: Float = 0F,
    ) : UiStateMarker

    sealed class NavigationTarget : UiEventMarker {
        data object ShowOnboardingScreen : NavigationTarget()
        data object ShowHomeScreen : NavigationTarget()
    }

    companion object
}
