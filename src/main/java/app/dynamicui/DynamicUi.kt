package app.dynamicui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.base.BaseViewModelActivity
import com.sylebex.core.models.connectionlinks.ConnectionWarningDialogData
import com.sylebex.data.dynamicui.DynamicUiTextFormatter
import com.sylebex.ui.feature.chats.channel.ChannelActivity
import com.sylebex.ui.feature.connections.ConnectionAction
import com.sylebex.ui.feature.webview.WebViewActivity

/** The server-driven screens the app shows in its tabs. */
enum class DynamicUiType {
    HOME,
    DISCOVERY,
}

/**
 * A server-driven screen: the nodes of the view model's context, each by its first title, with a
 * search field on the discovery screen. Connection dialogs and warnings go to the host.
 */
@Composable
fun DynamicUi(
    modifier: Modifier,
    viewModel: DynamicUiViewModel,
    activity: BaseViewModelActivity,
    uiName: DynamicUiType,
    screenConfig: DynamicUiTextFormatter,
    discoverSearchQuery: MutableState<String>,
    discoverWarningShown: MutableState<Boolean>,
    onClick: (ConnectionAction) -> Unit,
    onWarningDismiss: (ConnectionWarningDialogData) -> Unit,
) {
    val state by viewModel.uiState
    val loading by viewModel.loading
    val effect by viewModel.events.collectAsState()

    LaunchedEffect(Unit) {
        viewModel.onStart()
    }
    LaunchedEffect(effect) {
        when (val current = effect) {
            is DynamicUiViewModel.DynamicUiEffect.ShowConnectionDialog -> onClick(current.data)
            is DynamicUiViewModel.DynamicUiEffect.ShowConnectionWarning ->
                if (!discoverWarningShown.value) {
                    discoverWarningShown.value = true
                    onWarningDismiss(current.data)
                }
            is DynamicUiViewModel.DynamicUiEffect.OpenUrl ->
                activity.startActivity(WebViewActivity.createIntent(activity, null, current.url))
            is DynamicUiViewModel.DynamicUiEffect.OpenChat ->
                activity.startActivity(ChannelActivity.newIntent(activity, current.channelId))
            else -> Unit
        }
        if (effect != null) viewModel.clearEvent()
    }

    Column(modifier = modifier) {
        if (uiName == DynamicUiType.DISCOVERY) {
            OutlinedTextField(
                value = discoverSearchQuery.value,
                onValueChange = {
                    discoverSearchQuery.value = it
                    viewModel.onSearchQueryChanged(it)
                },
                modifier = Modifier.fillMaxWidth().padding(16.dp),
                singleLine = true,
            )
        }
        if (loading) {
            CircularProgressIndicator(modifier = Modifier.padding(16.dp))
        }
        LazyColumn {
            items(state.nodes) { node ->
                node.value.titles.firstNotNullOfOrNull { it }?.let { title ->
                    Text(
                        text = screenConfig.formatDynamicUiLabel(title),
                        modifier = Modifier.fillMaxWidth().padding(16.dp),
                    )
                }
            }
        }
    }
}
