/*
 * Creates a channel from the given strings, reloads it by id through the fetch use case, and
 * stores the channel and its users locally. Any exception thrown along the way is returned as a
 * failed Result instead of propagating.
 */
package com.sylebex.domain.chat.channel.usecase

import chat.ChatStatus
import com.sylebex.domain.chat.channel.ChatChannelRepository
import com.sylebex.domain.chat.user.repository.ChatUserRepository
import chat.models.ChatChannel
import chat.models.ChatUser
import app.usecase.SuspendUseCase

class CreateChannelUseCase(
    private val chatChannelRepository: ChatChannelRepository,
    private val getChannelUseCaseSuspend: FetchChannelUseCaseSuspend,
    private val chatUserRepository: ChatUserRepository
) : SuspendUseCase<List<String>, Pair<ChatChannel, List<ChatUser>>>() {

    override suspend fun callback(param: List<String>): Result<Pair<ChatChannel, List<ChatUser>>> {
        try {
            val channel = chatChannelRepository.createChannelSuspend(param)
            // A null channel is not rejected here; the empty id goes to the fetch, and its result
            // decides the outcome.
            val id = channel?.id ?: ""
            val result = getChannelUseCaseSuspend.execute(id)
            return with(result.getOrNull()) {
                // The fetch failed or gave no value, so the whole call fails with a bare
                // Throwable.
                if (this == null) return Result.failure(Throwable())
                // Only the saved copy gets the MESSAGE status; the pair returned below still holds
                // the channel exactly as it was fetched.
                chatChannelRepository.saveChannelSuspend(first.copy(status = ChatStatus.MESSAGE.toString()))
                chatUserRepository.saveSuspend(second)
                Result.success(this)
            }

        } catch (throwable: Throwable) {
            // This includes failures from creating the channel and from either save.
            return Result.failure(throwable)
        }
    }
}
