package app.schedule.filter

import app.calendar.model.ScheduleTimeslot
import app.schedule.mapping.ScheduleTimeslotMapper
import com.sylebex.data.search.base.datasource.interpreter.FilterInterpreter
import com.sylebex.data.search.timeslot.SearchTimeslotRepositoryImpl
import com.sylebex.features.search.GetAllObjectsForQueryUseCase
import remoteconfig.RemoteConfigController

/**
 * Adds no behaviour: passes all four dependencies to the base class and fixes the item type to
 * ScheduleTimeslot.
 */
class GetAllTimeslotsForQueryUseCase(
    searchTimeslotRepository: SearchTimeslotRepositoryImpl,
    hitMapper: ScheduleTimeslotMapper,
    filterInterpreter: FilterInterpreter,
    remoteConfigController: RemoteConfigController
) : GetAllObjectsForQueryUseCase<ScheduleTimeslot>(
    searchTimeslotRepository, hitMapper, filterInterpreter, remoteConfigController
)
