/*
 * Shows a debug screen that lists accreditation category names as swipeable pages inside the app
 * theme. renderContent builds a scaffold with a toolbar that navigates back and a snackbar host.
 * It pairs each category with an int and passes the list to HorizontalList, which drives both a
 * horizontal pager and a page indicator from one remembered pager state. Each page is drawn by
 * Page, which shows an image only when the pair's int is nonzero.
 */
package ui.debug.accreditations

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.theme.AppTypography
import app.theme.ConferenceColors
import app.theme.AppTheme
import app.ui.base.BaseComposeFragment
import resources.AppResourceIds
import ui.common.composables.PagesIndicator
import ui.common.composables.SnackbarHost
import ui.common.composables.toolbarItem

class DebugAccreditationsFragment : BaseComposeFragment() {

    companion object {

        /**
         * Built from the class's simple name, so getTag returns "DebugAccreditationsFragment".
         */
        private val SIMPLE_NAME = DebugAccreditationsFragment::class.java.simpleName

        fun getTag(): String = SIMPLE_NAME
        fun newInstance() = DebugAccreditationsFragment()
    }

    override val trackingName = "DebugAccreditationsFragment"

    @Composable
    override fun renderContent() {
        AccreditationsScreen()
    }

    /**
     * List order becomes page order: 20 entries give 20 pages with indexes 0 to 19, and "alpha"
     * comes first.
     */
    private val categories = listOf(
        "alpha",
        "attendee",
        "beta",
        "crew",
        "chairperson",
        "executive",
        "exhibitor",
        "forum guest",
        "growth",
        "investor",
        "media",
        "partner",
        "speaker",
        "staff",
        "student",
        "volunteer",
        "scholar",
        "speaker guest",
        "vip",
        "default",
    )

    @Composable
    private fun AccreditationsScreen() {
        AppTheme {
            // Remembered across recompositions and shared by the Scaffold and SnackbarHost, so
            // both read the same snackbar host state.
            val scaffoldState = rememberScaffoldState()
            Scaffold(
                scaffoldState = scaffoldState,
                topBar = {
                    Column {
                        // Arguments are positional, and the last lambda handles the back action;
                        // the ?. call does nothing when the fragment has no activity.
                        toolbarItem(
                            null,
                            stringResource(id = AppResourceIds.toolbarTitle),
                            null,
                            null,
                            { activity?.onBackPressed() }
                        )
                    }
                },
                snackbarHost = { SnackbarHost(scaffoldState.snackbarHostState) }
            ) {
                Surface(
                    modifier = Modifier.padding(it),
                    color = ConferenceColors.background
                ) {
                    Column {
                        // Each category is paired with a placeholder drawable id
                        HorizontalList(
                            "Accreditations:",
                            categories.map { category -> category to 0 }
                        )
                    }
                }
            }
        }
    }

    @Composable
    private fun HorizontalList(title: String, items: List<Pair<String, Int>>) {
        // The page count comes from a lambda over items.size, so the 20 categories give 20 pages.
        val pagerState = rememberPagerState(pageCount = { items.size })
        Text(
            modifier = Modifier.padding(16.dp),
            text = "TODO for accreditations from dynamic ui",
            textAlign = TextAlign.Center,
            style = AppTypography.typography.bodyLarge.copy(color = ConferenceColors.textPrimary)
        )
        Text(
            modifier = Modifier.padding(16.dp),
            text = title,
            textAlign = TextAlign.Center,
            style = AppTypography.typography.labelLarge.copy(color = ConferenceColors.textPrimary)
        )
        // The pager passes each page index to the lambda, and items[it] stays in range because the
        // page count equals items.size.
        HorizontalPager(pagerState) {
            Page(items[it])
        }
        // The selected index follows pagerState.currentPage, so swiping to the third page
        // highlights index 2 of the categories.size dots.
        PagesIndicator(pagesCount = categories.size, selectedIndex = pagerState.currentPage)
    }

    @Composable
    private fun Page(item: Pair<String, Int>) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Text(
                text = "",
                textAlign = TextAlign.Center,
                style = AppTypography.typography.titleLarge.copy(color = ConferenceColors.textPrimary)
            )
            Spacer(modifier = Modifier.height(16.dp))
            // An int of zero means no drawable, so painterResource is only called for nonzero ids;
            // a pair such as ("vip", 0) renders just the text and the spacer.
            if (item.second != 0) {
                Image(
                    painter = painterResource(id = item.second),
                    contentDescription = stringResource(id = AppResourceIds.badgeContentDescription),
                    contentScale = ContentScale.FillWidth
                )
            }
        }
    }
}
