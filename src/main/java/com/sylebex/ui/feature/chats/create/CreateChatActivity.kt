package com.sylebex.ui.feature.chats.create

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import app.ui.base.BaseViewModelActivity
import createchat.CreateChatComposables

/**
 * Starts a new chat, optionally with a message to share in it (a link, a profile), passed as
 * EXTRA_MESSAGE.
 */
class CreateChatActivity : BaseViewModelActivity() {

    val message: String? by lazy { intent.getStringExtra(EXTRA_MESSAGE) }

    override val screenName: String
        get() = "CreateChatActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            CreateChatComposables.contentLambda()
        }
    }

    object IntentFactory {
        fun createIntent(context: Context, message: String? = null): Intent =
            Intent(context, CreateChatActivity::class.java).putExtra(EXTRA_MESSAGE, message)
    }

    companion object {
        const val EXTRA_MESSAGE = "message"

        val factory = IntentFactory

        fun newIntent(context: Context, message: String? = null): Intent = factory.createIntent(context, message)
    }
}
