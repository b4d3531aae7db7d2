package app.notification3

import app.repository.NotificationRepository
import io.reactivex.rxjava3.core.Completable

/**
 * Marks the notifications as read on the server and stores them as opened.
 */
class MarkAsReadUseCase(private val notificationRepository: NotificationRepository) {

    fun markAsRead(ids: List<String>): Completable = notificationRepository.markAsRead(ids)
}
