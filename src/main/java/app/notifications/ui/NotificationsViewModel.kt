/*
 * Drives the notification history screen from three stored flows and a paged server fetch. Init
 * starts collectors that copy the stored list, the unread count and the pending connection
 * requests into uiState, then loads the first page. loadPage writes fetched pages and the server's
 * unread count into the repository, so the list on screen changes only through observeAll. Paging
 * state lives in nextPage and hasNextPage, which loadPage sets and onLoadMore reads. Taps become
 * actions on mutableEvent, and failures go to handleThrowable.
 */
package app.notifications.ui

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.notification.target.NotificationContext
import app.notification.target.TargetPushNotification
import app.repository.NotificationRepository
import app.ui.base.BaseComposeViewModel
import app.ui.base.UiEffect
import app.ui.base.UiStateMarker
import connections2.ConnectionsUseCase
import errors.ApiErrorController
import java.util.Date
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The notification history: the stored notifications and unread count, refreshed page by page from
 * the server, and marking one or all of them as read; above them, the stored pending connection requests.
 */
class NotificationsViewModel(
    private val notificationRepository: NotificationRepository,
    private val notificationIntent: (NotificationContext?) -> Intent?,
    private val pendingConnections: ConnectionsUseCase,
    apiErrorController: ApiErrorController,
) : BaseComposeViewModel<NotificationsViewModel.UiState, NotificationsViewModel.NotificationsAction>(
    apiErrorController = apiErrorController,
    initialUiState = UiState()
) {

    sealed class NotificationsAction : UiEffect {
        data object Close : NotificationsAction()
        class OpenUrl(val intent: Intent) : NotificationsAction()
        data object Connections : NotificationsAction()
    }

    data class UiState(
        val items: List<TargetPushNotification> = emptyList(),
        val unreadCount: Int = 0,
        val header: PendingConnectionRequestsHeader? = null,
        val isLoading: Boolean = false,
        val isRefreshing: Boolean = false,
    ) : UiStateMarker

    val actions: StateFlow<NotificationsAction?> = events

    /**
     * Cursor for the next page; while it is null, onLoadMore does nothing, so paging starts only
     * after a fetch returns a cursor.
     */
    private var nextPage: String? = null
    /**
     * A missing hasNextPage in a response counts as false (see loadPage), which stops further
     * paging.
     */
    private var hasNextPage = true

    init {
        viewModelScope.launch {
            notificationRepository.observeAll().collect { uiState.value = uiState.value.copy(items = it) }
        }
        viewModelScope.launch {
            notificationRepository.getUnreadCount().collect { uiState.value = uiState.value.copy(unreadCount = it) }
        }
        viewModelScope.launch {
            pendingConnections.observeConnections().collect { requests ->
                uiState.value = uiState.value.copy(header = requests.firstOrNull()?.let {
                    // E.g. three requests give the first one's avatar and title, the second one's
                    // avatar and a count of 2; a single request gives no second avatar and a count
                    // of 0; an empty list gives a null header.
                    PendingConnectionRequestsHeader(it.avatar, requests.getOrNull(1)?.avatar, it.displayTitle, requests.size - 1)
                })
            }
        }
        loadPage(null, isRefresh = false)
    }

    fun onRefresh() = loadPage(null, isRefresh = true)

    fun onLoadMore() {
        // Skipped while a load shows isLoading, so reaching the end twice does not fetch the same
        // page twice.
        if (hasNextPage && nextPage != null && !uiState.value.isLoading) loadPage(nextPage, isRefresh = false)
    }

    /** Stores the fetched page and the server's unread count; a failure shows the error banner. */
    private fun loadPage(page: String?, isRefresh: Boolean) {
        // Set before the coroutine starts, so the flag is already up when onLoadMore checks it
        // again.
        uiState.value = uiState.value.copy(isLoading = !isRefresh, isRefreshing = isRefresh)
        viewModelScope.launch {
            runCatching {
                val response = notificationRepository.fetchPage(page)
                notificationRepository.savePageSuspend(response.notifications)
                nextPage = response.nextPage
                hasNextPage = response.hasNextPage == true
                // The count is fetched after the page is saved; if this step fails, the page and
                // cursor stay stored.
                notificationRepository.saveUnreadCountSuspend(notificationRepository.fetchUnreadCount())
            }.onFailure(::handleThrowable)
            // Runs on success and on failure alike, since runCatching holds the exception.
            uiState.value = uiState.value.copy(isLoading = false, isRefreshing = false)
        }
    }

    fun onBackClick() {
        mutableEvent.value = NotificationsAction.Close
    }

    fun onPendingConnectionsClick() {
        mutableEvent.value = NotificationsAction.Connections
    }

    fun onMarkAllAsReadClick() {
        viewModelScope.launch {
            runCatching {
                notificationRepository.markAllAsRead()
                // The local store is marked only after the server call succeeds.
                notificationRepository.saveMarkAllAsRead()
            }.onFailure(::handleThrowable)
        }
    }

    /** Marks the notifications read on the server and on the device. */
    private suspend fun markAsRead(ids: List<String>) {
        runCatching {
            val unreadCount = notificationRepository.markAsReadSuspend(ids)
            // Stored as already synced, with the current time as the opening time; the unread
            // count the server returned then replaces the stored one.
            notificationRepository.saveAsOpen(ids, true, Date())
            notificationRepository.saveUnreadCountSuspend(unreadCount)
        }.onFailure(::handleThrowable)
    }

    /** The notifications a push showed, opened by tapping it. */
    fun onOpenedFromPush(ids: List<String>) {
        viewModelScope.launch { markAsRead(ids) }
    }

    /** Marks the notification read, then opens the screen its context names (as a tapped push does), or else its URL. */
    fun onNotificationClick(item: TargetPushNotification) {
        viewModelScope.launch {
            // markAsRead handles its own failure, so the screen is still opened when marking
            // fails.
            markAsRead(listOf(item.id))
            (notificationIntent(item.context) ?: item.url?.let { Intent(Intent.ACTION_VIEW, Uri.parse(it)) })
                ?.let { mutableEvent.value = NotificationsAction.OpenUrl(it) }
        }
    }

    fun onActivityNotFound(intent: Intent) {
        handleThrowable(IllegalStateException("No activity handles ${intent.data}"))
    }
}
