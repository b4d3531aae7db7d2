/*
 * Binds user identity for analytics and monitoring to a session. trackUserProperties pushes the
 * user id and launch details to Firebase Analytics, Crashlytics and the monitoring handler. The
 * dispose override clears the same three by setting every value to null.
 */
package app.tracking2

import app.analytics9.FirebaseAnalyticTracker
import analytics.crashlytics.CrashlyticsAnalyticTracker
import app.model.User
import app.monitoring.AppMonitoringHandler
import com.sylebex.data.session.SessionDisposable

class SessionTrackingDisposable constructor(
    private val firebaseAnalyticTracker: FirebaseAnalyticTracker,
    private val crashlyticsAnalyticTracker: CrashlyticsAnalyticTracker,
    private val appMonitoringHandler: AppMonitoringHandler
) : SessionDisposable {

    fun trackUserProperties(
        user: User,
        appLaunchId: String?,
        appLaunchSource: String?
    ) {
        // Only users with a non-blank personId are tracked. A null, empty or blank personId leaves
        // all three trackers untouched, even though the value actually sent is user.id rather than
        // personId.
        user.personId?.takeIf { personId -> personId.isNotBlank() }?.let {
            firebaseAnalyticTracker.setUserProperties(
                userId = user.id,
                appLaunchId = appLaunchId,
                appLaunchSource = appLaunchSource
            )

            crashlyticsAnalyticTracker.setUserProperties(
                userId = user.id,
                appLaunchId = appLaunchId,
                appLaunchSource = appLaunchSource
            )

            appMonitoringHandler.setUserId(user.id)
        }
    }

    override suspend fun dispose() {
        firebaseAnalyticTracker.setUserProperties(
            userId = null,
            appLaunchId = null,
            appLaunchSource = null
        )

        crashlyticsAnalyticTracker.setUserProperties(
            userId = null,
            appLaunchId = null,
            appLaunchSource = null
        )

        appMonitoringHandler.setUserId(null)
    }
}
