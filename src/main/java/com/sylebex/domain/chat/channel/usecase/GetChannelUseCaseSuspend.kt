/*
 * Reads one channel from the repository by the string parameter and turns the nullable answer into
 * a Result.
 */
package com.sylebex.domain.chat.channel.usecase

import app.usecase.SuspendUseCase
import chat.models.ChatChannel
import com.sylebex.domain.chat.channel.ChatChannelRepository

class GetChannelUseCaseSuspend(
    private val chatChannelRepository: ChatChannelRepository,
) : SuspendUseCase<String, ChatChannel>() {
    override suspend fun callback(param: String): Result<ChatChannel> = try {
        // A null channel becomes a failure naming the parameter, and a thrown Throwable is also
        // returned as a failure, so problems come back through the Result.
        chatChannelRepository.getChannelSuspend(param)?.let {
            Result.success(it)
        } ?: Result.failure(Throwable("Unable to get chatChannel $param"))
    } catch (t: Throwable) {
        Result.failure(t)
    }
}
