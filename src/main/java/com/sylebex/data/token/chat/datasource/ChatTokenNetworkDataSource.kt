/*
 * Suspending network contract for requesting a chat token. Omitted arguments mean no nonce and a
 * fixed default provider.
 */
package com.sylebex.data.token.chat.datasource

import app.chat2.ChatToken
import com.sylebex.data.base.datasource.NetworkDataSource

interface ChatTokenNetworkDataSource : NetworkDataSource {

    suspend fun get(nonce: String? = null, provider: String? = "pubnub"): ChatToken?
}
