/*
 * Maps a channel row to the id of its channel.
 */
package app.chat.ui

import chat.models.ChannelRowUi

internal object ChannelIdMapper : (ChannelRowUi) -> String {
    override fun invoke(it: ChannelRowUi): String = it.channel.id
}
