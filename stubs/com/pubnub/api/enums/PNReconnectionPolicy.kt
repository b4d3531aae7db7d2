// Stand-in for PubNub (com.pubnub:pubnub-kotlin): reconnection setting; the in-process replacement
// never loses its connection.
package com.pubnub.api.enums

enum class PNReconnectionPolicy { NONE, LINEAR, EXPONENTIAL }
