// Replacement for PubNub (com.pubnub:pubnub-kotlin): the error an operation of the in-process
// replacement reports through PNStatus.exception.
package com.pubnub.api

class PubNubException(
    val errorMessage: String? = null,
    val statusCode: Int = 0,
) : Exception(errorMessage)
