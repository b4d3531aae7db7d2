package com.sylebex.ui.feature.attendance

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppTypography
import app.ui.base.BaseViewModelActivity
import com.sylebex.R

/** Another attendee's profile: their name and their job at their company, from the stored attendance. */
class AttendanceActivity : BaseViewModelActivity() {

    private val viewModel by viewModels<AttendanceDetailViewModel> { viewModelFactory }

    override val screenName: String
        get() = getString(R.string.attendance_screen_name)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.load(intent.getStringExtra(EXTRA_ATTENDANCE_ID).orEmpty())
        setContent {
            val attendance = viewModel.uiState.value.attendance ?: return@setContent
            Column(modifier = Modifier.padding(16.dp)) {
                Text(text = attendance.displayTitle, style = AppTypography.bodyRegular)
                Text(text = attendance.displaySubtitle, style = AppTypography.label)
            }
        }
    }

    companion object {
        private const val EXTRA_ATTENDANCE_ID = "extra_attendance_id"

        fun createIntent(context: Context, attendanceId: String): Intent =
            Intent(context, AttendanceActivity::class.java).putExtra(EXTRA_ATTENDANCE_ID, attendanceId)

        fun newIntent(context: Context, attendanceId: String): Intent = createIntent(context, attendanceId)

        fun createInstance(context: Context, attendanceId: String): Intent = createIntent(context, attendanceId)
    }
}
