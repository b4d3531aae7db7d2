/*
 * Hosts InboxesChannelListComposable with a ChatListViewModel from the base activity's factory and
 * the injected channel formatter. The composable opens channels through channelLauncher, and any
 * return from a channel pulls a refresh of the list. onViewReady refreshes the chat token and then
 * starts observing.
 */
package com.sylebex.ui.feature.chats.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import app.chatlist.ChatListViewModel
import app.home.composables.InboxesChannelListComposable
import app.ui.base.BaseViewModelActivity
import com.sylebex.features.chat.entity.ChatChannelFormatter
import javax.inject.Inject

/**
 * The chat inboxes: messages, requests, archived and spam channels, in tabs.
 */
class InboxesChannelListActivity : BaseViewModelActivity() {

    @Inject
    lateinit var chatChannelFormatter: ChatChannelFormatter

    /**
     * Scoped to this activity, so the view model survives configuration changes.
     */
    private val viewModel: ChatListViewModel by viewModels { viewModelFactory }

    /**
     * Opened channels come back here; the list is refreshed when they close.
     */
    private val channelLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // The result is ignored: a cancelled or finished channel triggers the same refresh.
        viewModel.onPullToRefresh()
    }

    override val screenName: String
        get() = "InboxesChannelListActivity"

    override fun onViewReady() {
        // The token refresh is called before observation starts.
        viewModel.refreshChatToken()
        viewModel.startObserving()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            InboxesChannelListComposable(viewModel, chatChannelFormatter, this, channelLauncher)
        }
    }

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, InboxesChannelListActivity::class.java)

        /**
         * Gives the same intent as newIntent.
         */
        fun createIntent(context: Context): Intent = newIntent(context)
    }
}
