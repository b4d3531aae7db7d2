/*
 * Sealed message parameter type; TextParam carries a plain text body.
 */
package com.sylebex.data.chat.pubnub.entity

sealed class MessageParam {

    data class TextParam(val body: String) : MessageParam()

}
