/*
 * Wraps the UI model of a single Room timeslot entity in a present Optional, so this mapper never
 * produces an empty Optional itself.
 */
package com.sylebex.data.schedule.timeslot.datasource

import com.sylebex.core.models.Optional
import com.sylebex.data.schedule.timeslot.mapper.mapToUiModel
import com.sylebex.data.schedule.timeslot.room.ScheduleTimeslotEntity
import app.calendar.model.ScheduleTimeslot

internal object GetOptionalTimeslotMapper : (ScheduleTimeslotEntity) -> Optional<ScheduleTimeslot> {
    override fun invoke(it: ScheduleTimeslotEntity) = Optional.of(it.mapToUiModel())
}
