package com.sylebex.data.chat.pubnub.messageaction

import com.sylebex.data.chat.pubnub.entity.ReceiptMessageAction

/**
 * Factory class responsible for creating various [ReceiptMessageAction] objects to report message receipt status to users.
 */
interface MessageActionFactory {

    /**
     * Creates a [ReceiptMessageAction] object to report that a message has been received.
     * @return A [ReceiptMessageAction] object reporting that the message has been received.
     */
    fun createActionReceived(): ReceiptMessageAction


    /**
     * Creates a [ReceiptMessageAction] object to report that a message has been read.
     * @return A [ReceiptMessageAction] object reporting that the message has been read.
     */
    fun createActionMarkRead(): ReceiptMessageAction


    /**
     * Creates a [ReceiptMessageAction] object to report that a received message has been read.
     * @return A [ReceiptMessageAction] object reporting that the received message has been read.
     */
    fun createActionRead(): ReceiptMessageAction
}
