/*
 * Records a connection request for an appearance and returns the current user's connection link
 * status for it. The request is built and saved first, labelled with a page title chosen from the
 * input flags. The status is then fetched, stored when connected, and returned as a success.
 */
package app.appearance2

import com.sylebex.core.models.connectionlinks.ConnectionLinkStatus
import connectionlinks.ConnectionLinksRepository
import connectionrequests.ConnectionRequestsRepository
import app.usecase.SuspendUseCase
import userid.UserIdProvider

class ConnectionLinkAppearanceUseCase(private val connectionRequestsRepository: ConnectionRequestsRepository,
                                      private val connectionLinksRepository: ConnectionLinksRepository,
                                      private val getIdOfCurrentUserUseCase: UserIdProvider) : SuspendUseCase<ConnectionLinkAppearanceUseCase.Input, ConnectionLinkStatus>() {
    companion object

    /**
     * The first true flag in the order appearance details, timeslot details, deeplink picks the
     * title. The location is read only with the timeslot or deeplink flag.
     */
    data class Input(val appearanceId: String,
                     val fromAppearanceDetails: Boolean = false,
                     val fromTimeslotDetails: Boolean = false,
                     val fromDeeplink: Boolean = false,
                     val location: String? = null)


    override suspend fun callback(input: Input): Result<ConnectionLinkStatus> {
        val currentUserId = getIdOfCurrentUserUseCase.getUserId(Unit)
        /**
         * Repository errors are not caught here, so they leave callback before the status lookup
         * runs.
         */
        connectionRequestsRepository.createForAppearanceSuspend(input.appearanceId, pageTitle(input))
            .also { connectionRequestsRepository.save(it) }

        return Result.success(connectionLinksRepository.getConnectionLinkStatusAppearance(currentUserId, input.appearanceId).also {
            connectionLinksRepository.saveIfConnected(input.appearanceId, it)
        })
    }

    /**
     * Setting fromAppearanceDetails, or leaving all flags false, gives "Company page - mobile".
     * For example, fromTimeslotDetails = true with location = "Hall 2" gives "Timeslot page (Hall
     * 2)". fromDeeplink with a null location gives "Company QR code".
     */
    private fun pageTitle(input: Input) =
        if (input.fromAppearanceDetails) {
            "Company page - mobile"
        } else if (input.fromTimeslotDetails) {
            if (input.location != null)
                "Timeslot page (${input.location})"
            else
                "Timeslot page"
        } else if (input.fromDeeplink) {
            if (input.location != null)
                "Company QR code (${input.location})"
            else
                "Company QR code"
        }else {
            "Company page - mobile"
        }
}
