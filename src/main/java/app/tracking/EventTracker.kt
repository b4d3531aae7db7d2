/*
 * Sends analytics events through a Matomo Tracker, and does nothing when the test-environment
 * check reports true. The current user id is fetched once, on first use, and set on the tracker
 * before each event. trackAppLaunch starts a new session and then logs a launch event whose action
 * is the installed version name with a fixed suffix.
 */
package app.tracking

import android.content.Context
import org.matomo.sdk.Tracker
import org.matomo.sdk.extra.TrackHelper
import app.common.TestEnvironmentCheck
import userid.UserIdProvider

class EventTracker(
    private val tracker: Tracker,
    private val context: Context,
    private val getIdOfCurrentUserUseCase: UserIdProvider,
    private val isRunningUiTestUseCase: TestEnvironmentCheck
) {
    /**
     * The id provider is called at most once per instance, so later changes to the current user
     * are not reflected in tracked events.
     */
    private val userDimension: Lazy<String> = lazy {
        getIdOfCurrentUserUseCase.getUserId(Unit)
    }

    private fun getUserDimension(): String = userDimension.value

    fun trackEvent(
        eventCategory: String,
        eventName: String,
        eventAction: String = eventName,
        eventLabel: String = ""
    ) {
        if (isRunningUiTestUseCase.isTestEnvironment(Unit)) return
        tracker.setUserId(getUserDimension())
        TrackHelper
            .track()
            .event(eventCategory, eventAction)
            .path(eventLabel)
            .name(eventName)
            .with(tracker)
    }

    fun trackAppLaunch() {
        if (isRunningUiTestUseCase.isTestEnvironment(Unit)) return
        // The session is started before the launch event so the event belongs to the new session;
        // trackEvent repeats the test check itself.
        tracker.startNewSession()
        trackEvent(
            eventCategory = "app_launch",
            eventName = "App cold start",
            eventAction = context.packageManager
                .getPackageInfo(context.packageName, 0).versionName + " (qat25)"
        )
    }

    companion object {
    }
}
