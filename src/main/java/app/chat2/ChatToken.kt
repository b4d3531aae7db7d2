/*
 * Holds an optional access token, an identity, channel groups, and publish and subscribe keys.
 */
package app.chat2

data class ChatToken(
        val accessToken: String?,
        val identity: String,
        val channelGroups: List<String>,

        val publishKey: String,
        val subscribeKey: String,
)
