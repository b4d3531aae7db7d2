/*
 * Gets the current user's id, then asks the repository for that user's ticket and returns it as a
 * success, which may hold null.
 */
package app.account

import app.model.UserTicket
import app.usecase.RefreshableUseCase
import user.UserRepository
import userid.UserIdProvider

/**
 * A use case to retrieve currently signed in user's [UserTicket]
 */
class CurrentUserTicketUseCase(
    private val getIdOfCurrentUserUseCase: UserIdProvider,
    private val userRepository: UserRepository
) : RefreshableUseCase() {

    /**
     * The Result is always a success, so any exception from the id provider or repository
     * propagates out of callback instead of becoming a failure.
     */
    override suspend fun callback(): Result<UserTicket?> {
        return Result.success(getIdOfCurrentUserUseCase.getUserId(Unit)
            .let { userRepository.getUserTicketSuspend(it) })
    }
}
