/*
 * Reports each incoming message event as received, once: for every event from the message callback
 * it looks for a stored RECEIVED action and, only if none exists, notifies the channel and emits
 * the result, all on the IO dispatcher.
 */
package com.sylebex.domain.chat.usecase

import com.sylebex.domain.chat.messageaction.MessageActionRepository
import com.sylebex.domain.chat.token.PubnubRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import chat.models.MessageAction
import kotlin.coroutines.cancellation.CancellationException

class MarkNewMessageAsReceived(
  private val pubnubRepository: PubnubRepository,
  private val messageActionRepository: MessageActionRepository
) {

  suspend fun execute(): Flow<Result<Unit>> {
    return flow {
      // If messageCallback is null, the flow completes without emitting anything.
      pubnubRepository.messageCallback?.collect { messageEvent ->
        val messages =
          messageActionRepository.getAllForChatMessageReference(messageEvent.reference)
        val receivedActions =
          messages.filter { it.value == MessageAction.ActionValue.RECEIVED.value }
        // Already marked as received: nothing to report
        if (receivedActions.isNotEmpty()) return@collect

        val result = try {
          pubnubRepository.notifyMemberReceivedStatusSuspend(
            messageEvent.channelSid,
            messageEvent.reference
          )
        } catch (e: CancellationException) {
          // Cancellation is rethrown so that stopping the collector does not become an emitted
          // failure.
          throw e
        } catch (e: Throwable) {
          Result.failure(e)
        }
        emit(result)
      }
    }.flowOn(Dispatchers.IO)
  }

}
