package com.sylebex.domain.chat.usecase

import com.sylebex.domain.chat.ChatRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import person.GetPersonIdOfCurrentUserUseCase

/**
 * The number of chats holding messages the current user has not read yet.
 */
class ObserveUnreadMessagesCountUseCase(
    private val chatRepository: ChatRepository,
    private val getPersonIdOfCurrentUserUseCase: GetPersonIdOfCurrentUserUseCase,
) {
    fun execute(): Flow<Int> =
        chatRepository.observeUnreadMessageChatsCount(getPersonIdOfCurrentUserUseCase.execute(Unit))
            .map { it as Int }
}
