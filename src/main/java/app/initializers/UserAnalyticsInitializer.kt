/*
 * Collects the accreditation stream on an IO coroutine and sends user properties to the session
 * tracker once, for the first user id that is not empty. The currentUserId field is the shared
 * state that blocks any later reports. An error in the stream is logged and ends the collection
 * with no retry.
 */
package app.initializers

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import android.app.Application
import app.feature.factory.AccreditationSource
import logging.Logger
import app.tracking2.SessionTrackingDisposable
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class UserAnalyticsInitializer(
    private val userAnalytics: SessionTrackingDisposable,
    private val observeCurrentUserAnalyticsDataUseCase: AccreditationSource
) : AppInitializer {
    /**
     * Stays empty until the first report. After that the check below is false for every later
     * emission, even one that carries a different user id.
     */
    private var currentUserId = ""

    override fun initialize(application: Application) {
        // Launched in GlobalScope with no job kept, so the collection is never cancelled by this
        // class and runs for the life of the process.
        GlobalScope.launch(Dispatchers.IO) {
            observeCurrentUserAnalyticsDataUseCase
                .observeAccreditation()
                .catch { throwable ->
                    Logger.error(
                        throwable,
                        "AppInitializers: UserAnalyticsInitializer failed!"
                    )
                }
                .collect { accreditation ->
                    val userId = accreditation.user.id

                    // if this is the first time we're processing the user
                    if (currentUserId.isEmpty() && currentUserId != userId) {
                        // Example: emissions with ids "a", "a", "b" lead to one call, for "a". An
                        // empty id never passes the check, because "" != "" is false.
                        userAnalytics.trackUserProperties(
                            user = accreditation.user,
                            appLaunchId = accreditation.publicRoleTypeName,
                            appLaunchSource = accreditation.ticketAccreditation
                        )
                        // Setting this after the call means that if trackUserProperties throws,
                        // the id stays empty, but the catch above ends the stream anyway.
                        currentUserId = userId
                    }
                }
        }
    }
}
