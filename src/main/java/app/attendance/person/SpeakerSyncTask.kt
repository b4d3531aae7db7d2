/*
 * Syncs speakers page by page from the attendance repository and saves each one locally as an
 * attendance record with an embedded person. Pages come from fetchSpeakers. Saving happens only in
 * deleteItems, which maps every speaker to an AttendanceJson and writes the whole batch in one
 * save call.
 */
package app.attendance.person

import com.sylebex.core.models.attendance.AttendanceJson
import com.sylebex.core.models.user.PersonJson
import com.sylebex.core.models.user.SpeakerJson

import attendance.AttendanceRepository

import app.usecase.ListChangeUseCase

class SpeakerSyncTask(
    private val attendanceRepository: AttendanceRepository
) : ListChangeUseCase<SpeakerJson>() {

    override suspend fun storeItems(items: List<SpeakerJson>) = Unit // Not storing, because combining with Person, saving it all together in .deleteItems
    override suspend fun fetchCount() = Unit
    /**
     * The page number goes straight to fetchSpeakers; this class adds no paging logic of its own.
     */
    override suspend fun fetchPage(page: Int) = attendanceRepository.fetchSpeakers(page)
    /**
     * Always an empty list; no speaker ids are read from local storage here.
     */
    override suspend fun loadLocalIds(): List<String> = emptyList()
    override suspend fun deleteItems(items: List<SpeakerJson>) {
            // Each speaker is saved as a speaker attendance holding its person
            val attendances: List<AttendanceJson> = items.map { speakerJson ->
                AttendanceJson(
                    speakerJson.attendanceId,
                    0,
                    emptyList(),
                    emptyList(),
                    null,
                    false,
                    PersonJson(
                        speakerJson.personId,
                        speakerJson.firstName,
                        speakerJson.lastName,
                        speakerJson.jobTitle,
                        null,
                        speakerJson.companyName,
                        null,
                        null,
                        speakerJson.avatarUrls,
                        emptyList(),
                        null,
                        null,
                        false,
                        null,
                        null
                    ),
                    null,
                    null,
                    0,
                    true,
                    null,
                    null,
                    null,
                    null
                )
            }
        // All mapped attendances go into a single save call, so an empty items list leads to
        // saving an empty list.
        attendanceRepository.saveDataModelsSuspend(attendances)
    }
}
