/*
 * Merges a channel member's typing updates and active-now updates into one MemberActivity stream.
 * The channel is loaded first to get its service identifier for the typing subscription. Each
 * typing result becomes Typing or Inactive, and each typing state opens a fresh active-now
 * subscription whose values are combined through calculateStatus.
 */
package com.sylebex.domain.chat.memberactivity.usecase

import com.sylebex.domain.chat.channel.ChatChannelRepository
import com.sylebex.domain.chat.memberactivity.MemberActivity
import com.sylebex.domain.chat.memberactivity.isTyping
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEmpty

class ObserveChannelMemberActivityUseCase(
    private val chatChannelRepository: ChatChannelRepository,
    private val observeTypingUpdatesUseCase: ObserveTypingUpdatesUseCase,
    private val observeActiveNowUpdatesUseCase: ObserveActiveNowUpdatesUseCase
) {

    @OptIn(ExperimentalCoroutinesApi::class)
    suspend fun execute(param: String): Flow<MemberActivity> {
        val chatChannel = chatChannelRepository.getChannelSuspend(param)

        val input = ObserveTypingUpdatesUseCase.Input(
            param,
            chatChannel?.serviceIdentifier ?: ""
        )

        // flatMapLatest cancels the previous active-now subscription on each new typing state, and
        // onEmpty makes an empty typing flow still yield Inactive so active-now is observed.
        return observeTypingUpdatesUseCase.execute(input)
            .map {
                // A failed result maps to Inactive.
                val update = it.getOrNull()
                if (update != null) MemberActivity.Typing(update) else MemberActivity.Inactive
            }
            .onEmpty { emit(MemberActivity.Inactive) }
            .flatMapLatest { typingStatus ->
                observeActiveNowUpdatesUseCase.execute(param)
                    .map { activeNowStatus ->
                        calculateStatus(typingStatus, activeNowStatus)
                    }
            }
    }

    private fun calculateStatus(
        typingStatus: MemberActivity,
        activeNowStatus: MemberActivity
    ): MemberActivity {
        // The message is built but not logged anywhere
        "Calculation on thread: ${Thread.currentThread().name}"
        // Typing wins over ActiveNow; for example, Typing plus ActiveNow yields Typing, and
        // Inactive plus ActiveNow yields ActiveNow.
        return when {
            typingStatus is MemberActivity.Inactive &&
                    activeNowStatus is MemberActivity.Inactive -> MemberActivity.Inactive
            typingStatus.isTyping() -> typingStatus
            activeNowStatus is MemberActivity.ActiveNow -> activeNowStatus
            else -> MemberActivity.Inactive
        }
    }
}
