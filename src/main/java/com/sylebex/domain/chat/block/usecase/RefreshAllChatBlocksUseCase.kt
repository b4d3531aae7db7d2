/*
 * Reuses the shared list-refresh logic, giving it the chat block repository as its source.
 */
package com.sylebex.domain.chat.block.usecase

import com.sylebex.domain.chat.block.ChatBlockRepository
import com.sylebex.domain.refresh.usecase.RefreshListUseCase

class RefreshAllChatBlocksUseCase(
    chatBlockRepository: ChatBlockRepository
) : RefreshListUseCase(chatBlockRepository)
