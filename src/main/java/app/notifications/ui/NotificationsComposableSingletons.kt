/*
 * Holds ready-made composable lambdas for the notifications screen: an empty-state list item, a
 * button label and a column of sample notification rows. Because they are vals in an object, each
 * lambda is created once and the same instance is reused by every caller. The receivers fix where
 * each one can be used: LazyItemScope for a lazy list item, RowScope for a row-scoped content
 * slot, and no receiver for the samples.
 */
package app.notifications.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ui.common.composables.toEmptyStateComposable
import resources.AppResourceIds
import app.ui.emptystate.EmptyScreenState
import app.theme.ConferenceColors
import app.theme.appTypography

object NotificationsComposableSingletons {
    // List item shown when there are no notifications
    val emptyNotificationsItem: @Composable LazyItemScope.() -> Unit = {
        EmptyScreenState.NOTIFICATIONS.toEmptyStateComposable()
    }

    val textButtonLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(AppResourceIds.notificationsButtonText),
            style = appTypography.textButton.copy(color = ConferenceColors.textColor)
        )
    }

    // Sample rows mixing read and unread notifications with short and long texts
    val sampleNotifications: @Composable () -> Unit = {
        Column {
            NotificationItem(
                title = "Tiiitle",
                message = "Very long long long long long long long meeeeeesssssaaaaaage",
                date = "Nov 5",
                time = "15:00",
                isUnread = true,
                onClick = {}
            )
            NotificationItem(
                title = "Summary: \"Beyond the game: athletes making\"",
                message = "Very long long long long long long long meeeeeesssssaaaaaage",
                date = "Nov 5",
                time = "15:00",
                isUnread = true,
                onClick = {}
            )
            // Same content as the first row, so two identical unread items appear.
            NotificationItem(
                title = "Tiiitle",
                message = "Very long long long long long long long meeeeeesssssaaaaaage",
                date = "Nov 5",
                time = "15:00",
                isUnread = true,
                onClick = {}
            )
            NotificationItem(
                title = "The great AI debate: Who decides",
                message = "The great AI debate: Who decides our future? is starting soon, in 5 minutes.",
                date = "Nov 5",
                time = "15:00",
                isUnread = false,
                onClick = {}
            )
            NotificationItem(
                title = "Tiiitle",
                message = "Very long ",
                date = "Nov 5",
                time = "15:00",
                isUnread = true,
                onClick = {}
            )
            // Pairs a long repeated title with the long message in a read row.
            NotificationItem(
                title = "Tiigitle Tiigitle Tiigitle Tiigitle Tiigitle Tiigitle Tiigitle",
                message = "Very long long long long long long long meeeeeesssssaaaaaage",
                date = "Nov 5",
                time = "15:00",
                isUnread = false,
                onClick = {}
            )
        }
    }
}
