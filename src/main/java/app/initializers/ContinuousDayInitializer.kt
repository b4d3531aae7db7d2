/*
 * Counts the consecutive days on which the app is started, using a stored day count and the stored
 * last online date. When the run reaches three or more days, it reports the count to the analytics
 * tracker. Every run also writes a fixed version number to its preference.
 */
package app.initializers

import android.app.Application
import app.analytics9.FirebaseAnalyticTracker
import app.date.isToday
import app.date.isYesterday
import app.preference.PreferenceEntry
import com.sylebex.core.models.Optional
import java.util.Date

/**
 * Tracks the number of continuous days with sessions
 */
class ContinuousDayInitializer(
    private val numOfContinousDayPreference: PreferenceEntry<Int>,
    private val lastDayOnlinePreference: PreferenceEntry<Optional<Date>>,
    private val currentAppVersionPreference: PreferenceEntry<Int>,
    private val firebaseAnalyticTracker: FirebaseAnalyticTracker
) : AppInitializer {
    override fun initialize(application: Application) {
        val currentNumOfDays = numOfContinousDayPreference.value
        val lastDateOnline = lastDayOnlinePreference.value.get()

        // When the last online date is today, neither branch matches and nothing is stored, so
        // starting the app again on the same day never adds to the count.
        when {
            lastDateOnline.isYesterday() -> {
                val newNumOfDays = currentNumOfDays + 1
                // Example: a stored count of 2 and a last online date of yesterday give 3, which
                // is reported; a stored count of 1 gives 2, which is only saved.
                if (newNumOfDays >= 3) {
                    firebaseAnalyticTracker.trackContinuousDaysUsed(
                        daysUsed = newNumOfDays
                    )
                }
                numOfContinousDayPreference.value = newNumOfDays
                lastDayOnlinePreference.value = Optional(Date())
            }
            // Any older date breaks the run, so the count starts again at 1 with today as the new
            // last online date.
            !lastDateOnline.isToday(null) -> {
                numOfContinousDayPreference.value = 1
                lastDayOnlinePreference.value = Optional(Date())
            }
        }
        // version code of this build
        currentAppVersionPreference.value = 53686
    }
}
