/*
 * Shows the notification history in Compose. A push opens it through buildPendingIntent with an
 * array of notification ids. On first creation onCreate passes those ids to the view model. It
 * then sets NotificationsScreen with the view model, the activity and the injected DateUtils.
 */
package com.sylebex.ui.feature.notification

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.notifications.ui.NotificationsScreen
import app.notifications.ui.NotificationsViewModel
import app.ui.base.BaseViewModelActivity
import com.sylebex.data.DateUtils
import javax.inject.Inject
import resources.R

/** The notification history; a push opens it with the ids of the notifications it showed. */
class NotificationsActivity : BaseViewModelActivity() {

    /**
     * Must be injected before setContent reads it. Reading an unset lateinit throws.
     */
    @Inject
    lateinit var dateUtils: DateUtils

    private val viewModel by viewModels<NotificationsViewModel> { viewModelFactory }

    override val screenName: String get() = getString(R.string.notifications_screen_name)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on first creation, so recreating the activity does not report the same push again.
        // Without the extra, nothing is reported.
        if (savedInstanceState == null) {
            intent.getStringArrayExtra(EXTRA_NOTIFICATION_IDS)?.let { viewModel.onOpenedFromPush(it.toList()) }
        }
        setContent {
            NotificationsScreen(viewModel = viewModel, activity = this, dateUtils = dateUtils)
        }
    }

    companion object {
        private const val EXTRA_NOTIFICATION_IDS = "notification_ids"

        fun newIntent(context: Context): Intent = Intent(context, NotificationsActivity::class.java)

        /**
         * With FLAG_UPDATE_CURRENT, a matching PendingIntent that already exists with the same
         * reqCode gets these ids in place of its old extras. A different reqCode keeps a separate
         * set of ids. FLAG_IMMUTABLE stops the sender from changing them.
         */
        fun buildPendingIntent(context: Context, ids: Array<String>, reqCode: Int): PendingIntent =
            PendingIntent.getActivity(
                context,
                reqCode,
                newIntent(context).putExtra(EXTRA_NOTIFICATION_IDS, ids),
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
    }
}
