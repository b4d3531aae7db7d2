/*
 * Message action payload whose type defaults to receipt and whose value can change.
 */
package com.sylebex.data.chat.pubnub.entity

data class ReceiptMessageAction(
    val type: String = TYPE_RECEIPT,
    var value: String = "",
) {
    companion object {
        const val TYPE_RECEIPT: String = "receipt"
    }
}
