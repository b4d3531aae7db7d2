/*
 * Declares how the chat token is read, fetched for a given provider and saved.
 */
package com.sylebex.domain.chat.token

import app.chat2.ChatToken

interface ChatTokenRepository {
    suspend fun get(): ChatToken?
    suspend fun fetch(nonce: String? = null, provider: String): ChatToken
    suspend fun save(chatToken: ChatToken)
}
