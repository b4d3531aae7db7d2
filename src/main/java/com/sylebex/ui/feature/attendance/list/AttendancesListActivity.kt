/*
 * Shows the attendances whose ids arrive in the intent, under a title taken from the list type.
 * onCreate passes the ids to AttendancesListViewModel before composing, and the screen shows a
 * shimmer until the state stops loading. A tapped row goes back through the view model as an
 * OpenAttendance event, which opens the detail screen.
 */
package com.sylebex.ui.feature.attendance.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.theme.AppTheme
import app.ui.base.BaseViewModelActivity
import attendancelist.AttendancesListType
import base.EventHandler
import com.sylebex.core.models.list.addDividers
import com.sylebex.ui.feature.attendance.AttendanceActivity
import components.AppTopBar
import shimmers.AttendanceListShimmer
import ui.common.composables.VerticalListItem

/** A list of attendances (e.g. a company's team) of the ids it is opened with. */
class AttendancesListActivity : BaseViewModelActivity() {

    private val viewModel: AttendancesListViewModel by viewModels { viewModelFactory }

    /**
     * Read on first use, in the top bar. newIntent sets both extras, and the cast fails if the
     * type extra is missing.
     */
    private val type by lazy { intent.getSerializableExtra(EXTRA_TYPE) as AttendancesListType }

    override val screenName = "Attendances list activity"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing ids extra gives an empty list; the load starts here, ahead of setContent.
        viewModel.setIds(intent.getStringArrayListExtra(EXTRA_IDS) ?: emptyList())
        setContent {
            AppTheme {
                val state by viewModel.uiState
                val event by viewModel.events.collectAsState()
                // Only OpenAttendance is acted on; any other event is ignored here.
                EventHandler(viewModel, event) {
                    if (it is AttendancesListViewModel.Event.OpenAttendance) {
                        startActivity(AttendanceActivity.createIntent(this, it.attendanceId))
                    }
                }
                Scaffold(topBar = { AppTopBar(title = stringResource(type.titleResId), onNavigationClick = { finish() }) }) { padding ->
                    if (state.isLoading) {
                        AttendanceListShimmer()
                    } else {
                        Column(modifier = Modifier.padding(padding).fillMaxSize().verticalScroll(rememberScrollState())) {
                            // Rows come from addDividers applied to the loaded list, and each row
                            // sends its id back on a tap.
                            state.attendances.addDividers().forEach { attendance ->
                                VerticalListItem(item = attendance, onClick = { viewModel.onAttendanceClicked(attendance.id) })
                            }
                        }
                    }
                }
            }
        }
    }

    companion object {
        private const val EXTRA_IDS = "ids"
        private const val EXTRA_TYPE = "type"

        /**
         * The ids are copied into an ArrayList because this extra takes one. The type is put as a
         * Serializable, which is how the type field reads it back.
         */
        fun newIntent(context: Context, ids: List<String>, type: AttendancesListType): Intent =
            Intent(context, AttendancesListActivity::class.java)
                .putStringArrayListExtra(EXTRA_IDS, ArrayList(ids))
                .putExtra(EXTRA_TYPE, type)
    }
}
