package app.refresh2

import app.attendance.person.SpeakersPoller
import app.attendance.refresh.RefreshAttendancesWorker
import app.callbacks.SuspendAction
import app.preference.PreferenceEntry

class SpeakersRefreshTask (
    private val speakersSyncedPreference: PreferenceEntry<Boolean>,
    private val refreshAllSpeakersUseCase: SpeakersPoller,
    private val fetchMissingAttendancesUseCase: RefreshAttendancesWorker
) : SuspendAction() {

    /**
     * Only the first run does a full speaker refresh; every later run fetches missing attendances.
     */
    override suspend fun run() {
        if (speakersSyncedPreference.value) {
            fetchMissingAttendancesUseCase.execute()
        } else {
            // The flag is set only after a successful refresh, so a failed one is retried.
            refreshAllSpeakersUseCase.execute().onSuccess { speakersSyncedPreference.value = true }
        }
    }
}
