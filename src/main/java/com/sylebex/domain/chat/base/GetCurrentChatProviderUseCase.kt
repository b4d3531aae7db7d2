package com.sylebex.domain.chat.base

/**
 * Returns the value of the chat provider in use.
 */
class GetCurrentChatProviderUseCase {
    /**
     * The Unit argument is ignored, and the result is always "PUBNUB".
     */
    fun execute(value: Unit): String {
        return ChatProviders.PUBNUB.value
    }
}
