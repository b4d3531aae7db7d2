/*
 * Shows an attendee's profile in Compose: onCreate passes the intent's attendance id to
 * AttendanceDetailViewModel.load, then draws ProfileHeader and two buttons from the view model's
 * state, drawing nothing until the attendance is loaded. The chat button calls startChat, and an
 * OpenChat effect from the view model's events starts ChannelActivity, after which the effect is
 * cleared. The mutual connections and note buttons open their screens with the same id.
 */
package com.sylebex.ui.feature.attendance

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.base.BaseViewModelActivity
import com.sylebex.R
import com.sylebex.ui.feature.chats.channel.ChannelActivity
import com.sylebex.ui.feature.mutual.MutualConnectionsActivity
import com.sylebex.ui.feature.notes.NoteCreateEditActivity
import profile.ProfileHeader
import ui.common.composables.ButtonWhiteItem

/**
 * Another attendee's profile: their header (picture, name, job, company, bio) with the connect
 * button and a chat with them, their mutual connections and a note on them.
 */
class AttendanceActivity : BaseViewModelActivity() {

    private val viewModel by viewModels<AttendanceDetailViewModel> { viewModelFactory }

    override val screenName: String
        get() = getString(R.string.attendance_screen_name)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val attendanceId = intent.getStringExtra(EXTRA_ATTENDANCE_ID).orEmpty()
        // Runs on every onCreate, including after a configuration change that reuses the retained
        // view model.
        viewModel.load(attendanceId)
        setContent {
            // collectAsState recomposes on each events value, and LaunchedEffect keyed by that
            // value restarts only when it changes, so one OpenChat starts one activity.
            val effect = viewModel.events.collectAsState().value
            LaunchedEffect(effect) {
                if (effect is AttendanceDetailViewModel.Effect.OpenChat) {
                    startActivity(ChannelActivity.newIntent(this@AttendanceActivity, effect.channelId))
                    // Clearing after the start means a later OpenChat, even for the same channel,
                    // arrives as a changed key and opens the chat again.
                    viewModel.clearEvent()
                }
            }
            // uiState is read as Compose state, so the content recomposes when it changes; while
            // attendance is null, returning from the setContent lambda draws nothing.
            val state = viewModel.uiState.value
            val attendance = state.attendance ?: return@setContent
            val person = attendance.person
            Column {
                // Fields an attendee profile lacks (track, endorser, country) are passed as null,
                // and link, endorser and image taps do nothing.
                ProfileHeader(
                    name = attendance.displayTitle,
                    imageUrl = person?.avatarUrlLargeOrFallback,
                    imageShape = CircleShape,
                    imageSize = 96.dp,
                    trackName = null,
                    companyName = person?.companyName,
                    endorserLabel = null,
                    endorserName = null,
                    endorserImageUrl = null,
                    tagline = person?.jobTitle,
                    subtitle = person?.city,
                    country = null,
                    description = person?.bio,
                    connectionState = state.connectionState,
                    isConnectionLoading = state.isConnectionLoading,
                    onConnectClick = viewModel::onConnectClick,
                    onMessageClick = viewModel::startChat,
                    onLinkClick = {},
                    onEndorserClick = {},
                    onImageClick = {},
                    bottomPadding = 16.dp,
                )
                ButtonWhiteItem(modifier = Modifier.padding(16.dp), title = stringResource(R.string.mutual_connections_title)) {
                    // Both buttons pass the intent's id rather than reading it from the loaded
                    // attendance; NoteCreateEditActivity receives null as its third argument.
                    startActivity(MutualConnectionsActivity.newIntent(this@AttendanceActivity, attendanceId))
                }
                ButtonWhiteItem(modifier = Modifier.padding(horizontal = 16.dp), title = stringResource(R.string.note_create_title)) {
                    startActivity(NoteCreateEditActivity.createIntent(this@AttendanceActivity, attendanceId, null))
                }
            }
        }
    }

    /**
     * newIntent and createInstance only forward to createIntent, so every entry point sets the one
     * extra that onCreate reads.
     */
    companion object {
        private const val EXTRA_ATTENDANCE_ID = "extra_attendance_id"

        fun createIntent(context: Context, attendanceId: String): Intent =
            Intent(context, AttendanceActivity::class.java).putExtra(EXTRA_ATTENDANCE_ID, attendanceId)

        fun newIntent(context: Context, attendanceId: String): Intent = createIntent(context, attendanceId)

        fun createInstance(context: Context, attendanceId: String): Intent = createIntent(context, attendanceId)
    }
}
