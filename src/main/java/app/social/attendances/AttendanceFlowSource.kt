/*
 * Turns the stream of stored social contacts into contacts paired with their attendance display
 * items. On each repository emission, the phonebook contacts' attendance ids are resolved through
 * the use case, converted by the loader, and matched back to each contact.
 */
package app.social.attendances

import app.attendance2.RefreshAttendancesByIdsUseCase
import app.social.SocialContactsWithAttendances
import repository.SocialContactsRepository
import attendance.AttendanceSuspendLoader
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Flow source produces attendances related to social contacts
 */
class AttendanceFlowSource(
    private val socialContactsRepository: SocialContactsRepository,
    private val getOrFetchAttendancesUseCase: RefreshAttendancesByIdsUseCase,
    private val attendanceUiMapper: AttendanceSuspendLoader
) {
    suspend fun observeAttendances(): Flow<List<SocialContactsWithAttendances>> {
        return socialContactsRepository.observeAll()
            .map {
                // Non-phonebook contacts are dropped and never appear in the output, so isExpanded
                // below is always true.
                val phonebookContacts = it
                    .filter { item -> item.isPhonebook }

                val attendanceIds = phonebookContacts
                    .flatMap { item -> item.attendanceIds }

                // A failed lookup gives an empty list instead of an error, so contacts are still
                // emitted, with no attendances.
                val attendances = getOrFetchAttendancesUseCase
                    .execute(attendanceIds)
                    .getOrNull() ?: listOf()

                val attendanceUiList = attendanceUiMapper.joinAttendances(attendances)
                // Indexing by id keeps each contact's own id order. Ids missing from the loaded
                // list are skipped by mapNotNull: ids [a, b] with only b loaded give [b].
                val attendanceUiById = attendanceUiList.associateBy { attendanceUi ->
                    attendanceUi.id
                }

                val contactsWithAttendances = phonebookContacts.map { socialContacts ->
                    SocialContactsWithAttendances(
                        endpoint = socialContacts.endpoint,
                        description = socialContacts.description,
                        attendancesUi = socialContacts.attendanceIds.mapNotNull { id -> attendanceUiById[id] },
                        lastModified = socialContacts.lastModified,
                        isExpanded = socialContacts.isPhonebook
                    )
                }

                return@map contactsWithAttendances
            }
    }
}
