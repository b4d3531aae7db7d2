package app.participation.usecase

import io.reactivex.rxjava3.core.Observable
import timeslotparticipation.TimeslotParticipationRepository
import userid.UserIdProvider

/**
 * The ids of the schedule timeslots the signed-in user takes part in, observed as stored
 * (TimeslotLoader).
 */
class GetTimeslotIdsWhereCurrentUserParticipatesSuspendUseCase(
    private val timeslotParticipationRepository: TimeslotParticipationRepository,
    private val getIdOfCurrentUserUseCase: UserIdProvider,
) {
    operator fun invoke(params: Unit): Observable<List<String>> =
        timeslotParticipationRepository.getTimeslotIdsWhereCurrentUserParticipates(getIdOfCurrentUserUseCase.getUserId(params))
}
