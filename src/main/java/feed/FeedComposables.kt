/*
 * Maps the app's feed types to dynamic UI types and draws a feed by handing everything to the
 * app's DynamicUi composable. The feed type only chooses which dynamic UI type is loaded, unless
 * search is shown, in which case DISCOVERY is used. The search query state and the click and
 * warning callbacks pass straight through.
 */
package feed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import app.dynamicui.DynamicUi
import app.dynamicui.DynamicUiType
import app.dynamicui.DynamicUiViewModel
import app.service.Navigator
import app.ui.base.BaseViewModelActivity
import com.sylebex.core.models.connectionlinks.ConnectionWarningDialogData
import com.sylebex.data.dynamicui.DynamicUiTextFormatter
import com.sylebex.ui.feature.connections.ConnectionAction

/** The feeds the app shows. */
enum class FeedScreenType(val uiName: DynamicUiType) {
    /**
     * Each feed type names the DynamicUiType that FeedScreen asks DynamicUi for.
     */
    HOME(DynamicUiType.HOME),
}

object FeedComposables {

    /**
     * A feed is the dynamic UI of its context; the search field shows only when showSearch is set.
     */
    @Composable
    fun FeedScreen(
        modifier: Modifier,
        viewModel: DynamicUiViewModel,
        activity: BaseViewModelActivity,
        type: FeedScreenType,
        navigator: Navigator?,
        textFormatter: DynamicUiTextFormatter,
        searchQuery: MutableState<String>,
        showSearch: Boolean,
        onConnectionClick: (ConnectionAction) -> Unit,
        onConnectionWarning: (ConnectionWarningDialogData) -> Unit,
    ) {
        // Remembered, so the flag starts false when FeedScreen enters the composition and survives
        // recomposition; DynamicUi gets it as discoverWarningShown.
        val warningShown = remember { mutableStateOf(false) }
        // The text formatter goes in as screenConfig, and the navigator may be null.
        DynamicUi(
            modifier = modifier,
            viewModel = viewModel,
            activity = activity,
            uiName = if (showSearch) DynamicUiType.DISCOVERY else type.uiName,
            screenConfig = textFormatter,
            discoverSearchQuery = searchQuery,
            discoverWarningShown = warningShown,
            onClick = onConnectionClick,
            onWarningDismiss = onConnectionWarning,
            navigator = navigator,
        )
    }
}
