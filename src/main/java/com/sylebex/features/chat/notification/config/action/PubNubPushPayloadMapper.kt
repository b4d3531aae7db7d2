/*
 * Reads the channel id out of a push's raw data.
 */
package com.sylebex.features.chat.notification.config.action

import app.notification.target.TargetPushNotification
import com.sylebex.core.models.EntityMapper

class PubNubPushPayloadMapper() : EntityMapper<TargetPushNotification, ServiceEnrichedPayload> {
    override fun transformTo(from: TargetPushNotification): ServiceEnrichedPayload {
        return ServiceEnrichedPayload().apply{
            // A missing rawData, an absent key or a non-String value yields an empty id; author
            // and channelSid keep their defaults.
            channelId = from.rawData?.get("channel_id") as? String ?: ""
        }
    }
}
