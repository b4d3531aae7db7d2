package dynamicui

import analytics.crashlytics.CrashlyticsAnalyticTracker
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dynamicui.DynamicUiViewModel
import app.service.Navigator
import app.ui.base.BaseViewModelActivity
import com.sylebex.data.dynamicui.DynamicUiTextFormatter
import com.sylebex.ui.feature.webview.WebViewActivity
import deeplink.DeepLink

/** The dynamic UI blocks a screen embeds, by the context its view model loads. */
enum class DynamicUiNodeType {
    REGISTRATION_AREA_INFO,
}

/**
 * A dynamic UI block inside another screen's scrolling column: the nodes of the view model's
 * context, each by its first title; links open in the web view, deep links through the navigator.
 * The host starts the view model (it loads the context when the block is first needed).
 */
@Composable
fun DynamicUi(
    modifier: Modifier,
    viewModel: DynamicUiViewModel,
    activity: BaseViewModelActivity,
    nodeType: DynamicUiNodeType,
    crashlyticsAnalyticTracker: CrashlyticsAnalyticTracker,
    textFormatter: DynamicUiTextFormatter,
    deepLinkIntentFactory: Navigator,
    nested: Boolean,
) {
    val state by viewModel.uiState
    val effect by viewModel.events.collectAsState()

    LaunchedEffect(effect) {
        when (val current = effect) {
            is DynamicUiViewModel.DynamicUiEffect.OpenUrl ->
                activity.startActivity(WebViewActivity.createIntent(activity, null, current.url))
            is DynamicUiViewModel.DynamicUiEffect.OpenDeepLink ->
                DeepLink.parse(current.deepLinkType.deepLink, current.path, Uri.parse(current.url.orEmpty()))
                    ?.let { deepLinkIntentFactory.openDeepLink(activity, it) }
            else -> Unit
        }
        if (effect != null) viewModel.clearEvent()
    }

    Column(modifier = modifier) {
        state.nodes.forEach { node ->
            node.value.titles.firstNotNullOfOrNull { it }?.let { title ->
                Text(
                    text = textFormatter.formatDynamicUiLabel(title),
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                )
            }
        }
    }
}
