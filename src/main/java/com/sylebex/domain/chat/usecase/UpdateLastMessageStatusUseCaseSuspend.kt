/*
 * Watches the message stream from the Pubnub repository and, for each incoming message, sends a
 * received status unless a RECEIVED action already exists for its reference. The coroutine runs in
 * the caller's scope, so watching lasts until that scope is cancelled. Failures are only logged.
 */
package com.sylebex.domain.chat.usecase

import android.annotation.SuppressLint
import android.util.Log
import com.sylebex.domain.chat.ChatRepository
import com.sylebex.domain.chat.base.ChatEvent
import com.sylebex.domain.chat.messageaction.MessageActionRepository
import com.sylebex.domain.chat.token.PubnubRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import chat.models.MessageAction

/*
 * Use case that updates that observes all incoming messages in different channels
 * and upon new message recived we mark it as a message that we received it on our side.
 */
class UpdateLastMessageStatusUseCaseSuspend(
    private val messageActionRepository: MessageActionRepository,
    private val chatRepository: ChatRepository,
    private val pubnubRepository: PubnubRepository,
) {
    @SuppressLint("LogNotTimber")
    fun execute(value: CoroutineScope) {
        value.launch {
            // If messageCallback is null, nothing is collected and the coroutine ends;
            // collectLatest cancels handling of a message still in progress when a newer one
            // arrives.
            pubnubRepository.messageCallback?.collectLatest {
                ChatEvent.LastMessageUpdate(
                    channelId = it.channelSid,
                    reference = it.reference
                )
                // take(1) reads only the first list of stored actions for this reference, then
                // stops watching it.
                messageActionRepository.observeAllForTypeAndReference(it.reference)
                    .take(1)
                    .collect { messageActions ->
                        val receivedActions =
                            messageActions.filter { it.value == MessageAction.ActionValue.RECEIVED.value }

                        // An existing RECEIVED action means receipt was already recorded, so
                        // nothing is sent again.
                        if (receivedActions.isNotEmpty()) return@collect

                        try {
                            // Here it is still the incoming message, because the collect lambda
                            // names its parameter messageActions; a failed Result is logged as an
                            // error, a thrown exception at debug level.
                            pubnubRepository.notifyMemberReceivedStatusSuspend(
                                it.channelSid, it.reference
                            ).fold(
                                onFailure = { e ->
                                    Log.e(
                                        javaClass.simpleName, "Cannot observe message actions", e
                                    )
                                },
                                onSuccess = {
                                    Log.d(
                                        javaClass.simpleName,
                                        "Observing message actions and notifying of received messages"
                                    )
                                }
                            )
                        } catch (e: Throwable) {
                            Log.d(javaClass.simpleName, "Cannot observe message actions")
                        }
                    }
            }

        }
    }
}
