package app.schedule.filter

import app.calendar.model.ScheduleTimeslot as TimeSlot2
import app.schedule.mapping.ScheduleTimeslotMapper
import com.sylebex.data.search.base.datasource.interpreter.FilterInterpreter
import com.sylebex.data.search.timeslot.SearchTimeslotRepositoryImpl
import com.sylebex.features.search.GetAllObjectsForQueryUseCase
import remoteconfig.RemoteConfigController

/**
 * Adds no behaviour: passes all four dependencies to the base class and fixes the item type to
 * TimeSlot2.
 */
class GetAllTimeslotsForQueryUseCase(
    searchTimeslotRepository: SearchTimeslotRepositoryImpl,
    hitMapper: ScheduleTimeslotMapper,
    filterInterpreter: FilterInterpreter,
    remoteConfigController: RemoteConfigController
) : GetAllObjectsForQueryUseCase<TimeSlot2>(
    searchTimeslotRepository, hitMapper, filterInterpreter, remoteConfigController
)
