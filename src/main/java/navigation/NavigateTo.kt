package navigation

import androidx.navigation.NavController
import com.sylebex.ui.feature.search.global.GlobalSearchActivity
import destinations.SearchDestination

/**
 * Opens the search screen in the destination's context, kept to that context when
 * [showOnlyOneSearchContext]. What the caller's second flag asks for can't be told from it.
 */
fun NavController.navigateTo(destination: SearchDestination, showOnlyOneSearchContext: Boolean, @Suppress("UNUSED_PARAMETER") other: Boolean) {
    context.startActivity(
        GlobalSearchActivity.newIntent(
            context,
            startContext = destination.context,
            searchFilterItemKey = destination.filters.firstOrNull(),
            showOnlyOneSearchContext = showOnlyOneSearchContext,
        )
    )
}
