package com.sylebex.features.chat.usecase

import remoteconfig.RemoteConfigController
import app.account.CurrentUserTicketUseCase
import usecase.UseCase

class GetMaximumNumberOfParticipantsInNewChatUseCase(
    private val getCurrentUserTicketUseCase: CurrentUserTicketUseCase,
    private val remoteConfigController: RemoteConfigController,
) : UseCase<Int?>() {

    override suspend fun callback(): Result<Int?> {
        // A failed ticket lookup or a missing role becomes an empty string. Empty roles are
        // filtered out below, so it never matches a public role.
        val publicRole = getCurrentUserTicketUseCase.execute().getOrNull()?.publicRole ?: ""
        // Public roles have no limit (null); any other role gets at least one participant.
        val maximumNumberOfParticipants = remoteConfigController.getChatPublicRoles()
            .filter { it.isNotEmpty() }
            .takeIf { !it.contains(publicRole) }
            ?.let { remoteConfigController.getChatMaximumParticipantsNumber() }
            ?.coerceAtLeast(1)
        return Result.success(maximumNumberOfParticipants)
    }
}
