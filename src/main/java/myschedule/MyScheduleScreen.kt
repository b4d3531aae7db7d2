package myschedule

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.sylebex.data.DateUtils
import com.sylebex.ui.feature.myschedule.MyScheduleActivity
import resources.R
import androidx.compose.ui.res.stringResource
import ui.common.composables.toolbarItem

/**
 * The user's schedule items, under a header for each day they start on.
 */
@Composable
fun MyScheduleScreen(
    viewModel: MyScheduleViewModel,
    activity: Activity,
    dateUtils: DateUtils,
    resultLauncher: ActivityResultLauncher<Intent>
) {
    val state = viewModel.uiState.value
    val event by viewModel.events.collectAsState()
    LaunchedEffect(event) {
        val navigateBack = event as? MyScheduleViewModel.UiEvent.NavigateBack ?: return@LaunchedEffect
        viewModel.clearEvent()
        if (navigateBack.navigateWithResult) {
            activity.setResult(
                Activity.RESULT_OK,
                Intent().putExtra(MyScheduleActivity.SHOULD_REFRESH_DYNAMIC_UI_EXTRA, true)
            )
        }
        activity.finish()
    }
    Scaffold(
        topBar = { toolbarItem(title = stringResource(R.string.my_schedule_title), onBackClick = { viewModel.navigateBack() }) }
    ) { padding ->
        LazyColumn(Modifier.padding(padding)) {
            state.days.forEach { day ->
                item { Text(dateUtils.formatScheduleDaysSection(day), Modifier.padding(16.dp)) }
                items(state.eventsMap[day].orEmpty()) { item ->
                    Text(
                        "${dateUtils.formatTimeInDay(item.startsAt)}  ${item.displayTitle}",
                        Modifier.fillMaxWidth().clickable { viewModel.onItemClicked(item) }.padding(16.dp, 8.dp)
                    )
                }
            }
        }
    }
}
