/*
 * Mutable payload fields that default to empty strings; PubNubPushPayloadMapper sets only
 * channelId.
 */
package com.sylebex.features.chat.notification.config.action

data class ServiceEnrichedPayload(
    var channelId: String = "",
    var author: String = "",
    var channelSid: String = "")
