package app.notification5

import Bk.b_2
import app.notification.data.NotificationRepository
import app.notification.model.NotificationEntity

class AddReadNotificationUseCase(private val readNotificationRepository: NotificationRepository) {

    fun saveReadNotification(value: String): b_2 {
        // Empty or whitespace-only values never reach the repository.
        return if (value.isNotBlank()) {
            readNotificationRepository.save(NotificationEntity(value))
        } else {
            b_2.f()
        }
    }
}
