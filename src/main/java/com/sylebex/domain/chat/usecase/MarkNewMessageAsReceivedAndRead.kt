/*
 * Marks one message as received and then as read, given a channel id and a message reference. A
 * message that already has a RECEIVED action is left alone and reported as success. Otherwise the
 * received notification must succeed before the read notification is tried, and the first failure
 * is returned.
 */
package com.sylebex.domain.chat.usecase

import com.sylebex.domain.chat.messageaction.MessageActionRepository
import com.sylebex.domain.chat.token.PubnubRepository
import chat.models.MessageAction
import settings.SettingsRepository
import app.usecase.SuspendUseCase

class MarkNewMessageAsReceivedAndRead(
  private val pubnubRepository: PubnubRepository,
  private val messageActionRepository: MessageActionRepository,
  private val settingsRepository: SettingsRepository
) : SuspendUseCase<MarkNewMessageAsReceivedAndRead.Input, Unit>() {

  override suspend fun callback(param: Input): Result<Unit> {
    val messages =
      messageActionRepository.getAllForChatMessageReference(param.messageReference)
    val receivedActions = messages.filter { it.value == MessageAction.ActionValue.RECEIVED.value }
    // Already marked as received: nothing to do
    if (receivedActions.isNotEmpty()) return Result.success(Unit)

    // getOrThrow turns a failed Result into an exception, so returned and thrown failures are
    // handled alike, and the early return skips the read step.
    runCatching {
      pubnubRepository
        .notifyMemberReceivedStatusSuspend(
          param.channelSId,
          param.messageReference
        ).getOrThrow()
    }
      .onFailure { return Result.failure(it) }

    runCatching {
      // The read call is made whether or not read receipts are enabled; the setting is only passed
      // on as an argument.
      val shouldSendReadReceipts = settingsRepository.shouldSendReadReceipts()
        pubnubRepository.notifyMemberReadStatusSuspend(
          param.channelSId,
          param.messageReference,
          shouldSendReadReceipts
        ).getOrThrow()
    }
      .onFailure { return Result.failure(it) }

    return Result.success(Unit)
  }

  data class Input(
    val channelSId: String,
    val messageReference: Long
  )
}
