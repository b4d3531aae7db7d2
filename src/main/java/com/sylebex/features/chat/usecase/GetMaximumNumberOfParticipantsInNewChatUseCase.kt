/*
 * Computes the participant cap for a new chat from the current user's public role and remote
 * config, always returning a successful Result that may hold null.
 */
package com.sylebex.features.chat.usecase

import remoteconfig.RemoteConfigController
import app.account.CurrentUserTicketUseCase
import app.model.UserTicket
import app.usecase.RefreshableUseCase

class GetMaximumNumberOfParticipantsInNewChatUseCase(
    private val getCurrentUserTicketUseCase: CurrentUserTicketUseCase,
    private val remoteConfigController: RemoteConfigController,
) : RefreshableUseCase() {

    override suspend fun callback(): Result<Int?> {
        // A failed, missing or non-UserTicket result falls back to a blank role, which never
        // matches because blank config entries are filtered out.
        val publicRole = (getCurrentUserTicketUseCase.execute().getOrNull() as? UserTicket)?.publicRole ?: ""
        // Public roles have no limit (null); any other role gets at least one participant.
        val maximumNumberOfParticipants = remoteConfigController.chatPublicRoles
            .filter { it.isNotEmpty() }
            .takeIf { !it.contains(publicRole) }
            ?.let { remoteConfigController.chatMaximumParticipantsNumber }
            ?.coerceAtLeast(1)
        // E.g. a configured cap of 0 yields 1, and a cap of 5 yields 5.
        return Result.success(maximumNumberOfParticipants)
    }
}
