package app.tracking

import android.content.Context
import org.matomo.sdk.Tracker
import trackhelper.TrackingBuilder
import app.common.TestEnvironmentCheck
import userid.UserIdProvider

class EventTracker(
    private val tracker: Tracker,
    private val context: Context,
    private val getIdOfCurrentUserUseCase: UserIdProvider,
    private val isRunningUiTestUseCase: TestEnvironmentCheck
) {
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
        tracker.setUserDimension(getUserDimension())
        TrackingBuilder
            .create()
            .event(eventCategory, eventAction)
            .label(eventLabel)
            .name(eventName)
            .track(tracker)
    }

    fun trackAppLaunch() {
        if (isRunningUiTestUseCase.isTestEnvironment(Unit)) return
        tracker.startSession()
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
