/*
 * Runs each batch of jobs as merged RxJava Singles while the service is in the foreground, and
 * reports every result's status to the JobManager and publishes it. A shared count of unfinished
 * batches lets overlapping start commands reuse one service, which stops itself only when the last
 * batch ends.
 */
package com.sylebex.features.background.task.service

import android.app.Notification
import androidx.annotation.VisibleForTesting
import androidx.core.app.NotificationCompat
import app.callbacks.Job
import app.callbacks.JobResult
import com.sylebex.core.models.background.JobInfoStatus
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.atomic.AtomicInteger
import resources.R

class JobService : BaseJobService() {

    /**
     * Example: two starts raise it to 2. The first batch ending drops it to 1 without stopping,
     * and the second drops it to 0 and calls stopSelf.
     */
    private val activeBatches = AtomicInteger(0)

    override fun runJobs(jobs: List<Job>) {
        activeBatches.incrementAndGet()
        jobs.forEach { jobDelegate.updateStatus(it.tag, JobInfoStatus.PENDING) }

        disposables.add(
            Single.merge(jobs.map {
                // This runs while the list is built, before subscription, so each job goes from
                // PENDING straight to IN_PROGRESS.
                jobDelegate.updateStatus(it.tag, JobInfoStatus.IN_PROGRESS)
                it.toSingle()
            })
                .doOnSubscribe { startForeground(12, createForegroundNotification()) }
                .doOnNext {
                    jobDelegate.updateStatus(it.tag, it.status)
                    jobDelegate.publishResult(it)
                }
                .doFinally { if (activeBatches.decrementAndGet() == 0) stopSelf() }
                .subscribe({ }, { throwable -> timber.log.Timber.e(throwable, "Error downloading data") })
        )
    }

    @VisibleForTesting
    internal fun createForegroundNotification(): Notification =
        NotificationCompat.Builder(this, "ForegroundChannel")
            .setContentTitle(getString(R.string.foreground_notification_title))
            .setContentText(getString(R.string.foreground_notification_text))
            .setSmallIcon(R.drawable.ic_notification)
            .setProgress(0, 0, true)
            .build()

}
