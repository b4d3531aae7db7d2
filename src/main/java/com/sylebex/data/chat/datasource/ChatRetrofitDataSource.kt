/*
 * Creates chat channels over Retrofit by posting the attendance ids wrapped in ChatChannelPost.
 */
package com.sylebex.data.chat.datasource

import com.sylebex.data.chat.network.ChannelJson
import com.sylebex.data.chat.network.ChatApi
import com.sylebex.data.chat.network.ChatChannelPost

class ChatRetrofitDataSource(private val chatApi: ChatApi) : ChatRestDataSource {

    /**
     * Null when the call yields no response or the response carries no data.
     */
    override suspend fun createChannelSuspend(attendanceIds: List<String>): ChannelJson? = chatApi.createChannelSuspend(ChatChannelPost(attendanceIds))?.data

}
