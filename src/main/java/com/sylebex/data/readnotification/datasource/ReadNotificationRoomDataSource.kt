/*
 * Room-backed notification storage that converts between NotificationEntity and the DAO's row type
 * on each read and save.
 */
package com.sylebex.data.readnotification.datasource

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import com.sylebex.data.db.ConferenceDb
import com.sylebex.data.readnotification.mapper.mapToDataModel
import com.sylebex.data.readnotification.mapper.mapToUiModel
import notifications.NotificationEntity
import javax.inject.Inject

class ReadNotificationRoomDataSource @Inject constructor(
    private val conferenceDb: ConferenceDb,
) : ReadNotificationDiskDataSource {

    /**
     * take(1) keeps only the first emission of the DAO stream and singleOrError turns it into a
     * Single. If the stream completes without emitting, the Single errors.
     */
    override fun getAll(): Single<List<NotificationEntity>> {
        // One-shot read of the stored rows, mapped to UI models.
        return conferenceDb.readNotificationDao().getAll().take(1).singleOrError().map {
            it.map { readNotificationEntity ->
                readNotificationEntity.mapToUiModel()
            }
        }
    }

    /**
     * The id list goes straight to the DAO without mapping.
     */
    override fun deleteByIds(value: List<String>): Completable {
        return conferenceDb.readNotificationDao().deleteByIds(value)
    }

    override fun save(readNotification: NotificationEntity): Completable {
        // Each save is mapped to the stored row type first. Conflict handling comes from the DAO's
        // insert.
        return conferenceDb.readNotificationDao().insert(readNotification.mapToDataModel())
    }
}
