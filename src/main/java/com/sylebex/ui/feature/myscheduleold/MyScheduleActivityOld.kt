/*
 * Shows a schedule screen whose mode comes from an optional SessionType extra in the launching
 * Intent. The companion builds that Intent, and the activity reads the extra lazily, then hands
 * the same value to both view models in onViewReady. The Compose content draws a Scaffold. Its
 * toolbar title comes from ScheduleViewModel's state, and its body passes the list view model and
 * the injected helpers to MeetingsComposable. The lateinit fields must be injected before the
 * content first composes, or reading them throws.
 */
package com.sylebex.ui.feature.myscheduleold

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.ui.base.BaseViewModelActivity
import com.sylebex.data.DateUtils
import ui.common.composables.toolbarItem
import decorators.ScheduleItemDecorator
import javax.inject.Inject
import resources.AppResourceIds
import app.sessions.SessionType

class MyScheduleActivityOld : BaseViewModelActivity() {

    // Any extra that is not a SessionType is treated as no selection
    private val selectedScheduleType: SessionType? by lazy {
        // If the key is absent, the extra is null and the cast gives null. Because the value is
        // lazy, the Intent is read only once, on first access.
        intent.getParcelableExtra<Parcelable>("selectedScheduleType") as? SessionType
    }

    @Inject
    lateinit var dateUtils: DateUtils

    @Inject
    lateinit var scheduleItemDecorator: ScheduleItemDecorator

    /**
     * viewModels scopes both view models to this activity, so they outlive configuration changes
     * while the extra is re-read from the Intent.
     */
    private val scheduleViewModel: ScheduleViewModel by viewModels { viewModelFactory }

    private val scheduleListViewModel by viewModels<ScheduleListViewModel> { viewModelFactory }

    companion object {
        fun createIntent(context: Context, selectedScheduleType: SessionType?): Intent =
            Intent(context, MyScheduleActivityOld::class.java).apply {
                // Leaving out the extra for null gives the same result on the reading side as
                // passing no type at all.
                if (selectedScheduleType != null) {
                    putExtra("selectedScheduleType", selectedScheduleType)
                }
            }

        /**
         * Delegates unchanged, so both factory names build identical Intents.
         */
        fun newIntent(context: Context, selectedScheduleType: SessionType?): Intent = createIntent(context, selectedScheduleType)
    }

    override val screenName: String get() {
        return getString(AppResourceIds.myScheduleScreenName)
    }

    override fun onViewReady() {
        // Both view models get the same value, so the title and the list always describe the same
        // session type.
        scheduleViewModel.setScheduleType(selectedScheduleType)
        scheduleListViewModel.setScheduleType(selectedScheduleType)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            ScheduleScreen()
        }
    }

    @Composable
    private fun ScheduleScreen() {
        // Reading through the State delegate makes this composable recompose whenever
        // setScheduleType publishes a new title.
        val state by scheduleViewModel.uiState

        Scaffold(
            topBar = {
                toolbarItem(title = state.title,
                    onBackClick = { onBackPressed() })
            },
            content = { padding ->
                val modifier = Modifier.padding(padding)
                MeetingsComposable(
                    modifier = modifier,
                    viewModel = scheduleListViewModel,
                    activity = this@MyScheduleActivityOld,
                    dateUtils = dateUtils,
                    scheduleItemDecorator = scheduleItemDecorator
                )
            }
        )
    }
}
