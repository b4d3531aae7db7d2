package app.participation.usecase

import timeslotparticipation.TimeslotParticipationRepository
import userid.UserIdProvider

/**
 * The ids of the schedule timeslots the signed-in user takes part in, as stored.
 */
class GetTimeslotIdsWhereCurrentUserParticipatesUseCase(
    private val timeslotParticipationRepository: TimeslotParticipationRepository,
    private val getIdOfCurrentUserUseCase: UserIdProvider,
) {
    suspend fun execute(): Result<List<String>> = runCatching {
        timeslotParticipationRepository.getTimeslotIdsWhereCurrentUserParticipatesSuspend(getIdOfCurrentUserUseCase.getUserId(Unit))
    }
}
