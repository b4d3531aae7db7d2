/*
 * Keeps UiState in step with UserRepository: init collects observe() and writes a new UiState with
 * the user's marketingConsent on each emission. setMarketingConsent only sends the change through
 * the use case and does not touch the state, so the screen updates once the repository emits
 * again. On success the tracker records the value, and failures from either path go to
 * handleThrowable.
 */
package com.sylebex.ui.feature.communicationpreferences

import androidx.lifecycle.viewModelScope
import app.account.UpdateMarketingConsentUseCase
import app.consent.MarketingConsentTracker
import app.ui.base.BaseComposeViewModel
import app.ui.base.UiEffect
import app.ui.base.UiStateMarker
import errors.ApiErrorController
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import user.UserRepository

/** The user's marketing consent, as stored, and its change sent to the server (PUT me) and tracked. */
class CommunicationPreferencesViewModel(
    private val userRepository: UserRepository,
    private val updateMarketingConsentUseCase: UpdateMarketingConsentUseCase,
    private val marketingConsentTracker: MarketingConsentTracker,
    apiErrorController: ApiErrorController,
) : BaseComposeViewModel<CommunicationPreferencesViewModel.UiState, UiEffect>(apiErrorController, UiState()) {

    /**
     * Null means no user has been emitted yet.
     */
    data class UiState(val marketingConsent: Boolean? = null) : UiStateMarker

    init {
        viewModelScope.launch {
            // catch handles an upstream error and then completes the flow, so no later user
            // updates are collected.
            userRepository.observe().catch { handleThrowable(it) }
                .collect { mutableUiState.value = UiState(it.marketingConsent) }
        }
    }

    fun setMarketingConsent(consent: Boolean) {
        viewModelScope.launch {
            // Tracking happens only after the use case reports success.
            updateMarketingConsentUseCase.execute(consent)
                .onSuccess { marketingConsentTracker.trackMarketingConsent(consent) }
                .onFailure(::handleThrowable)
        }
    }
}
