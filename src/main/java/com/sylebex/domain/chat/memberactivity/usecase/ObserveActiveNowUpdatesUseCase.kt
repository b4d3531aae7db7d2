/*
 * Streams active-now statuses for a channel: each channel update's participant ids are loaded as
 * users, and the formatter maps that user list to a MemberActivity. A newer channel value cancels
 * any user load still pending for an older one.
 */
package com.sylebex.domain.chat.memberactivity.usecase

import com.sylebex.domain.chat.base.ChannelFormatter
import com.sylebex.domain.chat.channel.usecase.ObserveChannelUseCase
import com.sylebex.domain.chat.memberactivity.MemberActivity
import com.sylebex.domain.chat.user.repository.ChatUserRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

@OptIn(ExperimentalCoroutinesApi::class)
class ObserveActiveNowUpdatesUseCase(
    private val channelFormatter: ChannelFormatter,
    private val observeChannelUseCase: ObserveChannelUseCase,
    private val chatUserRepository: ChatUserRepository
) {
    suspend fun execute(channelId: String): Flow<MemberActivity> {
        return observeChannelUseCase.execute(channelId)
            .flatMapLatest {
                flow {
                    // Any failure while loading the users falls back to an empty list
                    val users = try {
                        // A null channel value yields an empty id list, so the lookup still runs
                        // and later maps to a status.
                        chatUserRepository.getAllByIdSuspend(
                            it?.participantsIds.orEmpty()
                        )
                    } catch (error: CancellationException) {
                        // Cancellation is rethrown so that flatMapLatest can stop an outdated
                        // load; the Throwable branch would otherwise swallow it and emit stale
                        // users.
                        throw error
                    } catch (error: Throwable) {
                        listOf()
                    }
                    // Each channel value emits exactly one user list.
                    emit(users)
                }
            }
            .map { channelFormatter.getActiveNowStatus(it) }
    }
}
