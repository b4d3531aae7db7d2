/*
 * Fetches every given attendance id through the repository, merges the per-id results, and saves
 * what was fetched in one saveDataModels call. The returned Completable ends after that save. A
 * failed fetch becomes an empty Optional, so one bad id never fails the refresh.
 */
package app.attendance.refresh

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import attendance.AttendanceRepository
import com.sylebex.core.models.Optional
import com.sylebex.core.models.attendance.AttendanceJson
import com.sylebex.domain.base.network.RefreshableRemoved
import javax.inject.Inject

class RefreshAttendancesByIdsUseCase
    @Inject
    constructor(private val attendanceRepository: AttendanceRepository) {
        fun refreshAll(value: List<String>): Completable {
            return Flowable.fromIterable(value)
                .flatMap { attendanceId ->
                    attendanceRepository.fetch(attendanceId, false, null, null)
                        .toFlowable()
                        .doOnError {
                            // A RefreshableRemoved error also deletes the local copy before the
                            // error is replaced by an empty Optional.
                            if (it is RefreshableRemoved) {
                                attendanceRepository.deleteNonReactive(attendanceId)
                            }
                        }
                        .onErrorReturnItem(Optional.empty())
                }.toList()
                .flatMapCompletable { optionalList ->
                    val mapList = mutableListOf<AttendanceJson>()

                    optionalList.forEach { optional ->
                        optional.get()?.let { AtdJson ->
                            mapList.add(AtdJson)
                        }
                    }

                    attendanceRepository.saveDataModels(mapList)
                }
        }
    }
