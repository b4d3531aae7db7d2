/*
 * Turns logout requests into a single logout run handled on the main thread. Requests come from
 * notifyLogoutRequest or from the unauthorized observer. A run opens the logout screen as a fresh
 * task, disposes session state in a coroutine, and calls the logout and device-token use cases,
 * clearing the auth token once they finish. The isLoggingOut flag drops requests while a run is in
 * progress.
 */
package com.sylebex.data.session

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import app.auth.AuthTokenClearer
import app.auth.SessionActiveCheck
import logging.Logger
import logout.LogoutUseCase
import app.notification3.RegisterTokenUseCase
import app.events.Observer
import com.sylebex.ui.feature.logout.LogoutActivity
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import javax.inject.Inject

class UserSessionController @Inject constructor(
    private val sessionDisposer: UserSessionDisposer,
    private val unauthorizedObserver: Observer<*>,
    private val context: Context,
    private val logoutUseCase: LogoutUseCase,
    private val registerDeviceUseCase: RegisterTokenUseCase,
    private val isSessionValidUseCase: SessionActiveCheck,
    private val clearAuthTokenUseCase: AuthTokenClearer
) : SessionController {

    private val notifications: Relay<Event> = PublishRelay.create()

    /**
     * This block must stay below notifications, because initializers and init blocks run top to
     * bottom and create subscribes to notifications.
     */
    init {
        create()
    }

    private var isLoggingOut = false

    @SuppressLint("CheckResult")
    private fun create() {
        notifications
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { event ->
                when (event) {
                    is Event.Logout -> {
                        // Requests that arrive while the session is inactive or a logout is
                        // already running are dropped, so repeated unauthorized signals start only
                        // one logout at a time.
                        if (isSessionValidUseCase.test(Unit) && isLoggingOut.not()) {
                            isLoggingOut = true

                            // NEW_TASK lets a non-activity context start the activity. CLEAR_TASK
                            // wipes the existing back stack so the user cannot return to signed-in
                            // screens.
                            context.startActivity(
                                LogoutActivity.createIntent(context).apply { flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK }
                            )

                            // Running in GlobalScope keeps disposal independent of any screen and
                            // of the network calls below. Its failures are only logged.
                            GlobalScope.launch {
                                try {
                                    sessionDisposer.dispose()
                                } catch (throwable: Throwable) {
                                    Logger.error(throwable, "Dispose session Error")
                                }
                            }

                            // Both use cases run together. If either fails, registerDeviceUseCase
                            // runs alone as a fallback, and the token is cleared when the merge or
                            // the fallback completes. In either case, doFinally resets the flag on
                            // the main thread.
                            Completable.mergeArray(
                                logoutUseCase(Unit),
                                registerDeviceUseCase(Unit)
                            )
                                .onErrorResumeNext { registerDeviceUseCase(Unit) }
                                .doOnComplete {
                                    clearAuthTokenUseCase.clear(Unit)
                                }
                                .observeOn(AndroidSchedulers.mainThread())
                                .doFinally { isLoggingOut = false }
                                .subscribe(
                                    {},
                                    { throwable -> Logger.error(throwable, "Logout Error") }
                                )
                        }
                    }
                }
            }

        // Any emission of the unauthorized observer becomes a logout request, and the emitted
        // value itself is ignored.
        unauthorizedObserver.observable().subscribe {
            notifyLogoutRequest()
        }
    }

    override fun notifyLogoutRequest() {
        notifications.accept(Event.Logout)
    }

    sealed class Event {
        data object Logout : Event()
    }
}
