/*
 * Saves the id of a read notification to the repository; a blank value completes at once and
 * stores nothing.
 */
package app.notification5

import io.reactivex.rxjava3.core.Completable
import app.notification.data.NotificationRepository
import notifications.NotificationEntity

class AddReadNotificationUseCase(private val readNotificationRepository: NotificationRepository) {

    fun saveReadNotification(value: String): Completable {
        return if (value.isNotBlank()) {
            readNotificationRepository.save(NotificationEntity(value))
        } else {
            Completable.complete()
        }
    }
}
