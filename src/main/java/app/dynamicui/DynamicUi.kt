/*
 * Renders a server-driven screen from the view model's state: each node becomes a column of its
 * formatted titles, with a progress spinner while loading and a search field on the discovery
 * screen. The view model's observable state, loading flag, one-shot effects and error are read
 * here, and taps go back to it through onComponentClick and handleDeepLink. onStart runs once when
 * the screen appears; each non-null effect is handled and then cleared. Errors are shown through
 * ShowDialog, using the same scaffold state whose snackbar host the screen uses.
 */
package app.dynamicui

import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.contacts.ui.ShowDialog
import app.service.Navigator
import app.social.ConnectionStatuses
import app.ui.base.BaseViewModelActivity
import app.uicomponents.*
import deeplink.DeepLink
import com.sylebex.core.models.connectionlinks.ConnectionWarningDialogData
import com.sylebex.data.dynamicui.DynamicUiTextFormatter
import com.sylebex.ui.feature.chats.channel.ChannelActivity
import com.sylebex.ui.feature.connections.ConnectionAction
import com.sylebex.ui.feature.webview.WebViewActivity
import ui.common.composables.SnackbarHost

/** The server-driven screens the app shows in its tabs. */
enum class DynamicUiType {
    /**
     * Only DISCOVERY adds the search field; HOME shows just the spinner and the list.
     */
    HOME,
    DISCOVERY,
}

/**
 * A server-driven screen: the nodes of the view model's context, each by its title and subtitle (a
 * tap runs its action), with a search field on the discovery screen. Deep links open through the
 * navigator; connection dialogs and warnings go to the host. The view model's error (an action the app
 * doesn't know) shows in the screen's snackbar.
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
    navigator: Navigator? = null,
) {
    val state by viewModel.uiState
    val loading by viewModel.loading
    val effect by viewModel.events.collectAsState()

    // Keyed on Unit, this starts once when the composable enters composition and is not restarted
    // by recomposition.
    LaunchedEffect(Unit) {
        viewModel.onStart()
    }
    // Keyed on the effect, so the block restarts whenever a different effect value arrives; a null
    // effect falls to the else branch.
    LaunchedEffect(effect) {
        when (val current = effect) {
            is DynamicUiViewModel.DynamicUiEffect.ShowConnectionDialog -> onClick(current.data)
            is DynamicUiViewModel.DynamicUiEffect.ShowConnectionWarning ->
                if (!discoverWarningShown.value) {
                    // The flag is set before the callback, so the warning is passed on at most
                    // once while the caller's flag stays true.
                    discoverWarningShown.value = true
                    onWarningDismiss(current.data)
                }
            is DynamicUiViewModel.DynamicUiEffect.OpenUrl ->
                activity.startActivity(WebViewActivity.createIntent(activity, null, current.url))
            is DynamicUiViewModel.DynamicUiEffect.OpenDeepLink -> {
                // A null url becomes an empty string, used both as the raw value and as the parsed
                // Uri; nothing opens if parsing gives null or no navigator was passed.
                val value = current.url.orEmpty()
                DeepLink.parse(current.deepLinkType.deepLink, value, Uri.parse(value))?.let { navigator?.openDeepLink(activity, it) }
            }
            is DynamicUiViewModel.DynamicUiEffect.OpenChat ->
                activity.startActivity(ChannelActivity.newIntent(activity, current.channelId))
            else -> Unit
        }
        // Only a non-null effect is cleared, so a run of this block with no effect skips the call.
        if (effect != null) viewModel.clearEvent()
    }

    val error by viewModel.error
    val coroutineScope = rememberCoroutineScope()
    val scaffoldState = rememberScaffoldState()
    Scaffold(modifier = modifier, scaffoldState = scaffoldState, snackbarHost = { SnackbarHost(scaffoldState.snackbarHostState) }) { innerPadding ->
        Column(modifier = Modifier.padding(innerPadding)) {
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
            // The list below still shows the current nodes while the spinner is visible.
            if (loading) {
                CircularProgressIndicator(modifier = Modifier.padding(16.dp))
            }
            LazyColumn {
                items(state.nodes) { node ->
                    val component = node.value
                    // Null titles are dropped; a node with none left draws nothing at all.
                    val texts = component.titles.filterNotNull()
                    if (texts.isNotEmpty()) {
                        // Rows without an action are not clickable, matching the early return in
                        // onComponentClick.
                        Column(
                            modifier = Modifier.fillMaxWidth()
                                .clickable(enabled = component.action != null) { viewModel.onComponentClick(component, state) }
                                .padding(16.dp),
                        ) {
                            texts.forEach { Text(text = screenConfig.formatDynamicUiLabel(it)) }
                        }
                    }
                }
            }
        }
    }
    // While the error is non-null, every composition passes it to ShowDialog together with this
    // screen's coroutine scope and scaffold state.
    error?.let { activity.ShowDialog(viewModel, it, coroutineScope, scaffoldState) }
}

/** A tap on a component runs its action: a deep link, a web page or a job on the back end. */
private fun DynamicUiViewModel.onComponentClick(component: BaseUiComponent, state: DynamicUiViewModel.UiState) {
    val action = component.action ?: return
    handleDeepLink(
        component.path,
        component.name,
        action.view,
        action.value,
        action.type,
        action.value?.let { ConnectionStatuses.findStatus(state.connectionItems, it) },
    )
}
