package com.sylebex.ui.feature.chats.channel

import chat.models.ChatChannel

/** The channel's id at the chat provider (PubNub). */
val ChatChannel.pubnubChannelId: String
    get() = serviceIdentifier

/** The person ids of the channel's participants. */
val ChatChannel.userIds: List<String>
    get() = participantsIds

val ChatChannel.isGroupChat: Boolean
    get() = isGroupChannel

val ChatChannel.isMarkedAsSpam: Boolean
    get() = isSpam
