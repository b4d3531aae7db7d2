/*
 * Fetches ChatUsers for a list of ids from the repository and wraps that call with runSafely to
 * build the use case's result.
 */
package com.sylebex.domain.chat.user.usecases

import app.usecase.SuspendUseCase
import app.usecase.SafeRunner.Companion.runSafely
import chat.models.ChatUser
import com.sylebex.domain.chat.user.repository.ChatUserRepository

class GetChatUsersByIdUseCaseSuspend(private val chatUserRepository: ChatUserRepository) :
    SuspendUseCase<List<String>, List<ChatUser>>() {
    override suspend fun callback(param: List<String>) = runSafely {
        chatUserRepository.getAllByIdSuspend(param)
    }
}
