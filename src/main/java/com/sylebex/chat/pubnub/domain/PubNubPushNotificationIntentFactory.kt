package com.sylebex.chat.pubnub.domain

import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import com.sylebex.features.chat.notification.config.action.ServiceEnrichedPayload
import com.sylebex.ui.feature.chats.channel.ChannelActivity
import app.notifications.PendingIntentFactory

class PubNubPushNotificationIntentFactory : PendingIntentFactory {

    override fun getPendingIntent(context: Context, data: Any, isGrouped: Boolean): PendingIntent {
        val channelId = (data as ServiceEnrichedPayload).channelId
        val intent = ChannelActivity.createIntent(
            context = context,
            channelId = channelId,
            setSingleTop = true
        )
        // Building the parent stack makes Back from the channel return to its declared parent.
        return TaskStackBuilder.create(context).run {
            addNextIntentWithParentStack(intent)
            // With a parent on the back stack, tell the parent which channel was opened from the notification
            if (intentCount == 2) {
                editIntentAt(0)?.putExtra("notification_channel_id", channelId)
            }
            // Each channel uses its own request code, so updating the current intent refreshes
            // its channel extras without invalidating intents held by other notifications.
            getPendingIntent(
                channelId.hashCode(),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }
    }

}
