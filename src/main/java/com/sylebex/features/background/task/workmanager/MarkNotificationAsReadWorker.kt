/*
 * Rx worker that saves one opened notification as read and then runs the read-notifications sync,
 * completing with success after both. Factory passes the same two use cases into every worker it
 * creates.
 */
package com.sylebex.features.background.task.workmanager

import android.content.Context
import androidx.work.rxjava3.RxWorker
import androidx.work.WorkerParameters
import app.notification5.AddReadNotificationUseCase
import app.notification5.ReadNotificationsSync
import io.reactivex.rxjava3.core.Single
import work.RxWorkerFactory

/**
 * Worker that persists the read status of the opened notification.
 *
 * After the opened notification has been saved, all read notifications are marked as read.
 */
open class MarkNotificationAsReadWorker(
    private val context: Context,
    workerParameters: WorkerParameters,
    private val saveReadNotificationUseCase: AddReadNotificationUseCase,
    private val markAllReadNotificationsAsReadUseCase: ReadNotificationsSync
) : RxWorker(context, workerParameters) {

    /**
     * The steps run in order: the sync starts only after the save completes, and an error from
     * either step skips the rest and fails the Single. A missing id is passed on as an empty
     * string rather than stopping the work.
     */
    override fun createWork(): Single<Result> =
        saveReadNotificationUseCase
            .saveReadNotification(inputData.getString("key_opened_notification_id").orEmpty())
            .andThen(markAllReadNotificationsAsReadUseCase.execute(Unit))
            .andThen(Single.just(Result.success()))

    class Factory(
        private val saveReadNotificationUseCase: AddReadNotificationUseCase,
        private val markAllReadNotificationsAsReadUseCase: ReadNotificationsSync
    ) : RxWorkerFactory {

        override fun create(
            appContext: Context,
            workerParameters: WorkerParameters
        ): RxWorker = MarkNotificationAsReadWorker(
            appContext,
            workerParameters,
            saveReadNotificationUseCase,
            markAllReadNotificationsAsReadUseCase
        )
    }
}
