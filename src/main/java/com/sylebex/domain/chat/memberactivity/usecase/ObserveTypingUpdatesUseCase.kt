/*
 * Turns realtime signals into typing updates for one chat channel, as a flow of results. It first
 * replays the last update cached for the channel, then collects the repository's signal flow. It
 * keeps only signals for this channel that come from another person, parses them into started or
 * ended updates, attaches the sender's chat user and caches each one. The cache is keyed by the
 * caller's channel id, while signals are matched on the resolved service identifier.
 */
package com.sylebex.domain.chat.memberactivity.usecase

import android.annotation.SuppressLint
import chat.models.ChatUser
import com.sylebex.domain.chat.base.TypingUpdate
import com.sylebex.domain.chat.channel.ChatChannelRepository
import com.sylebex.domain.chat.memberactivity.TypingUpdateCache
import com.sylebex.domain.chat.token.PubnubRepository
import com.sylebex.domain.chat.user.repository.ChatUserRepository
import com.pubnub.api.models.consumer.pubsub.PNSignalResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import person.GetPersonIdOfCurrentUserUseCase

class ObserveTypingUpdatesUseCase(
    private val typingUpdateCache: TypingUpdateCache,
    private val chatUserRepository: ChatUserRepository,
    private val getPersonIdOfCurrentUserUseCase: GetPersonIdOfCurrentUserUseCase,
    private val pubnubRepository: PubnubRepository,
    private val chatChannelRepository: ChatChannelRepository,
) {

    @SuppressLint("LogNotTimber")
    suspend fun execute(param: Input): Flow<Result<TypingUpdate>> =
        flow {
            // Uses the given sid if there is one, otherwise the looked-up channel's service
            // identifier. If both are null, only signals whose channel is also null will match.
            val channelId = param.channelSid ?: chatChannelRepository.getChannelSuspend(param.channelId)?.serviceIdentifier
            val inCache = typingUpdateCache.get(param.channelId)

            // A late subscriber sees the most recent state at once, before any new signal arrives.
            if (inCache != null) {
                emit(Result.success(inCache))
            }

            // If there is no signal flow, nothing is collected and the flow ends after the cached
            // value. An upstream error is emitted once as a failure, and collection then stops.
            pubnubRepository.signalCallback?.catch { e ->
                emit(Result.failure(e))
            }?.collect { pubnubSignalMessage ->
                val publisher = pubnubSignalMessage.publisher
                // The text before the first colon is taken as the sender's person id; for example,
                // "42:abc" gives "42".
                val personIdUserTypingTmp = publisher?.split(":")?.first()
                val currentUserPersonId = getPersonIdOfCurrentUserUseCase.execute(Unit)

                if (channelId == pubnubSignalMessage.channel && currentUserPersonId != personIdUserTypingTmp) {
                    val typingUpdate = getTypingUpdate(pubnubSignalMessage, param.channelId)
                    if (typingUpdate == null) {
                        // An unknown payload emits a failure, but collection goes on.
                        emit(Result.failure(Throwable("Failed to get a supported typing update")))
                    } else {
                        // A null person id is looked up as an empty string.
                        val user = chatUserRepository.getChatUserByIdSuspend(personIdUserTypingTmp ?: "")
                        emit(Result.success(completeMember(typingUpdate, param.channelId, user)))
                    }
                }
            }
        }

    private fun completeMember(
        typingUpdate: TypingUpdate,
        channelId: String,
        member: ChatUser?,
    ): TypingUpdate {
        // With no user found, the update is cached and emitted with its member still null.
        return if (member != null) {
            when (typingUpdate) {
                is TypingUpdate.Ended -> {
                    typingUpdate.copy(member = member)
                }

                is TypingUpdate.Started -> {
                    typingUpdate.copy(member = member)
                }
            }.also {
                typingUpdateCache.put(channelId, it)
            }
        } else {
            typingUpdate.also {
                typingUpdateCache.put(channelId, it)
            }
        }
    }

    private fun getTypingUpdate(
        pubnubSignalMessage: PNSignalResult,
        channelId: String,
    ): TypingUpdate? {
        // Only these two payload strings are recognised; every update starts with a null member
        // and false.
        return when (pubnubSignalMessage.message.asString) {
            "typing_on" -> TypingUpdate.Started(
                channelId,
                null,
                false,
            )

            "typing_off" -> TypingUpdate.Ended(
                channelId,
                null,
                false,
            )

            else -> null
        }
    }

    data class Input(
        val channelId: String,
        val channelSid: String?,
    )
}
