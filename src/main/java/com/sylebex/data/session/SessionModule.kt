/*
 * Dagger wiring for session teardown. It binds SessionController to UserSessionController and
 * gathers the five session disposables into the single list that UserSessionDisposer walks in
 * order.
 */
package com.sylebex.data.session

import dagger.Binds
import dagger.Module
import dagger.Provides
import app.jobs.JobsDisposable
import app.tracking2.SessionTrackingDisposable
import javax.inject.Named

@Module
interface SessionModule {

    @Binds
    fun sessionController(userSessionController: UserSessionController): SessionController

    companion object {
        const val DATABASE_DISPOSABLE_KEY = "disposable:db"

        const val PUSH_NOTIFICATIONS_DISPOSABLE_KEY = "disposable:push_notifications"

        const val PREFERENCES_DISPOSABLE_KEY = "disposable:preferences"

        /**
         * List order sets disposal order: preferences, push notifications, database, analytics,
         * then job executors. This differs from the parameter order.
         */
        @Provides
        fun disposablesIterable(
            @Named(DATABASE_DISPOSABLE_KEY) databaseDisposable: SessionDisposable,
            @Named(PREFERENCES_DISPOSABLE_KEY) preferencesDisposable: SessionDisposable,
            @Named(PUSH_NOTIFICATIONS_DISPOSABLE_KEY) pushNotificationDisposable: SessionDisposable,
            userAnalytics: SessionTrackingDisposable,
            disposableJobExecutors: JobsDisposable
        ): Iterable<SessionDisposable> = listOf(
            preferencesDisposable, pushNotificationDisposable, databaseDisposable, userAnalytics,
            disposableJobExecutors
        )
    }
}
