/*
 * Draws a chat inbox screen with four tabs (messages, requests, archived, spam) inside a scaffold
 * that has pull-to-refresh, a snackbar host and a create-chat button. InboxesChannelListComposable
 * collects the view model's UI state, loading flags, error and one-shot effects, and routes each
 * effect through processUiEvent to handleChannelAction, which opens the channel, channel info,
 * create-chat or settings activity. A tap on a tab stores a local index and calls selectTab, and
 * that index picks one of four private list composables. Each list passes its inbox's channels to
 * chatChannelListItem with a fixed ChatStatus, or shows an empty state when there are none. All
 * four lists share one LazyListState, coroutine scope and bottom sheet state created at the top.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package app.home.composables

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.Surface
import androidx.compose.material.Tab
import androidx.compose.material.rememberScaffoldState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.chat.ui.chatChannelListItem
import app.chatlist.ChatListViewModel
import app.theme.ConferenceColors
import app.ui.base.BaseViewModelActivity
import app.ui.base.processUiEvent
import app.ui.base.UiEffect
import chat.ChatStatus
import com.sylebex.features.chat.entity.ChatChannelFormatter
import com.sylebex.ui.feature.chats.channel.ChannelActivity
import com.sylebex.ui.feature.chats.create.CreateChatActivity
import com.sylebex.ui.feature.chats.info.ChannelInfoActivity
import com.sylebex.ui.feature.settings.SettingsActivity
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import app.ui.emptystate.EmptyScreenState
import kotlinx.coroutines.CoroutineScope
import resources.R
import ui.common.composables.FloatingActionButtonItem
import ui.common.composables.LoaderItem
import ui.common.composables.SnackbarHost
import ui.common.composables.TabItem
import ui.common.composables.toEmptyStateComposable

/**
 * Entry composable for the screen. Opening a channel uses `onResult`, so its result returns to
 * whoever registered that launcher. Every other navigation calls startActivity on `activity` and
 * gets no result back.
 */
@Composable
fun InboxesChannelListComposable(
    viewModel: ChatListViewModel,
    chatChannelFormatter: ChatChannelFormatter,
    activity: BaseViewModelActivity,
    onResult: ActivityResultLauncher<Intent>
) {
    // These are remembered, so they survive recomposition. The same list state, scope and sheet
    // state are handed to whichever tab is showing, so switching tabs reuses the same objects
    // rather than creating new ones.
    val scaffoldState: ScaffoldState = rememberScaffoldState()
    val scope = rememberCoroutineScope()
    val listState = rememberLazyListState()
    val swipeableState = rememberModalBottomSheetState()
    // The latest effect is collected as state, so each new effect recomposes this function and
    // reaches processUiEvent below.
    val chatChannelAction by viewModel.events.collectAsState()
    val tabViewModelState by viewModel.uiState
    // Two separate flags: `loading` shows the LoaderItem overlay, while `refreshing` drives only
    // the pull-to-refresh indicator.
    val loading by viewModel.loadingFlag
    val refreshing by viewModel.loading
    val error by viewModel.error
    // The tab shown below follows this local index, starting at the view model's `selectedTab`.
    // The create-chat button follows the view model's `selectedTab`, and `selectTab(index)` in the
    // tab click is what keeps the two in step.
    var selectedTabIndex by remember { mutableStateOf(tabViewModelState.selectedTab.index) }

    // The handler passes the activity and launcher along, so navigation happens in the UI layer
    // while the view model only emits effects.
    viewModel.processUiEvent(chatChannelAction) {
        handleChannelAction(it, activity, onResult)
    }
    // LoaderItem is emitted ahead of the Scaffold in the same parent, and only while `loading` is
    // true.
    if (loading)
        LoaderItem()
    Scaffold(
        scaffoldState = scaffoldState,
        snackbarHost = {
            SnackbarHost(scaffoldState.snackbarHostState)
        },
        floatingActionButton = {
            if (tabViewModelState.selectedTab == ChatListViewModel.ChatTab.Messages)
                FloatingActionButtonItem(
                    enabled = true,
                    iconRes = R.drawable.ic_create_chat,
                    contentDescription = stringResource(id = R.string.create_chat),
                ) {
                    // The button appears only while the view model's `selectedTab` is Messages,
                    // not while the local index is 0, so both must agree for the button to track
                    // the visible tab.
                    viewModel.navigateToCreateChat()
                }
        }
    ) { innerPadding ->
        Surface(
            modifier = Modifier.padding(innerPadding),
            color = ConferenceColors.background
        ) {
            // The swipe state is rebuilt from `refreshing` on each composition, so the spinner
            // stops only once the view model clears that flag after onPullToRefresh.
            SwipeRefresh(
                state = rememberSwipeRefreshState(refreshing),
                onRefresh = { viewModel.onPullToRefresh() },
                modifier = Modifier.fillMaxSize(),
                indicator = { refreshState, refreshTrigger ->
                    SwipeRefreshIndicator(refreshState, refreshTrigger)
                }
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                ) {
                    // The indicator and divider are empty lambdas, so no underline or divider is
                    // drawn. The selected look comes only from TabItem's `selected` flag.
                    ScrollableTabRow(
                        selectedTabIndex = selectedTabIndex,
                        backgroundColor = ConferenceColors.tabBackground,
                        edgePadding = 12.dp,
                        indicator = { },
                        divider = { }
                    ) {
                        // The order of this list fixes the index mapping: 0 is messages, 1
                        // requests, 2 archived and 3 spam. It must match the `when` below and the
                        // index given to selectTab. An inbox may be null, in which case its tab
                        // shows an empty title.
                        val tabs = listOf(
                            tabViewModelState.messagesChatInbox,
                            tabViewModelState.requestsChatInbox,
                            tabViewModelState.archivedChatInbox,
                            tabViewModelState.spamChatInbox
                        )
                        // The local index is set before selectTab, so the tab content switches on
                        // this recomposition whatever the view model does with the index.
                        tabs.forEachIndexed { index, tabText ->
                            Tab(selected = selectedTabIndex == index,
                                onClick = {
                                    selectedTabIndex = index
                                    tabText?.title
                                    viewModel.selectTab(index)
                                }, modifier = Modifier.padding(8.dp)) {
                                TabItem(
                                    title = tabText?.title ?: "",
                                    selected = selectedTabIndex == index
                                )
                            }
                        }
                    }
                    // Only indices 0 to 3 draw a list. Any other value leaves the area under the
                    // tab row empty.
                    when (selectedTabIndex) {
                        // The arguments are positional after `viewModel = viewModel`.
                        // MessagesChannelsList takes swipeableState before showChatOptions while
                        // the other three take them the other way round, so this call's order
                        // differs from the rest.
                        0 -> MessagesChannelsList(
                            tabViewModelState.messagesChatInbox,
                            listState,
                            tabViewModelState.updatedList,
                            scope,
                            tabViewModelState.isMessagesTabHeaderDismissed,
                            viewModel = viewModel,
                            chatChannelFormatter,
                            activity,
                            swipeableState,
                            tabViewModelState.showChatOptions,
                            tabViewModelState.showConfirmSpamDialog,
                            tabViewModelState.showConfirmNotSpamDialog
                        )

                        1 -> RequestsChannelsList(
                            tabViewModelState.requestsChatInbox,
                            listState,
                            tabViewModelState.updatedList,
                            scope,
                            tabViewModelState.isRequestsTabHeaderDismissed,
                            viewModel = viewModel,
                            chatChannelFormatter,
                            activity,
                            tabViewModelState.showChatOptions,
                            swipeableState,
                            tabViewModelState.showConfirmSpamDialog,
                            tabViewModelState.showConfirmNotSpamDialog
                        )

                        2 -> ArchivedChannelList(
                            tabViewModelState.archivedChatInbox,
                            listState,
                            tabViewModelState.updatedList,
                            scope,
                            tabViewModelState.isSpamTabHeaderDismissed,
                            viewModel = viewModel,
                            chatChannelFormatter,
                            activity,
                            tabViewModelState.showChatOptions,
                            swipeableState,
                            tabViewModelState.showConfirmSpamDialog,
                            tabViewModelState.showConfirmNotSpamDialog
                        )

                        3 -> SpamChannelList(
                            tabViewModelState.spamChatInbox,
                            listState,
                            tabViewModelState.updatedList,
                            scope,
                            tabViewModelState.isSpamTabHeaderDismissed,
                            viewModel = viewModel,
                            chatChannelFormatter,
                            activity,
                            tabViewModelState.showChatOptions,
                            swipeableState,
                            tabViewModelState.showConfirmSpamDialog,
                            tabViewModelState.showConfirmNotSpamDialog
                        )
                    }
                }
            }
        }

        // This runs on every composition while `error` is non-null, so showSnackbar is called
        // again on each recomposition until the view model clears the error.
        error?.let { uiEvent ->
            activity.showSnackbar(viewModel, uiEvent, scope, scaffoldState)
        }
    }
}

/**
 * A null inbox and a null or empty channel list all lead to the messages empty state. Otherwise
 * chatChannelListItem gets the MESSAGE status, the messages header and the view model acting as
 * item actions. The archived flag is read from the view model's current uiState value at
 * composition time.
 */
@Composable
private fun MessagesChannelsList(
    channelInbox: ChatListViewModel.ChannelInbox?,
    listState: LazyListState,
    list: Boolean,
    scope: CoroutineScope,
    tabHeaderDismissed: Boolean,
    viewModel: ChatListViewModel,
    chatChannelFormatter: ChatChannelFormatter,
    activity: Activity,
    swipeableState: SheetState,
    showChatOptions: Boolean = false,
    showConfirmSpamDialog: Boolean = false,
    showConfirmNotSpamDialog: Boolean = false
) {
    val channels = channelInbox?.channels
    if (!channels.isNullOrEmpty()) {
        chatChannelListItem(
            listState,
            channels,
            list,
            scope,
            stringResource(id = R.string.messages_inbox_header),
            tabHeaderDismissed,
            chatStatus = ChatStatus.MESSAGE,
            itemActions = viewModel,
            chatChannelFormatter,
            stringResource(id = R.string.chat_list_header_action),
            viewModel.uiState.value.isArchived,
            showChatOptions,
            swipeableState,
            showConfirmSpamDialog,
            showConfirmNotSpamDialog
        )
    } else
        EmptyScreenState.CHAT_LIST_MESSAGES_INBOX.toEmptyStateComposable()
}

/**
 * Works like MessagesChannelsList but with REQUEST status, the requests header and the requests
 * empty state. Note that showChatOptions comes before swipeableState in this signature.
 */
@Composable
private fun RequestsChannelsList(
    channelInbox: ChatListViewModel.ChannelInbox?,
    listState: LazyListState,
    list: Boolean,
    scope: CoroutineScope,
    tabHeaderDismissed: Boolean,
    viewModel: ChatListViewModel,
    chatChannelFormatter: ChatChannelFormatter,
    activity: Activity,
    showChatOptions: Boolean = false,
    swipeableState: SheetState,
    showConfirmSpamDialog: Boolean = false,
    showConfirmNotSpamDialog: Boolean = false
) {
    val channels = channelInbox?.channels
    if (!channels.isNullOrEmpty()) {
        chatChannelListItem(
            listState,
            channels,
            list,
            scope,
            stringResource(id = R.string.requests_inbox_header),
            tabHeaderDismissed,
            chatStatus = ChatStatus.REQUEST,
            itemActions = viewModel,
            chatChannelFormatter,
            stringResource(id = R.string.chat_list_header_action),
            viewModel.uiState.value.isArchived,
            showChatOptions,
            swipeableState,
            showConfirmSpamDialog,
            showConfirmNotSpamDialog
        )
    } else
        EmptyScreenState.CHAT_LIST_REQUESTS_INBOX.toEmptyStateComposable()
}

/**
 * Differs from the other lists by passing `true` for the archived argument instead of reading
 * `isArchived` from the view model state, so archived rows are always drawn as archived.
 */
@Composable
private fun ArchivedChannelList(
    channelInbox: ChatListViewModel.ChannelInbox?,
    listState: LazyListState,
    list: Boolean,
    scope: CoroutineScope,
    tabHeaderDismissed: Boolean,
    viewModel: ChatListViewModel,
    chatChannelFormatter: ChatChannelFormatter,
    activity: Activity,
    showChatOptions: Boolean = false,
    swipeableState: SheetState,
    showConfirmSpamDialog: Boolean = false,
    showConfirmNotSpamDialog: Boolean = false
) {
    val channels = channelInbox?.channels
    if (!channels.isNullOrEmpty()) {
        chatChannelListItem(
            listState,
            channels,
            list,
            scope,
            stringResource(id = R.string.archived_and_spam_inbox_header),
            tabHeaderDismissed,
            chatStatus = ChatStatus.ARCHIVED,
            itemActions = viewModel,
            chatChannelFormatter,
            stringResource(id = R.string.chat_list_header_action),
            true,
            showChatOptions,
            swipeableState,
            showConfirmSpamDialog,
            showConfirmNotSpamDialog
        )
    } else
        EmptyScreenState.CHAT_LIST_ARCHIVED_INBOX.toEmptyStateComposable()
}

/**
 * Uses the same header text as the archived tab, with SPAM status and the spam empty state. The
 * archived flag comes from the view model state, as in the messages and requests lists.
 */
@Composable
private fun SpamChannelList(
    channelInbox: ChatListViewModel.ChannelInbox?,
    listState: LazyListState,
    list: Boolean,
    scope: CoroutineScope,
    tabHeaderDismissed: Boolean,
    viewModel: ChatListViewModel,
    chatChannelFormatter: ChatChannelFormatter,
    activity: Activity,
    showChatOptions: Boolean = false,
    swipeableState: SheetState,
    showConfirmSpamDialog: Boolean = false,
    showConfirmNotSpamDialog: Boolean = false
) {
    val channels = channelInbox?.channels
    if (!channels.isNullOrEmpty()) {
        chatChannelListItem(
            listState,
            channels,
            list,
            scope,
            stringResource(id = R.string.archived_and_spam_inbox_header),
            tabHeaderDismissed,
            chatStatus = ChatStatus.SPAM,
            itemActions = viewModel,
            chatChannelFormatter,
            stringResource(id = R.string.chat_list_header_action),
            viewModel.uiState.value.isArchived,
            showChatOptions,
            swipeableState,
            showConfirmSpamDialog,
            showConfirmNotSpamDialog
        )
    } else
        EmptyScreenState.CHAT_LIST_SPAM_INBOX.toEmptyStateComposable()
}

/**
 * Maps the four navigation effects to activity launches. Any other UiEffect, including other
 * ChatListEffect types, is ignored here, so those must be handled elsewhere or they have no
 * visible effect.
 */
private fun handleChannelAction(
    action: UiEffect,
    activity: Activity,
    onResult: ActivityResultLauncher<Intent>
) {
    when (action) {
        is ChatListViewModel.ChatListEffect.NavigateToChannel -> openChannel(
            action.channelId,
            activity,
            onResult
        )

        is ChatListViewModel.ChatListEffect.NavigateToCreateChat -> activity.openCreateChat()
        is ChatListViewModel.ChatListEffect.NavigateToSettings -> activity.openSettings()
        is ChatListViewModel.ChatListEffect.NavigateToInfo -> openChannelInfo(
            action,
            activity
        )

        else -> Unit
    }
}

/**
 * The intent from ChannelActivity.newIntent is started through the launcher rather than
 * startActivity, so the callback registered with `onResult` receives the channel screen's result.
 */
private fun openChannel(
    channelId: String,
    activity: Activity,
    onResult: ActivityResultLauncher<Intent>
) {
    onResult.launch(ChannelActivity.newIntent(activity, channelId))
}


/**
 * Passes both the channel id and the current user's person id from the effect to
 * ChannelInfoActivity.newIntent, and starts it without waiting for a result.
 */
private fun openChannelInfo(
    channelInfo: ChatListViewModel.ChatListEffect.NavigateToInfo,
    activity: Activity
) {
    activity.startActivity(
        ChannelInfoActivity.newIntent(
            context = activity,
            channelInfo.channelId,
            channelInfo.currentUserPersonId
        )
    )
}

/**
 * Starts the create-chat screen with no result expected. Here the activity itself serves as the
 * intent's context.
 */
private fun Activity.openCreateChat() {
    startActivity(CreateChatActivity.newIntent(this))
}

/**
 * Starts the settings screen the same way, with no extras and no result expected.
 */
private fun Activity.openSettings() {
    startActivity(SettingsActivity.newIntent(this))
}
