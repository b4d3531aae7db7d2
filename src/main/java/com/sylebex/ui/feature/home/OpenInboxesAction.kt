package com.sylebex.ui.feature.home

import android.content.Context
import com.sylebex.ui.feature.chats.list.InboxesChannelListActivity

internal class OpenInboxesAction(
    private val activity: HomeActivity
) : Function0<Unit> {
    override fun invoke() {
        val context: Context = activity
        context.startActivity(InboxesChannelListActivity.newIntent(context))
    }
}
