/*
 * Suspending contract for reading and saving the stored chat token.
 */
package com.sylebex.data.token.chat.datasource

import app.chat2.ChatToken
import com.sylebex.data.base.datasource.DiskDataSource

interface ChatTokenDiskDataSource : DiskDataSource {

    suspend fun get(): ChatToken?

    suspend fun save(chatToken: ChatToken)
}
