/*
 * Maps a network ChannelJson into a ChatChannel with only id, channel sid and a normalized status
 * filled in. The name is null and the participant list is empty.
 */
package com.sylebex.data.chat.mapper

import chat.ChatStatus
import chat.models.ChatChannel
import com.sylebex.core.models.EntityMapper
import com.sylebex.data.chat.network.ChannelJson
import java.util.Locale

class ChannelToChatChannelMapper: EntityMapper<ChannelJson, ChatChannel> {
    override fun transformTo(from: ChannelJson) =
        ChatChannel(
            _id = from.id,
            serviceIdentifier = from.channelSid,
            friendlyName = null,
            participantsIds = emptyList(),
            lastChatMessageId = null,
            attributesContent = null,
            lastRefreshedMessageIndex = null,
            lastChatMessageReceivedIndex = null,
            lastChatMessageReadIndex = null,
            readStatusActive = null,
            softDeleted = false,
            status = with(from.status?.uppercase(Locale.ROOT)){
                // The raw status is uppercased with Locale.ROOT so that matching does not depend
                // on the device language, then compared with each ChatStatus name. A null status
                // or one matching no name falls back to UNKNOWN__.
                ChatStatus.values().firstOrNull {
                    it.name == this
                }?.toString() ?: ChatStatus.UNKNOWN__.toString()
            }
        )

}
