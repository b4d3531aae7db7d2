/*
 * Sends locally stored read-notification ids to the mark-as-read use case and then deletes them
 * from local storage.
 */
package app.notification5

import io.reactivex.rxjava3.core.Completable
import app.notification.data.NotificationRepository
import app.notification3.MarkAsReadUseCase

class ReadNotificationsSync(
    private val readNotificationRepository: NotificationRepository,
    private val markNotificationAsReadUseCase: MarkAsReadUseCase
) {

    fun execute(value: Unit): Completable {
        return readNotificationRepository.getAll()
            .flatMapCompletable { items ->
                if (items.isEmpty()) {
                    Completable.complete()
                } else {
                    val ids = items.map { it.id }
                    // Errors from marking or deleting are swallowed. Deletion runs only after
                    // marking succeeds, so a failed mark leaves the ids stored for a later run.
                    markNotificationAsReadUseCase.markAsRead(ids)
                        .andThen(readNotificationRepository.deleteByIds(ids))
                        .onErrorComplete()
                }
            }
    }
}
