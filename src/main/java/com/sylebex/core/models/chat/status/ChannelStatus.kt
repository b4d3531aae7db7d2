/*
 * Models channel events as a closed set of subclasses, each carrying the affected channel id, so a
 * when expression over ChannelStatus can cover every case without an else branch.
 */
package com.sylebex.core.models.chat.status

sealed class ChannelStatus {
    abstract val channelId: String

    class AddedStatus(override val channelId: String): ChannelStatus()
    class UpdatedStatus(override val channelId: String): ChannelStatus()
    class DeletedStatus(override val channelId: String): ChannelStatus()
    class SyncChangeStatus(override val channelId: String): ChannelStatus()
    class UpdatedStatusLastMessage(override val channelId: String): ChannelStatus()
    class JoinedStatus(override val channelId: String): ChannelStatus()
}
