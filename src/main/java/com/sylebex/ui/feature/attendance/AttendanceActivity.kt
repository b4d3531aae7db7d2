package com.sylebex.ui.feature.attendance

import android.content.Context
import android.content.Intent
import app.ui.base.BaseViewModelActivity
import com.sylebex.R

/** Another attendee's profile. */
class AttendanceActivity : BaseViewModelActivity() {

    override val screenName: String
        get() = getString(R.string.attendance_screen_name)

    companion object {
        private const val EXTRA_ATTENDANCE_ID = "extra_attendance_id"

        fun createIntent(context: Context, attendanceId: String): Intent =
            Intent(context, AttendanceActivity::class.java).putExtra(EXTRA_ATTENDANCE_ID, attendanceId)

        fun newIntent(context: Context, attendanceId: String): Intent = createIntent(context, attendanceId)

        fun createInstance(context: Context, attendanceId: String): Intent = createIntent(context, attendanceId)
    }
}
