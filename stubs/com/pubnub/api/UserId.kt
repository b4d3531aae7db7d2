// Stand-in for PubNub (com.pubnub:pubnub-kotlin): the user id a client publishes under.
package com.pubnub.api

data class UserId(val value: String)
