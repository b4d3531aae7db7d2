// Replacement for PubNub (com.pubnub:pubnub-kotlin): client settings. The keys are checked as the
// real SDK checks them (a publish needs a publish key, a fetch or subscribe a subscribe key).
package com.pubnub.api

import com.pubnub.api.enums.PNLogVerbosity
import com.pubnub.api.enums.PNReconnectionPolicy

class PNConfiguration(var userId: UserId) {
    var subscribeKey: String = ""
    var publishKey: String = ""
    var logVerbosity: PNLogVerbosity = PNLogVerbosity.NONE
    var reconnectionPolicy: PNReconnectionPolicy = PNReconnectionPolicy.NONE
    private var authKey: String = ""

    fun setAuthKey(authKey: String) {
        this.authKey = authKey
    }
}
