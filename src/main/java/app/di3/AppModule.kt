/*
 * Factory functions on the interface's companion build app dependencies. The note and preference
 * stores each wrap a Database that is passed in, and the two Database providers build
 * TaggedLoggers with fixed configs.
 */
package app.di3

import android.content.Context
import app.log.Database
import app.log.TaggedLogger
import com.google.firebase.analytics.FirebaseAnalytics
import notes.NoteStore
import notes.NoteStoreImpl
import preferences.PreferenceStore
import preferences.PreferenceStoreImpl

interface AppModule {
    companion object {
        fun provideEventTracker(factory: Database): NoteStore = NoteStoreImpl(factory)

        fun provideScheduleTracker(factory: Database): PreferenceStore = PreferenceStoreImpl(factory)

        /**
         * Returns the library's shared analytics instance for the given context.
         */
        fun provideFirebaseAnalytics(context: Context): FirebaseAnalytics =
            FirebaseAnalytics.getInstance(context)

        fun provideAppearanceRepository(): Database = TaggedLogger(
            TaggedLogger.LoggerConfig("Appearance", "Company", "appearance_id")
        )

        fun provideAttendanceRepository(): Database = TaggedLogger(
            TaggedLogger.LoggerConfig("Attendance", "Attendance", "attendance_id")
        )
    }
}
