package app.notification3

import app.repository.NotificationRepository
import app.usecase.RefreshableUseCase

/**
 * Fetches the number of unread notifications from the server and stores it on the device.
 */
class RefreshUnreadCountUseCase(private val notificationRepository: NotificationRepository) :
    RefreshableUseCase() {

    override suspend fun callback(): Result<Unit> {
        notificationRepository.saveUnreadCountSuspend(notificationRepository.fetchUnreadCount())
        return Result.success(Unit)
    }
}
