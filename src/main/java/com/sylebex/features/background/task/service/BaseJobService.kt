/*
 * Service base that reads job class names from the start intent, builds jobs for them through the
 * injected JobManager and passes the ones not already in progress to a subclass's runJobs.
 * onCreate must run first, because it injects jobDelegate and creates the "ForegroundChannel"
 * notification channel used for foreground notifications. Subscriptions a subclass adds to
 * disposables are cancelled in onDestroy.
 */
package com.sylebex.features.background.task.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.annotation.VisibleForTesting
import app.callbacks.Job
import app.callbacks.JobResult
import com.sylebex.application.CilabsApplication
import io.reactivex.rxjava3.disposables.CompositeDisposable
import jobs.JobManager
import resources.R
import app.ui.util.ColorUtils

abstract class BaseJobService : Service() {

	/**
	 * Set by the injection in onCreate; reading it before that throws
	 * UninitializedPropertyAccessException.
	 */
	@VisibleForTesting
	lateinit var jobDelegate: JobManager

	@VisibleForTesting
	val disposables = CompositeDisposable()

	/**
	 * Called from onStartCommand only with a non-empty list returned by filterNotInProgress.
	 */
	abstract fun runJobs(jobs: List<Job>)

	override fun onBind(intent: Intent?): IBinder? = null

	override fun onCreate() {
		super.onCreate()
		(application as CilabsApplication).appComponent.inject(this)
		createNotificationChannel()
	}

	override fun onDestroy() {
		disposables.dispose()
		super.onDestroy()
	}

	/**
	 * Final, so subclasses only supply runJobs. It throws if the intent lacks "JOB_CLASSES_NAME"
	 * or if createJobs returns an empty list. START_NOT_STICKY keeps the system from recreating
	 * the service after killing it.
	 */
	final override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
		super.onStartCommand(intent, flags, startId)

		if (intent?.extras?.getStringArrayList("JOB_CLASSES_NAME") != null) {
			val className = intent.extras?.getStringArrayList("JOB_CLASSES_NAME")!!
			val jobs = jobDelegate.createJobs(className)

			if (jobs.isEmpty()) {
				throw IllegalStateException("Service cannot start without job defined.")
			}

			val pendingJobs = jobDelegate.filterNotInProgress(jobs)

			// If every job is already in progress, this start runs nothing.
			if (pendingJobs.isNotEmpty()) runJobs(pendingJobs)
		} else {
			throw IllegalStateException("The instance of class cannot be null.")
		}
		return START_NOT_STICKY
	}

	private fun createNotificationChannel() {
		(getSystemService(NOTIFICATION_SERVICE) as? NotificationManager)?.let { notificationManager ->

			val notificationChannel =
				NotificationChannel(
					"ForegroundChannel",
					getString(R.string.foreground_notification_channel_name),
					NotificationManager.IMPORTANCE_LOW
				)
			notificationChannel.enableLights(true)
			notificationChannel.lightColor = ColorUtils.resolveColor(this)
			notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
			notificationManager.createNotificationChannel(notificationChannel)
		}
	}

	companion object
}
