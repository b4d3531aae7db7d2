package app.notification3

import app.repository.NotificationRepository
import kotlinx.coroutines.flow.Flow

/**
 * The number of unread notifications, as stored on the device.
 */
class ObserveUnreadCountUseCase(private val notificationRepository: NotificationRepository) {

    fun execute(): Flow<Int> = notificationRepository.getUnreadCount()
}
