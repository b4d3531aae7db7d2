/*
 * Declares the on-device store for chat channels. It covers lookups by channel id or by service
 * id, checks on whether channels are read, observation as flows, and saving or updating one
 * channel or a list. Some lookups exist both in RxJava form and as suspend functions, where the
 * suspend forms return a nullable channel instead of Optional or a stream.
 */
package com.sylebex.domain.chat.channel.datasource

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import chat.models.ChatChannel
import com.sylebex.core.models.Optional
import kotlinx.coroutines.flow.Flow

public interface ChatChannelDiskDataSource {

  /**
   * Only this Rx variant takes ids; the suspend variant below has no filter parameter.
   */
  public fun getAllChannelsAreRead(ids: List<String>): Single<Boolean>

  public suspend fun getAllChannelsAreReadSuspend(): Boolean

  public suspend fun getAllChannelsSuspend(): List<ChatChannel>

  public fun getChannelForServiceId(channelServiceId: String): Observable<ChatChannel>

  public suspend fun getChannelForServiceIdSuspend(channelServiceId: String): ChatChannel?

  public suspend fun getChannelSuspend(channelId: String): ChatChannel?

  public fun getOptionalChannel(channelId: String): Single<Optional<ChatChannel>>

  public fun observeAll(ids: List<String>? = null): Flow<List<ChatChannel>>

  public fun observeChannel(channelId: String): Flow<ChatChannel?>

  public fun observeUnreadChannelsNumber(): Flow<Int>

  public suspend fun saveChannelSuspend(channel: ChatChannel)

  public suspend fun saveChannelsSuspend(unManagedChannels: List<ChatChannel>)

  public suspend fun updateChannelSuspend(channel: ChatChannel)

  public suspend fun updateChannelsSuspend(channels: List<ChatChannel>)
}
