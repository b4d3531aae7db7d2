/*
 * Adapts the ChatChannelDao from ConferenceDb to the ChatChannelDiskDataSource interface. Reads
 * convert stored entities with mapToUiModel, and writes convert ChatChannel with mapToDataModel.
 * Reads come as RxJava Single or Observable, suspend calls, or Flow, while writes are suspend
 * only. The DAO is fetched lazily on first use, so constructing this class does not call the
 * database.
 */
package com.sylebex.data.chat.channel.datasource

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import chat.models.ChatChannel
import com.sylebex.core.models.Optional
import com.sylebex.data.chat.mapper.mapToDataModel
import com.sylebex.data.chat.mapper.mapToUiModel
import com.sylebex.data.chat.room.dao.ChatChannelDao
import com.sylebex.data.db.ConferenceDb
import com.sylebex.domain.chat.channel.datasource.ChatChannelDiskDataSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ChatChannelRoomDataSource(private val conferenceDb: ConferenceDb) : ChatChannelDiskDataSource {

    private val chatChannelDao: ChatChannelDao by lazy {
        conferenceDb.chatChannelDao()
    }

    /**
     * True when no unread channel's id appears in ids, so an empty ids list always gives true; for
     * example, unread ids [a, b] with ids [c] gives true.
     */
    override fun getAllChannelsAreRead(ids: List<String>): Single<Boolean> {
        return chatChannelDao.getUnreadChannelsNumberSingle().map { unread -> unread.none { it.id in ids } }
    }

    /**
     * Takes no id filter, unlike the Single variant: it is true only when the unread list is
     * empty.
     */
    override suspend fun getAllChannelsAreReadSuspend(): Boolean {
        return chatChannelDao.getUnreadChannelsNumberSuspend().isEmpty()
    }

    override suspend fun getAllChannelsSuspend(): List<ChatChannel> {
        return chatChannelDao.getAllSuspend().map { it.mapToUiModel() }
    }

    override fun getChannelForServiceId(channelServiceId: String): Observable<ChatChannel> {
        return chatChannelDao.getBySId(channelServiceId).map { it.mapToUiModel() }.toObservable()
    }

    override suspend fun getChannelForServiceIdSuspend(channelServiceId: String): ChatChannel? {
        return chatChannelDao.getBySIdSuspend(channelServiceId)?.mapToUiModel()
    }

    override suspend fun getChannelSuspend(channelId: String): ChatChannel? {
        return chatChannelDao.getSuspend(channelId)?.mapToUiModel()
    }

    /**
     * An error from the lookup or from the mapping becomes Optional.empty(), so this Single does
     * not fail, and callers cannot tell a missing channel from a failed query.
     */
    override fun getOptionalChannel(channelId: String): Single<Optional<ChatChannel>> {
        return chatChannelDao
            .getSingle(channelId)
            .map { Optional.of(it.mapToUiModel()) }
            .onErrorResumeNext { Single.just(Optional.empty()) }
    }

    /**
     * Filtering happens in memory on every emission. A null ids keeps every channel, while an
     * empty list keeps none.
     */
    override fun observeAll(ids: List<String>?): Flow<List<ChatChannel>> {
        return chatChannelDao
            .observeAll()
            .map { list -> list.filter { ids == null || it.id in ids }.map { it.mapToUiModel() } }
    }

    override fun observeChannel(channelId: String): Flow<ChatChannel?> {
        return chatChannelDao
            .observe(channelId)
            .map { it?.mapToUiModel() }
    }

    /**
     * Emits the size of the unread list, so three unread entries emit 3.
     */
    override fun observeUnreadChannelsNumber(): Flow<Int> {
        return chatChannelDao
            .observeUnreadChannelsNumber()
            .map {
                it.size
            }
    }

    override suspend fun saveChannelSuspend(channel: ChatChannel) {
        chatChannelDao.insertSuspend(channel.mapToDataModel())
    }

    /**
     * The whole mapped list goes to the DAO in one insert call.
     */
    override suspend fun saveChannelsSuspend(unManagedChannels: List<ChatChannel>) {
        chatChannelDao.insertSuspend(unManagedChannels.map { it.mapToDataModel() })
    }

    override suspend fun updateChannelSuspend(channel: ChatChannel) {
        chatChannelDao.updateSuspend(channel.mapToDataModel())
    }

    override suspend fun updateChannelsSuspend(channels: List<ChatChannel>) {
        chatChannelDao.updateSuspend(channels.map { it.mapToDataModel() })
    }
}
