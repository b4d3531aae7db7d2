/*
 * Defines two parcelable session filters as singleton objects, and a companion factory that
 * returns the all-sessions one.
 */
package app.sessions

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class SessionType : Parcelable {
    companion object {
        fun allSessions(): SessionType = AllSessions
    }

    @Parcelize
    data object AllSessions : SessionType()

    @Parcelize
    data object MySchedule : SessionType()
}
