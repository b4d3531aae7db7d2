/*
 * Declares the REST call that creates a chat channel from attendance ids.
 */
package com.sylebex.data.chat.datasource

import com.sylebex.data.chat.network.ChannelJson

interface ChatRestDataSource {

    suspend fun createChannelSuspend(attendanceIds: List<String>): ChannelJson?

}
