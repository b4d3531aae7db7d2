/*
 * Looks up one schedule timeslot by id with RxJava and returns it as an optional UI model.
 */
package app.schedule

import io.reactivex.rxjava3.core.Observable
import app.calendar.model.ScheduleTimeslotUi
import app.schedule.repository.ScheduleTimeslotRepository
import attendance.TimeslotLoader
import com.sylebex.core.models.Optional
import io.reactivex.rxjava3.core.Single

class ScheduleTimeslotLookup(
    private val scheduleTimeslotRepository: ScheduleTimeslotRepository,
    private val scheduleTimeslotUiMapper: TimeslotLoader
) {

    /**
     * A missing entity yields a Single holding an empty Optional. Otherwise the entity is wrapped
     * in a one-item Observable and only the first mapped item is kept. firstOrError fails the
     * Single if the loader completes without emitting.
     */
    fun findTimeslot(id: String): Single<Optional<ScheduleTimeslotUi>> {
        return scheduleTimeslotRepository.getOptional(id)
            .flatMap { optional ->
                optional.get()?.let { entity ->
                    scheduleTimeslotUiMapper.loadTimeslots(Observable.just(entity))
                        .take(1L)
                        .firstOrError()
                        .map { Optional.of(it) }
                } ?: Single.just(Optional.empty())
            }
    }

}
