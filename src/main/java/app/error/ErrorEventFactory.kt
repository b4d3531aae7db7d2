package app.error

import app.analytics5.CrashlyticsAnalyticEvent

/** Builds the crash-report entry for an error that no screen handled. */
interface ErrorEventFactory {
    fun create(stacktrace: String): CrashlyticsAnalyticEvent
}
