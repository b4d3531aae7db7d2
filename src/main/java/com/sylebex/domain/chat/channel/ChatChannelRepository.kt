/*
 * Declares the operations for chat channels: creating one from attendance ids, fetching channels
 * paired with their users, reading stored channels, observing them as flows, changing their
 * archive and spam flags, and saving or updating them. It also sends typing signals through a
 * caller-supplied PubNub client. It mixes suspend functions with Flow and StateFlow streams, and
 * keeps one RxJava Single behind a deprecation marker.
 */
package com.sylebex.domain.chat.channel

import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.flow.StateFlow
import chat.models.ChatChannel
import chat.models.ChatUser
import com.sylebex.core.models.Optional
import com.pubnub.api.PubNub
import kotlinx.coroutines.flow.Flow

public interface ChatChannelRepository {

  /**
   * The return is nullable, so callers must handle a channel that was not produced.
   */
  public suspend fun createChannelSuspend(attendanceIds: List<String>): ChatChannel?

  public fun fetchChannelFromServiceFlow(providerId: String): Flow<Pair<ChatChannel, List<ChatUser>>>

  /**
   * Nullable, unlike fetchChannelSuspend, whose result always carries a channel with its users.
   */
  public suspend fun fetchChannelFromServiceSuspend(providerId: String): Pair<ChatChannel, List<ChatUser>>?

  public suspend fun fetchChannelSuspend(channelId: String): Pair<ChatChannel, List<ChatUser>>

  public suspend fun fetchChannelsSuspend(provider: String?): List<Pair<ChatChannel, List<ChatUser>>>

  public suspend fun getAllChannelsSuspend(ids: List<String>? = null): List<ChatChannel>

  public suspend fun getChannelForServiceIdentifier(serviceIdentifier: String): ChatChannel?

  public suspend fun getChannelSuspend(channelId: String): ChatChannel?

  @Deprecated("")
  public fun getOptionalChannel(channelId: String): Single<Optional<ChatChannel>>

  public suspend fun markAsArchived(channelId: String): ChatChannel

  public suspend fun markAsNotSpam(channelId: String): ChatChannel

  /**
   * Of the four mark calls, only this one takes a reason, and that reason may be null.
   */
  public suspend fun markAsSpam(channelId: String, reason: String?): ChatChannel

  public suspend fun markAsUnarchived(channelId: String): ChatChannel

  public fun observeAll(ids: List<String>? = null): Flow<List<ChatChannel>>

  public fun observeChannel(channelId: String): Flow<ChatChannel?>

  /**
   * Typed as StateFlow<*>, so collectors receive values typed only as Any?.
   */
  public fun observeChannelStatus(): StateFlow<*>

  public fun observeUnreadChannelsNumber(): Flow<Int>

  public suspend fun saveChannelSuspend(channel: ChatChannel)

  public suspend fun saveChannelsSuspend(unManagedChannels: List<ChatChannel>)

  /**
   * Unlike sendTypingSuspend, the result is nullable, so callers must handle null as well as a
   * failed Result.
   */
  public suspend fun sendTypingOffSuspend(channelSid: String, pubnub: PubNub): Result<Unit>?

  public suspend fun sendTypingSuspend(channelSid: String, pubnub: PubNub): Result<Unit>

  public suspend fun updateChannelSuspend(channel: ChatChannel)

  public suspend fun updateChannelsSuspend(channels: List<ChatChannel>)
}
