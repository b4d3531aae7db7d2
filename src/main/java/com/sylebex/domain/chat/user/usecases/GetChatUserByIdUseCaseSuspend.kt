/*
 * Looks up one ChatUser by id in the repository and always returns a Result instead of null or a
 * thrown exception.
 */
package com.sylebex.domain.chat.user.usecases

import app.usecase.SuspendUseCase
import chat.models.ChatUser
import com.sylebex.domain.chat.user.repository.ChatUserRepository

class GetChatUserByIdUseCaseSuspend(private val chatUserRepository: ChatUserRepository) :
    SuspendUseCase<String, ChatUser>() {
    override suspend fun callback(param: String): Result<ChatUser> = try {
        val chatUserFound = chatUserRepository.getChatUserByIdSuspend(param)
        if (chatUserFound != null) {
            Result.success(chatUserFound)
        } else {
            // A missing user becomes a failure naming the requested id.
            Result.failure(Throwable("Unable to get ChatUser $param"))
        }
    } catch (throwable: Throwable) {
        Result.failure(throwable)
    }
}
