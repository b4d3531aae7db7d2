// Stand-in for PubNub (com.pubnub:pubnub-kotlin): log setting; the replacement logs nothing.
package com.pubnub.api.enums

enum class PNLogVerbosity { NONE, BODY }
