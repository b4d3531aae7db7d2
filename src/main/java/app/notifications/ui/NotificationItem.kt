package app.notifications.ui

import androidx.compose.runtime.Composable

/** One notification row of the history list, as the previews draw it. */
@Composable
fun NotificationItem(
    title: String,
    message: String,
    date: String,
    time: String,
    isUnread: Boolean,
    onClick: () -> Unit,
) = notificationRowItem(title = title, message = message, date = date, time = time, isRead = !isUnread, onClick = onClick)
