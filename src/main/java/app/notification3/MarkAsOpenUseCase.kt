package app.notification3

import app.notification5.AddReadNotificationUseCase
import io.reactivex.rxjava3.core.Completable

/**
 * Marks the notification the app was opened from as read.
 */
class MarkAsOpenUseCase(private val addReadNotificationUseCase: AddReadNotificationUseCase) {

    fun markAsOpen(notificationId: String): Completable =
        addReadNotificationUseCase.saveReadNotification(notificationId)
}
