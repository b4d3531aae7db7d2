/*
 * Reconciles a received channel list with the stored channels. Stored channels whose id is absent
 * from the list get softDeleted set and are written back through updateChannelsSuspend. Every
 * received channel is then merged with its stored match and saved.
 */
package com.sylebex.domain.chat.channel.usecase

import app.usecase.SafeRunner
import app.usecase.SuspendUseCase
import chat.models.ChatChannel
import com.sylebex.domain.chat.channel.ChatChannelRepository

class SaveChatChannelsUseCaseSuspend(
    private val chatChannelRepository: ChatChannelRepository
): SuspendUseCase<List<ChatChannel>, Unit>() {
    override suspend fun callback(param: List<ChatChannel>) = SafeRunner.runSafely {
        // Load the channels stored in the local repository
        val channels = chatChannelRepository.getAllChannelsSuspend()
        channels.map { localChannel ->
            val localChannelToUpdate = channels.filter { testChannel ->
                !param.any { it.id == testChannel.id }
            }

            // Mark channel as deleted
            localChannelToUpdate.onEach { channel ->
                channel.softDeleted = true
            }

            chatChannelRepository.updateChannelsSuspend(
                localChannelToUpdate
            )
        }
        chatChannelRepository.saveChannelsSuspend(
            unManagedChannels = param.map { newChannel ->

                    val localChannel = channels.find { it.id == newChannel.id}

                    newChannel.mergeWith(localChannel)
                }
            )
    }
}
