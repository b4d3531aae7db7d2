/*
 * Assembles all connection links, all connection requests and the current user id into one
 * ConnectionStatuses value, and always wraps it in a success Result.
 */
package connections

import app.social.ConnectionStatuses
import app.usecase.RefreshableUseCase
import connectionlinks.ConnectionLinksRepository
import connectionrequests.ConnectionRequestsRepository
import userid.UserIdProvider

class ConnectionSummaryBuilder(
    private val connectionLinksRepository: ConnectionLinksRepository,
    private val connectionRequestsRepository: ConnectionRequestsRepository,
    private val getIdOfCurrentUserUseCase: UserIdProvider
) : RefreshableUseCase() {

    /**
     * The three arguments are evaluated left to right, one after another.
     */
    override suspend fun callback() = Result.success(
        ConnectionStatuses(
            connectionLinksRepository.getAll(),
            connectionRequestsRepository.getAll(),
            getIdOfCurrentUserUseCase.getUserId(Unit)
        )
    )
}
