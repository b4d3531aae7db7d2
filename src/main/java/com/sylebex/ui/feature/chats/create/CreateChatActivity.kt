/*
 * Lets the user pick attendees, starts a chat with them through StartChatUseCase, and either opens
 * the resulting channel or shows a toast. The attendee search is launched once, on first creation,
 * and its result is handed to pickAttendees, which passes the chosen ids to startChat. startChat
 * runs on a MainScope that onDestroy cancels, and it forwards the optional message to
 * ChannelActivity under the same EXTRA_MESSAGE key. Every picker result ends in finish(), whether
 * the chat opened, failed or was never started.
 */
package com.sylebex.ui.feature.chats.create

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import app.ui.base.BaseViewModelActivity
import com.sylebex.domain.chat.usecase.StartChatUseCase
import com.sylebex.ui.feature.chats.channel.ChannelActivity
import com.sylebex.ui.feature.search.attendance.SearchAttendanceActivity
import createchat.CreateChatComposables
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import logging.Logger
import resources.R

/**
 * Starts a new chat, optionally with a message to share in it (a link, a profile), passed as
 * EXTRA_MESSAGE: the attendee search picks the attendees, the channel with them is created (or
 * found) and opens, with the message in its input to send; a spinner shows meanwhile.
 */
class CreateChatActivity : BaseViewModelActivity() {

    /**
     * Lazy, so the intent is read on first use; it is null when no message was passed, and it is
     * forwarded as given.
     */
    val message: String? by lazy { intent.getStringExtra(EXTRA_MESSAGE) }

    lateinit var startChatUseCase: StartChatUseCase

    /**
     * MainScope dispatches on the main thread, so the coroutine can call startActivity and show
     * toasts directly.
     */
    private val scope = MainScope()

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity reaches STARTED.
     */
    private val pickAttendees = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val ids = result.data?.getStringArrayListExtra("extra:attendance_ids")
        // A cancelled picker, or RESULT_OK with a missing or empty list such as [], closes this
        // screen without creating anything.
        if (result.resultCode == RESULT_OK && !ids.isNullOrEmpty()) startChat(ids) else finish()
    }

    override val screenName: String
        get() = "CreateChatActivity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            CreateChatComposables.contentLambda()
        }
        // Only on first creation: after recreation, the pending picker result is still delivered
        // to the re-registered pickAttendees, and a second launch would open another picker.
        if (savedInstanceState == null) pickAttendees.launch(SearchAttendanceActivity.createIntent(this, emptyList()))
    }

    override fun onDestroy() {
        // Cancelling first stops a use case that is still running from reaching a destroyed
        // activity.
        scope.cancel()
        super.onDestroy()
    }

    private fun startChat(attendanceIds: List<String>) = scope.launch {
        // On success, the use case reports either the channel to open or that the user picked only
        // themself; on failure, the error is logged and a generic toast is shown.
        startChatUseCase.execute(attendanceIds).fold(
            onSuccess = { result ->
                when (result) {
                    is StartChatUseCase.StartChatResult.Success ->
                        startActivity(ChannelActivity.newIntent(this@CreateChatActivity, result.channelId).putExtra(EXTRA_MESSAGE, message))
                    StartChatUseCase.StartChatResult.ChatWithYourselfError ->
                        Toast.makeText(this@CreateChatActivity, R.string.error_chat_with_yourself, Toast.LENGTH_LONG).show()
                }
            },
            onFailure = {
                Logger.logError(it)
                Toast.makeText(this@CreateChatActivity, R.string.error_generic, Toast.LENGTH_LONG).show()
            }
        )
        // Runs after every branch of fold, so the screen closes once the channel has opened or the
        // toast has been shown.
        finish()
    }

    object IntentFactory {
        /**
         * A null message still puts the extra, and it reads back as null.
         */
        fun createIntent(context: Context, message: String? = null): Intent =
            Intent(context, CreateChatActivity::class.java).putExtra(EXTRA_MESSAGE, message)
    }

    companion object {
        const val EXTRA_MESSAGE = "message"

        val factory = IntentFactory

        /**
         * Gives the same intent as factory.createIntent.
         */
        fun newIntent(context: Context, message: String? = null): Intent = factory.createIntent(context, message)
    }
}
