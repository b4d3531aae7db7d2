package com.sylebex.data.schedule.timeslot.datasource

import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.core.Single
import com.sylebex.core.models.Optional
import app.calendar.model.ScheduleTimeslot

// Falls back to an empty Optional when loading the timeslot fails.
internal object GetOptionalErrorHandler : (Throwable) -> SingleSource<out Optional<ScheduleTimeslot>> {
    /**
     * The throwable is not inspected, so every failure type yields the same empty result.
     */
    override fun invoke(it: Throwable): SingleSource<Optional<ScheduleTimeslot>> = Single.just(Optional.empty())
}
