/*
 * Wraps nonce and provider in a ChatTokenRequest and sends it through the API's get call. It then
 * maps the response's data field to the app's ChatToken model.
 */
package com.sylebex.data.token.chat.datasource

import app.chat2.ChatToken
import com.sylebex.data.token.chat.mapper.mapToUiModel
import com.sylebex.data.token.chat.network.ChatTokenApi
import com.sylebex.data.token.chat.network.ChatTokenRequest

class ChatTokenRetrofitDataSource(private val chatTokenApi: ChatTokenApi) :
    ChatTokenNetworkDataSource {

    override suspend fun get(nonce: String?, provider: String?): ChatToken? {
        val request = ChatTokenRequest(nonce, provider)
        val response = chatTokenApi.get(request)
        return response.data.mapToUiModel()
    }
}
