package app.notification5

import Bk.b_2
import app.notification.data.NotificationRepository
import app.notification3.MarkAsReadUseCase

class ReadNotificationsSync(
    private val readNotificationRepository: NotificationRepository,
    private val markNotificationAsReadUseCase: MarkAsReadUseCase
) {

    fun execute(value: Unit): b_2 {
        return readNotificationRepository.getAll()
            .r { items ->
                if (items.isEmpty()) {
                    b_2.f()
                } else {
                    // The same id list goes to markAsRead and deleteByIds, so only the synced
                    // records are removed.
                    val ids = items.map { it.id }
                    markNotificationAsReadUseCase.markAsRead(ids)
                        .c(readNotificationRepository.deleteByIds(ids))
                        .t()
                }
            }
    }
}
