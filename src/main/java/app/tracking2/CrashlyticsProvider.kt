/*
 * Wraps FirebaseCrashlytics.getInstance() so callers can reach Crashlytics through an injectable
 * object.
 */
package app.tracking2

import com.google.firebase.crashlytics.FirebaseCrashlytics

class CrashlyticsProvider {
    fun getCrashlytics(): FirebaseCrashlytics = FirebaseCrashlytics.getInstance()
}
