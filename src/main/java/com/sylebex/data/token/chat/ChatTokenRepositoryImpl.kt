/*
 * Fetch asks the network source for a new token, while get and save use the disk source. Nothing
 * here stores a fetched token, so callers must call save to keep it.
 */
package com.sylebex.data.token.chat

import app.chat2.ChatToken
import com.sylebex.data.token.chat.datasource.ChatTokenDiskDataSource
import com.sylebex.data.token.chat.datasource.ChatTokenNetworkDataSource
import com.sylebex.domain.chat.token.ChatTokenRepository

class ChatTokenRepositoryImpl constructor(
    private val networkDataSource: ChatTokenNetworkDataSource,
    private val diskDataSource: ChatTokenDiskDataSource,
) : ChatTokenRepository {

    override suspend fun fetch(nonce: String?, provider: String): ChatToken {
        // The provider is always passed, so the network default is unused here. A null result
        // throws NullPointerException.
        return networkDataSource.get(nonce = nonce, provider = provider)!!
    }

    override suspend fun get(): ChatToken? {
        return diskDataSource.get()
    }

    override suspend fun save(chatToken: ChatToken) {
        diskDataSource.save(chatToken)
    }
}
