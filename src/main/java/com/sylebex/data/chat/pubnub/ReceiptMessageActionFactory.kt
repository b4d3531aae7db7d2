/*
 * Builds receipt message actions for marking a message as read, as read, or as received. Each one
 * keeps the default receipt type and takes its value string from the matching
 * MessageAction.ActionValue entry.
 */
package com.sylebex.data.chat.pubnub

import chat.models.MessageAction
import com.sylebex.data.chat.pubnub.entity.ReceiptMessageAction
import com.sylebex.data.chat.pubnub.messageaction.MessageActionFactory

class ReceiptMessageActionFactory : MessageActionFactory {

    override fun createActionMarkRead(): ReceiptMessageAction =
        ReceiptMessageAction(value = MessageAction.ActionValue.MARK_AS_READ.value)

    override fun createActionRead(): ReceiptMessageAction =
        ReceiptMessageAction(value = MessageAction.ActionValue.READ.value)

    override fun createActionReceived(): ReceiptMessageAction =
        ReceiptMessageAction(value = MessageAction.ActionValue.RECEIVED.value)
}
