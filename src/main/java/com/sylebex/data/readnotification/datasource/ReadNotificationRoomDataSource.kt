package com.sylebex.data.readnotification.datasource

import Bk.b_2
import Bk.y_2
import com.sylebex.data.db.ConferenceDb
import com.sylebex.data.readnotification.mapper.mapToDataModel
import com.sylebex.data.readnotification.mapper.mapToUiModel
import notifications.NotificationEntity
import javax.inject.Inject

class ReadNotificationRoomDataSource @Inject constructor(
    private val conferenceDb: ConferenceDb,
) : ReadNotificationDiskDataSource {

    override fun getAll(): y_2<List<NotificationEntity>> {
        // One-shot read of the stored rows, mapped to UI models.
        return conferenceDb.readNotificationDao().getAll().w0(1).L().x {
            // Each stored row maps to one NotificationEntity, keeping count and order.
            it.map { readNotificationEntity ->
                readNotificationEntity.mapToUiModel()
            }
        }
    }

    override fun deleteByIds(value: List<String>): b_2 {
        return conferenceDb.readNotificationDao().deleteByIds(value)
    }

    override fun save(readNotification: NotificationEntity): b_2 {
        // Stored in data-model form; mapToDataModel and mapToUiModel must stay inverse so a saved
        // notification reads back unchanged.
        return conferenceDb.readNotificationDao().insert(readNotification.mapToDataModel())
    }
}
