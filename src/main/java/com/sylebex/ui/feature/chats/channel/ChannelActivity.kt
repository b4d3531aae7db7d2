/*
 * Shows one chat channel as a Compose screen driven by ChannelViewModel. The channel id and
 * notification flag come from intent extras and go to the view model in onViewReady. The screen
 * redraws from the view model's uiState, error and screenMessage. Taps and typed text go to the
 * view model, which sends back ChannelNavigationEvent values through UiEventHandler into
 * handleEvent. handleEvent then starts another activity, opens a link or finishes with a result
 * code.
 */
package com.sylebex.ui.feature.chats.channel

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import app.ui.base.BaseViewModelActivity
import base.UiEventHandler
import chat.BottomSheetDismissHandler
import app.chat.ui.ChatMessageInput
import chat.ChatOptionsBottomSheet
import app.chat.ui.ChatMarkAsNotSpamConfirmDialogItem as MarkAsNotSpamConfirmDialog
import app.chat.ui.ChatSpamDialogItem as ReportChatDialog
import chat.chatMessageListComposable
import com.sylebex.ui.feature.attendance.AttendanceActivity
import com.sylebex.ui.feature.attendance.userprofile.UserProfileActivity
import com.sylebex.ui.feature.chats.info.ChannelInfoActivity
import com.sylebex.ui.feature.chats.create.CreateChatActivity
import com.sylebex.ui.feature.home.HomeActivity
import com.sylebex.ui.feature.home.HomeTab
import com.sylebex.ui.feature.map.event.MapActivity
import com.sylebex.ui.feature.settings.SettingsActivity
import com.sylebex.ui.feature.webview.WebViewActivity
import ui.common.composables.SnackbarHost as AppSnackbarHost
import components.ConfirmationDialog
import components.chatTopBarItem
import app.service.Navigator
import app.service.DeepLinkUtils
import extensions.hideKeyboard
import kotlinx.coroutines.launch
import ui.common.util.openUrl
import resources.AppResourceIds
import app.theme.AppTheme
import javax.inject.Inject

class ChannelActivity : BaseViewModelActivity() {

    /**
     * Null when the extra is missing; every caller below falls back to an empty string.
     */
    private val channelId: String? by lazy {
        intent.getStringExtra("channel_id")
    }

    /**
     * False when the extra is absent, as for intents built without it.
     */
    private val isLaunchedFromNotification: Boolean by lazy {
        intent.getBooleanExtra("is_launched_from_notification", false)
    }

    /**
     * Built with the base class's viewModelFactory, so the same instance lives as long as the
     * activity's view model store.
     */
    private val viewModel by viewModels<ChannelViewModel> { viewModelFactory }

    /**
     * Both are injected before ChatScreen is first composed, which reads deepLinkUtils.
     */
    @Inject
    lateinit var deepLinkUtils: DeepLinkUtils
    /**
     * Only used to open deep links carried by NavigateToDeeplink events.
     */
    @Inject
    lateinit var deepLinkIntentFactory: Navigator

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun ChatScreen() {
        // Seeded once from the shared-message extra, or empty text if there is none; remember
        // keeps it across recompositions. onViewReady pushes the same text to the view model, so
        // both start in agreement.
        val messageInput = remember { mutableStateOf(TextFieldValue(intent.getStringExtra(CreateChatActivity.EXTRA_MESSAGE).orEmpty())) }
        val focusRequester = remember { FocusRequester() }
        val scope = rememberCoroutineScope()
        val sheetState = rememberModalBottomSheetState()

        val snackbarHostState = remember { SnackbarHostState() }
        // uiState and error are Compose State values, and events are collected from a flow, so any
        // change recomposes this screen.
        val uiState by viewModel.uiState
        val event by viewModel.events.collectAsState()
        val error by viewModel.error

        // Each navigation event the view model emits is routed to handleEvent.
        UiEventHandler(viewModel, event) { handleEvent(it) }

        Scaffold(
            topBar = {
                chatTopBarItem(
                    title = uiState.title,
                    onBackClick = { viewModel.onBackClicked() },
                    onMoreClick = { viewModel.showOptionsBottomSheet() },
                    onTitleClick = { viewModel.onHeaderClicked() },
                    onMenuItemSelected = { viewModel.navigateToCalendarEvent() },
                    isGroup = uiState.isGroupChat,
                    avatarUrl = uiState.avatarUrl
                )
            },
            snackbarHost = {
                AppSnackbarHost(snackbarHostState)
            },
            content = { paddingValues ->
                if (uiState.showOptionsBottomSheet) {
                    // invokeOnCompletion also runs when the hide coroutine is cancelled, so the
                    // sheet flag is cleared even if the hide animation is cut short.
                    BottomSheetDismissHandler(sheetState) {
                        // Hide the sheet first, then let the view model know it is gone
                        scope.launch { sheetState.hide() }.invokeOnCompletion {
                            viewModel.hideOptionsBottomSheet()
                        }
                    }
                }

                if (uiState.showSpamDialog) {
                    // markAsSpam gets whatever value the dialog passes to its confirm callback.
                    ReportChatDialog(
                        modifier = Modifier,
                        onDismiss = { viewModel.hideSpamDialog() },
                        onConfirm = { viewModel.markAsSpam(it) }
                    )
                }

                if (uiState.showOptionsBottomSheet) {
                    // Options run in the composition's coroutine scope so they can suspend;
                    // leaving composition cancels any that have not finished.
                    ChatOptionsBottomSheet(
                        sheetState = sheetState,
                        options = uiState.options,
                        title = uiState.title,
                        subtitle = uiState.optionsSubtitle,
                        onDismiss = { viewModel.hideOptionsBottomSheet() },
                        onOptionSelected = { option ->
                            scope.launch { viewModel.onOptionSelected(option) }
                        }
                    )
                }

                if (uiState.showNotSpamDialog) {
                    // Confirming marks the chat as not spam, and declining only closes the dialog.
                    MarkAsNotSpamConfirmDialog(
                        positiveAction = { viewModel.markAsNotSpam() },
                        negativeAction = { viewModel.hideNotSpamDialog() }
                    )
                }

                val dialog = uiState.unblockWarning
                if (dialog != null) {
                    // Shown while the view model holds a pending unblock warning. Confirming
                    // unblocks and sends the held message body. Dismissing puts that body back
                    // through onMessageBodyTextChanged. A null body becomes an empty string in
                    // both cases.
                    ConfirmationDialog(
                        title = stringResource(AppResourceIds.confirmationDialogTitle, dialog.firstName),
                        message = stringResource(AppResourceIds.confirmationDialogMessage),
                        confirmTextRes = AppResourceIds.confirmationDialogConfirm,
                        dismissTextRes = AppResourceIds.cancel,
                        onConfirm = { viewModel.unblockAndSendMessage(dialog.chatBlock, dialog.messageBody ?: "") },
                        onDismiss = { viewModel.onMessageBodyTextChanged(dialog.messageBody ?: "") }
                    )
                }

                Column(modifier = Modifier
                    .fillMaxSize()
                    .padding(paddingValues)) {
                    // weight(1f) gives the list all height left over after the input row, so the
                    // input stays pinned at the bottom.
                    chatMessageListComposable(
                        modifier = Modifier.weight(1f),
                        messageItems = uiState.messageItems,
                        typing = uiState.typing,
                        sendButtonEnabled = uiState.sendButtonEnabled,
                        deepLinkUtils = deepLinkUtils,
                        loadMessageHistory = { viewModel.loadMessageHistory() },
                        onAttendanceClick = { viewModel.navigateToProfile(it) },
                        handleUrl = { viewModel.onDeepLink(it) }
                    )

                    // Typed text goes to the view model on each change. After a send, the local
                    // field is cleared, because the text field shows messageInput, not view model
                    // state.
                    ChatMessageInput(
                        textFieldValue = messageInput,
                        placeholder = stringResource(AppResourceIds.messageInputHint),
                        textChangeListener = { viewModel.onInputChanged(it) },
                        sendButtonClickListener = {
                            viewModel.sendMessage()
                            messageInput.value = TextFieldValue("")
                        },
                        actionButtonClickListener = { viewModel.shareLocation() },
                        focusRequester = focusRequester,
                        isSendEnabled = uiState.sendButtonEnabled
                    )
                }

                error?.let { ShowError(viewModel, it, scope, snackbarHostState) }
                val screenMessage by viewModel.screenMessage
                screenMessage?.let { ShowScreenMessage(viewModel, it, snackbarHostState) }
            }
        )
    }

    /**
     * Starts the calendar event screen with the given participant ids.
     */
    private fun openCalendarEvent(participantsAttendanceIds: List<String>) {
        startActivity(calendarEventCreateEditIntent(this, participantsAttendanceIds))
    }

    private fun openChannelInfo(personId: String) {
        // An empty channel id is passed when none was supplied.
        startActivity(ChannelInfoActivity.createIntent(this, channelId ?: "", personId))
    }

    /**
     * Result code 1 means the chat moved to spam and 2 means it moved to inbox. Spam is checked
     * first, so if both flags are true the result is 1. Otherwise back handling goes through
     * onBackPressed, which may route to the home screen.
     */
    private fun handleFinishEvent(event: ChannelViewModel.ChannelNavigationEvent.NavigateBack) {
        when {
            event.chatMovedToSpam -> {
                setResult(1)
                finish()
            }
            event.chatMovedToInbox -> {
                setResult(2)
                finish()
            }
            else -> onBackPressed()
        }
    }

    /**
     * Maps each navigation event to one screen change. Nothing is returned to the view model.
     */
    private fun handleEvent(event: ChannelViewModel.ChannelNavigationEvent) {
        when (event) {
            is ChannelViewModel.ChannelNavigationEvent.NavigateToProfile -> {
                // Opens the tapped attendee's profile by id.
                startActivity(AttendanceActivity.createIntent(this, event.attendanceId))
            }

            is ChannelViewModel.ChannelNavigationEvent.NavigateBack -> {
                handleFinishEvent(event)
            }

            is ChannelViewModel.ChannelNavigationEvent.NavigateToCalendarEvent -> {
                openCalendarEvent(event.participantsAttendanceIds)
            }

            is ChannelViewModel.ChannelNavigationEvent.NavigateToChannelInfo -> {
                openChannelInfo(event.personId)
            }

            // Matched by equality rather than type, so the event has a single instance.
            ChannelViewModel.ChannelNavigationEvent.NavigateToMyProfile -> {
                startActivity(UserProfileActivity.createIntent(this))
            }

            ChannelViewModel.ChannelNavigationEvent.NavigateToSettings -> {
                startActivity(SettingsActivity.createIntent(this))

            }

            is ChannelViewModel.ChannelNavigationEvent.NavigateToLocationShare -> {
                // Passes the location-sharing data to the map screen.
                startActivity(
                    MapActivity.createIntent(
                        this,
                        event.shareLocationInChatData
                    )
                )
            }

            is ChannelViewModel.ChannelNavigationEvent.NavigateToMap -> {
                // The named locationId argument opens the map on an existing location instead of
                // starting a share.
                startActivity(
                    MapActivity.createIntent(
                        this,
                        locationId = event.locationId
                    )
                )
            }

            is ChannelViewModel.ChannelNavigationEvent.NavigateToDeeplink -> {
                // This activity is passed as the context that the deep link starts from.
                deepLinkIntentFactory.openDeepLink(this, event.deeplink)
            }

            is ChannelViewModel.ChannelNavigationEvent.NavigateToExternalUrl -> {
                // Falls back to the in-app web view
                openUrl(event.url, crashlyticsAnalyticTracker) {
                    // Runs only when openUrl calls its fallback, and opens the same URL in
                    // WebViewActivity.
                    startActivity(WebViewActivity.createIntent(this, url = event.url))
                }
            }
        }
    }

    override val screenName: String get() {
        // Read from resources on every access, so it follows the current locale.
        return getString(AppResourceIds.chatScreenName)
    }

    override fun onViewReady() {
        // Opens the channel with an empty id when the extra was missing. The notification flag is
        // passed along unchanged.
        viewModel.openChatChannel(isLaunchedFromNotification, channelId ?: "")
        // A message shared on chat starts in the input, to send.
        intent.getStringExtra(CreateChatActivity.EXTRA_MESSAGE)?.let { viewModel.onInputChanged(it) }
    }

    override fun onBackPressed() {
        // When this is the only activity in its task, for example after a notification tap, back
        // opens the home tab instead of leaving the app.
        if (isTaskRoot) {
            startActivity(HomeActivity.createIntent(applicationContext, HomeTab.HOME))
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The whole UI is Compose content wrapped in the app theme.
        setContent {
            AppTheme {
                ChatScreen()
            }
        }
    }


    override fun onPause() {
        // Closes the soft keyboard for the focused view before the screen pauses. If nothing has
        // focus, nothing happens.
        currentFocus?.let { hideKeyboard(it) }
        super.onPause()
    }


    companion object {
        fun newIntent(
            context: Context,
            channelId: String,
            isLaunchedFromNotification: Boolean = false
        ): Intent {
            // These extra keys must match the ones read by channelId and
            // isLaunchedFromNotification. A mismatch would leave the id null and the flag false.
            return Intent(context, ChannelActivity::class.java)
                .putExtra("channel_id", channelId)
                .putExtra("is_launched_from_notification", isLaunchedFromNotification)
        }

        /** The channel's screen; with setSingleTop a channel screen already on top is reused. */
        fun createIntent(context: Context, channelId: String, setSingleTop: Boolean = false): Intent =
            newIntent(context, channelId).apply { if (setSingleTop) addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP) }
    }
}
