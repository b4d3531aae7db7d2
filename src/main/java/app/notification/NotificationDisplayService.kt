/*
 * Posts push notifications of type TargetPushNotification and keeps a record of which ones are
 * shown in NotificationRepository, which also gives the count that decides how they are displayed.
 * Each handle call first drops records whose notification is no longer in the status bar, then
 * saves the incoming one. If one record remains it is posted as a single notification; with more,
 * each record is reposted in group form and a summary is added. onToken, clear and dispose cancel
 * one or all tagged notifications and the summary. Reads and bulk cancels of the records are
 * synchronized on the repository.
 */
package app.notification

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.service.notification.StatusBarNotification
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import app.connection.ConnectionType
import logging.Logger
import app.notification.target.TargetPushNotification
import app.notifications.NotificationFactory
import app.notifications.NotificationHandler
import app.notifications.TokenCallback
import app.repository.NotificationRepository
import settings.SettingsRepository
import app.ui.util.ColorUtils
import com.sylebex.data.session.SessionDisposable
import com.sylebex.features.chat.notification.RemovableNotificationService
import io.reactivex.rxjava3.core.Completable
import kotlinx.coroutines.rx3.await
import resources.AppResourceIds

class NotificationDisplayService(
    private val context: Context,
    private val notificationRepository: NotificationRepository,
    private val settingsRepository: SettingsRepository,
    private val notificationComposer: NotificationFactory<TargetPushNotification>,
    private val notificationGroupComposer: NotificationFactory<TargetPushNotification>,
    private val notificationSummaryComposer: NotificationFactory<Collection<TargetPushNotification>>
) : NotificationHandler, TokenCallback, RemovableNotificationService, SessionDisposable {

    /**
     * The compat manager posts and cancels notifications, while the platform manager is fetched
     * where channels and activeNotifications are needed.
     */
    private val notificationManager = NotificationManagerCompat.from(context)

    /**
     * clear runs when the Completable is subscribed, and dispose suspends until it has finished.
     */
    override suspend fun dispose() {
        Completable
            .fromCallable { clear() }
            .doOnSubscribe { }
            .await()
    }

    /**
     * Only the stored records are dropped, while notifications already posted stay visible.
     */
    override fun removeAll(keys: List<String>) {
        notificationRepository.removeActive(keys)
    }
    /**
     * The channel is created at construction, so it exists before handle posts anything.
     */
    init {
        createNotificationChannel()
    }

    private fun createNotificationChannel() {
        // If the system service is not a NotificationManager, no channel is created.
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager ?: return
        val importance = NotificationManager.IMPORTANCE_HIGH
        val channel = NotificationChannel("com.sylebex.channel:Target", context.getString(AppResourceIds.notificationChannelName), importance)
        channel.enableLights(true)
        channel.enableVibration(true)
        channel.lightColor = ColorUtils.resolveColor(context)
        channel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
        notificationManager.createNotificationChannel(channel)
    }

    /**
     * Blank or null tags never match, so the untagged summary posted under id 1 is never counted
     * as a record.
     */
    private fun isActiveNotificationPresent(it: TargetPushNotification, activeNotifications: Array<StatusBarNotification>) =
        activeNotifications.any { notification ->
            !notification.tag.isNullOrBlank() && it.id == notification.tag
        }

    /**
     * If pruning throws, every record is cleared, so the repository is emptied rather than left
     * partly pruned.
     */
    private fun removeStaleNotifications() {
        try {
            removeStaleNotificationsUnsafe()
        } catch (e: Exception) {
            Logger.error(e, "Cleaning notifications map error")
            notificationRepository.clearActive()
        }
    }

    /**
     * Drops records the user has already swiped away. For example, with records A and B and only A
     * still in the status bar, B is removed and the count becomes 1.
     */
    private fun removeStaleNotificationsUnsafe() {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager ?: return
        val activeNotifications = notificationManager.activeNotifications
        synchronized(notificationRepository) {
            val allActiveTickets = notificationRepository.getAllActive()
                .filter { !isActiveNotificationPresent(it, activeNotifications) }
                .map { it.id }
            notificationRepository.removeActive(allActiveTickets)
        }
    }

    /**
     * The flag is saved only for a connection request that has a non-null context value.
     */
    private fun refreshConnectionStatsIfNeeded(notification: TargetPushNotification) {
        if (notification.context?.type == ConnectionType.CONNECTION_REQUEST &&
            notification.context?.value != null) {
            settingsRepository.saveShouldRefreshConnectionStats(true)
        }
    }

    // Single notifications are posted with id 5 and tagged with their own id; the group summary uses id 1.
    override fun onToken(token: String?) {
        // A null or empty token clears everything. Each tagged notification is cancelled before
        // the records are cleared, because clearing first would lose the tags needed to cancel
        // them.
        if (token.isNullOrEmpty()) {
            synchronized(notificationRepository) {
                notificationRepository.getAllActive().forEach {
                    notificationManager.cancel(it.id, 5)
                }
            }
            notificationManager.cancel(1)
            notificationRepository.clearActive()
        } else {
            // A non-empty token is used as the record key and the tag. The summary is removed only
            // once no records remain.
            notificationRepository.removeActive(listOf(token))
            notificationManager.cancel(token, 5)
            if (notificationRepository.getCountActive() == 0) {
                notificationManager.cancel(1)
            }
        }
    }

    /**
     * The id serves as both the record key and the notification tag, so blank ids are rejected.
     */
    override fun canHandle(notification: TargetPushNotification): Boolean {
        return notification.id.isBlank().not()
    }

    override fun handle(notification: TargetPushNotification) {
        removeStaleNotifications()
        // This is checked before saveActive, so a repeat id is not treated as first.
        val isFirstNotification = notificationRepository.getActive(notification.id) == null
        notification.isFlagged = isFirstNotification
        notificationRepository.saveActive(notification)
        refreshConnectionStatsIfNeeded(notification)
        // Without POST_NOTIFICATIONS, the record is still saved but nothing is posted.
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) return
        // With one record, the summary is cancelled in case an earlier group left it behind.
        if (notificationRepository.getCountActive() == 1) {
            val singleNotification = notificationComposer
                .createNotification(context, notification, isFirstNotification)
            notificationManager.notify(notification.id, 5, singleNotification)
            notificationManager.cancel(1)
        } else {
            // For example, with three records this posts three group notifications and then one
            // summary built from all three. The same isFirstNotification value is passed for every
            // record.
            notificationRepository.getAllActive().forEach {
                val groupNotification = notificationGroupComposer
                    .createNotification(context, it, isFirstNotification)
                notificationManager.notify(it.id, 5, groupNotification)
            }
            val summaryNotification = notificationSummaryComposer
                .createNotification(context, notificationRepository.getAllActive(), isFirstNotification)
            notificationManager.notify(1, summaryNotification)
        }
    }

    /**
     * Passing null takes the full-clear path in onToken.
     */
    override fun clear() {
        onToken(null)
    }
}
