/*
 * Runs every registered SessionDisposable in list order and publishes progress as a StateFlow. The
 * state is null before the first run, STARTING during it, and END or ERROR afterwards.
 */
package com.sylebex.data.session

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import logging.Logger
import javax.inject.Inject

class UserSessionDisposer @Inject constructor(
    private val sessionDisposables: Iterable<@JvmSuppressWildcards SessionDisposable>
) {

    private val _sessionState = MutableStateFlow<SessionState?>(null)
    private val sessionState: StateFlow<SessionState?> = _sessionState

    suspend fun dispose() {

        _sessionState.value = SessionState.STARTING

        try {
            // The first failure stops the loop, so later disposables are skipped and the state
            // stays ERROR.
            sessionDisposables.forEach { it.dispose() }
        } catch (throwable: Throwable) {
            Logger.error(throwable, "Error disposing user session!")
            _sessionState.value = SessionState.ERROR
            return
        }

        _sessionState.value = SessionState.END
    }

    fun observeSessionState(): StateFlow<SessionState?> = sessionState
}
