/*
 * Builds the startup chain of Completables: device registration, then a remote-config refresh,
 * each passed through observeOnMainCompletable and given a completion hook. The auth-token test
 * runs at once when initialize is called, before anything is subscribed.
 */
package app.refresh

import app.auth.AuthTokenPresenceCheck
import app.notification3.RegisterTokenUseCase
import app.rx.util.observeOnMainCompletable
import io.reactivex.rxjava3.core.Completable
import remoteconfig.RemoteConfigRefresher

class StartupInitializer(
    private val registerDeviceUseCase: RegisterTokenUseCase,
    private val refreshRemoteConfigUseCase: RemoteConfigRefresher,
    private val hasAuthTokenUseCase: AuthTokenPresenceCheck
) {

    fun initialize(value: Any): Completable {
        hasAuthTokenUseCase.test(Unit)
        // onErrorComplete turns a failed registration into completion, so the refresh still runs.
        // andThen subscribes the refresh only after registration completes, and a refresh error
        // skips onAuthChecked.
        return registerDeviceUseCase
            .register(Unit)
            .onErrorComplete()
            .observeOnMainCompletable()
            .doOnComplete { onRegisterComplete() }
            .andThen(refreshRemoteConfigUseCase.refresh(Unit).observeOnMainCompletable().doOnComplete { onRefreshComplete() })
            .doOnComplete { onAuthChecked() }
    }

    private fun onAuthChecked() = Unit
    private fun onRegisterComplete() = Unit
    private fun onRefreshComplete() = Unit
}
