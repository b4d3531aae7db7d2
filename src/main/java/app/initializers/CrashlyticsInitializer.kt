/*
 * Turns on crash report collection in the injected FirebaseCrashlytics instance each time the
 * initializers run.
 */
package app.initializers

import android.app.Application
import com.google.firebase.crashlytics.FirebaseCrashlytics

class CrashlyticsInitializer(
    private val crashlytics: FirebaseCrashlytics
) : AppInitializer {
    override fun initialize(application: Application) {
        crashlytics.setCrashlyticsCollectionEnabled(true)
    }
}
