/*
 * Shows a chat channel's participant list together with buttons to archive or unarchive the chat
 * and to report it as spam or clear that flag. The activity reads the channel and person ids from
 * its launching intent and hands them to ChatInfoViewModel, which owns all screen state. The
 * Compose UI only renders that state and forwards clicks to the view model. Navigation requests
 * come back from the view model as events and are routed to receiveEvent. A non-null confirmation
 * state makes the matching spam dialog appear over the screen.
 */
package com.sylebex.ui.feature.chats.info

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.sylebex.ui.feature.attendance.AttendanceActivity
import com.sylebex.ui.feature.attendance.userprofile.UserProfileActivity
import com.sylebex.ui.feature.chats.info.ChatInfoViewModel.ChatInfoNavigation
import com.sylebex.ui.feature.chats.info.ChatInfoViewModel.SpamConfirmation
import app.ui.base.BaseViewModelActivity as BaseComposeActivity
import base.UiEventHandler as NavigationEventHandler
import ui.common.composables.SnackbarHost as AppSnackbarHost
import components.AppTopBar
import components.ChatActionButton
import components.ChatMemberItem
import ui.common.composables.DialogBox
import components.LoadingIndicator
import dialogs.MarkAsNotSpamDialog
import dialogs.MarkAsSpamDialog
import resources.Strings
import app.theme.AppColors

class ChannelInfoActivity : BaseComposeActivity() {

    /**
     * The viewModels delegate scopes the view model to this activity and builds it with
     * viewModelFactory, so its state outlives recreation of the activity.
     */
    private val viewModel: ChatInfoViewModel by viewModels { viewModelFactory }

    /**
     * A missing extra becomes an empty string rather than null, so setup always receives a
     * non-null id.
     */
    private val channelId: String by lazy {
        intent.getStringExtra(EXTRA_CHANNEL_ID) ?: ""
    }

    private val personId: String by lazy {
        intent.getStringExtra(EXTRA_PERSON_ID) ?: ""
    }

    override val screenName: String
        get() = getString(Strings.channel_info_screen_name)

    /**
     * Passes both ids to the view model. The lazy properties read the intent on first access here.
     */
    override fun onViewReady() {
        viewModel.setup(channelId, personId)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ChannelInfoScreen()
        }
    }

    @Composable
    private fun ChannelInfoScreen() {
        // Reading these State values through delegates makes the screen recompose whenever the
        // view model replaces them.
        val screenState by viewModel.uiState
        val navigationEvent by viewModel.events.collectAsState()
        val dialogState by viewModel.confirmationDialogState
        val alertState by viewModel.error
        val coroutineScope = rememberCoroutineScope()
        val scaffoldState = rememberScaffoldState()
        val listState = rememberLazyListState()

        // Each collected navigation event is passed to receiveEvent, which performs the actual
        // screen change.
        NavigationEventHandler(viewModel, navigationEvent) {
            receiveEvent(it)
        }

        Scaffold(
            modifier = Modifier
                .fillMaxSize()
                .background(AppColors.background),
            scaffoldState = scaffoldState,
            topBar = {
                AppTopBar(
                    title = stringResource(Strings.channel_info_title),
                    onNavigationClick = {
                        viewModel.navigateBack()
                    },
                )
            },
            snackbarHost = {
                AppSnackbarHost(scaffoldState.snackbarHostState)
            },
        ) { paddingValues ->
            LazyColumn(
                modifier = Modifier.padding(paddingValues),
                state = listState,
            ) {
                // Spacer items add 16dp of space above the member rows and between the rows and
                // the action buttons.
                item {
                    Spacer(modifier = Modifier.height(16.dp))
                }
                // A member row sends both its attendance id and person id on click. Any resulting
                // navigation comes back through events rather than starting here.
                items(screenState.participants) { member ->
                    ChatMemberItem(
                        member,
                        onClick = {
                            viewModel.onAttendanceSelected(member.attendanceId, member.personId)
                        },
                    )
                }
                item {
                    Spacer(modifier = Modifier.height(16.dp))
                }
                item {
                    // The archive button is hidden while the chat is marked as spam. Its label
                    // switches between unarchive and archive according to the archived flag.
                    AnimatedVisibility(
                        visible = !screenState.isSpam,
                    ) {
                        ChatActionButton(
                            contentName = if (screenState.archived) {
                                Strings.unarchive_chat
                            } else {
                                Strings.archive_chat
                            },
                            onClick = {
                                viewModel.toggleArchive()
                            },
                        )
                    }
                }
                item {
                    // The spam button appears only when there are fewer than 3 participants and
                    // the chat is not archived. For example, 2 participants in an unarchived chat
                    // show it, while 3 participants hide it. Its label follows isSpam.
                    AnimatedVisibility(
                        visible = screenState.participants.size < 3 && !screenState.archived,
                    ) {
                        ChatActionButton(
                            contentName = if (screenState.isSpam) {
                                Strings.mark_as_not_spam
                            } else {
                                Strings.report_spam
                            },
                            onClick = {
                                viewModel.showSpamConfirmation()
                            },
                        )
                    }
                }
            }
            // The loading indicator is drawn inside the scaffold content on top of the list.
            if (screenState.isLoading) {
                LoadingIndicator()
            }
            // ErrorAlert receives the scaffold state and a coroutine scope so it can post the
            // error to the snackbar host.
            alertState?.let {
                ErrorAlert(viewModel, it, coroutineScope, scaffoldState)
            }
        }

        // dialogState is a delegated property, so it cannot be smart-cast. Copying it to a local
        // value lets the null check and the when branches use it as non-null.
        val dialog = dialogState
        if (dialog != null) {
            DialogBox {
                when (dialog) {
                    SpamConfirmation.MarkAsNotSpamConfirm -> MarkAsNotSpamDialog(
                        onDismissRequest = { viewModel.closeConfirmationDialog() },
                        onConfirm = { viewModel.markAsNotSpam() }
                    )

                    // The spam dialog's confirm callback argument is passed to markAsSpam
                    // unchanged.
                    SpamConfirmation.MarkAsSpamConfirm -> MarkAsSpamDialog(
                        onDismissRequest = { viewModel.dismissConfirmationDialog() },
                        onConfirm = { viewModel.markAsSpam(it) }
                    )

                    else -> Unit
                }
            }
        }
    }

    private fun receiveEvent(event: ChatInfoNavigation) {
        // NavigateBack closes this screen. Profile navigation opens the attendance screen for the
        // event's attendance id, and user-profile navigation opens its screen with no extras.
        when (event) {
            ChatInfoNavigation.NavigateBack -> finish()
            is ChatInfoNavigation.NavigateToProfile -> {
                startActivity(AttendanceActivity.createIntent(this, event.attendanceId))
            }
            ChatInfoNavigation.NavigateToUserProfile -> {
                startActivity(UserProfileActivity.createIntent(this))
            }
        }
    }

    companion object {
        /**
         * These keys must match both the putExtra calls below and the lazy reads above, or the ids
         * arrive as empty strings.
         */
        private const val EXTRA_CHANNEL_ID = "channel_id"
        private const val EXTRA_PERSON_ID = "person_id"

        fun createIntent(context: Context, channelId: String, personId: String): Intent {
            return Intent(context, ChannelInfoActivity::class.java).apply {
                putExtra(EXTRA_CHANNEL_ID, channelId)
                putExtra(EXTRA_PERSON_ID, personId)
            }
        }

        /**
         * Delegates to createIntent and builds the same intent.
         */
        fun newIntent(context: Context, channelId: String, personId: String): Intent = createIntent(context, channelId, personId)
    }
}
