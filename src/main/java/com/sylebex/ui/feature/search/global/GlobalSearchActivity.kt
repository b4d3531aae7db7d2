/*
 * Hosts the global search screen in Compose, configured entirely by the launching intent's extras.
 * Those extras are read lazily into fields. The fields feed the search parameters pushed into the
 * results and filters view models in onViewReady, and also the arguments passed to
 * GlobalSearchScreen. The companion builds that intent, so its extra keys must stay in step with
 * the reads here. Back navigation depends on whether the activity is the task root, and screen
 * tracking depends on the single-context flag.
 */
package com.sylebex.ui.feature.search.global

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.search.analytics.SearchAnalyticsTracker
import app.ui.base.BaseViewModelActivity
import com.sylebex.core.models.search.SearchContext
import com.sylebex.data.DateUtils
import com.sylebex.data.dynamicui.DynamicUiTextFormatter
import com.sylebex.ui.feature.home.HomeActivity
import com.sylebex.ui.feature.home.HomeTab
import app.service.DeepLinkIntentFactory
import app.dynamicui.DynamicUiViewModel
import globalsearch.GlobalSearchScreen
import javax.inject.Inject
import decorators.ScheduleItemDecorator
import app.search5.SearchFiltersViewModel
import app.search5.SearchResultsViewModel
import filterconfig.SelectedFilterData
import ui.common.composables.toolbarItem
import app.tracking.ScreenTracker

class GlobalSearchActivity : BaseViewModelActivity() {
    override val screenName: String get() = "GlobalSearchActivity"

    /**
     * Each view model is created lazily on first access by the viewModels delegate through the
     * base class's viewModelFactory, and is kept in this activity's ViewModelStore across
     * configuration changes.
     */
    private val searchResultsViewModel: SearchResultsViewModel by viewModels {
        viewModelFactory
    }

    private val searchFiltersViewModel: SearchFiltersViewModel by viewModels {
        viewModelFactory
    }

    private val dynamicUiViewModel: DynamicUiViewModel by viewModels {
        viewModelFactory
    }

    @Inject
    lateinit var dateUtils: DateUtils

    @Inject
    lateinit var searchAnalyticsTracker: SearchAnalyticsTracker

    @Inject
    lateinit var scheduleItemDecorator: ScheduleItemDecorator

    @Inject
    lateinit var matomoScreenTracker: ScreenTracker

    @Inject
    lateinit var textFormatter: DynamicUiTextFormatter

    @Inject
    lateinit var deepLinkIntentFactory: DeepLinkIntentFactory

    /**
     * When newIntent is given no title, it stores a null extra, and orEmpty turns that into an
     * empty string, so this and the next two fields are never null.
     */
    private val toolbarTitle by lazy {
        intent.getStringExtra(EXTRA_TOOLBAR_TITLE).orEmpty()
    }

    private val searchQuery by lazy {
        intent.getStringExtra(EXTRA_SEARCH_QUERY).orEmpty()
    }

    private val searchFilterItemKey by lazy {
        intent.getStringExtra(EXTRA_SEARCH_FILTER_ITEM_KEY).orEmpty()
    }

    /**
     * The cast is to a nullable type, so a missing extra yields null instead of throwing;
     * newIntent only writes this extra for a non-null context.
     */
    private val startContext by lazy {
        intent.getSerializableExtra(EXTRA_START_CONTEXT) as SearchContext?
    }

    /**
     * newIntent may store a null Boolean here; a null or absent extra reads back as the default
     * false.
     */
    private val showOnlyOneSearchContext by lazy {
        intent.getBooleanExtra(EXTRA_SHOW_ONLY_ONE_SEARCH_CONTEXT, false)
    }

    @Composable
    private fun SearchScreen() {
        val scaffoldState = rememberScaffoldState()
        val coroutineScope = rememberCoroutineScope()
        // Reading the state values inside the composable makes SearchScreen recompose when message
        // or error changes; if both are set, both calls run.
        searchResultsViewModel.message.value?.let { ShowSnackbar(searchResultsViewModel, it, coroutineScope, scaffoldState) }
        searchResultsViewModel.error.value?.let { ShowSnackbar(searchResultsViewModel, it, coroutineScope, scaffoldState) }
        Scaffold(
            scaffoldState = scaffoldState,
            topBar = {
                toolbarItem(
                    title = toolbarTitle,
                    onBackClick = { onBackPressed() }
                )
            }
        ) { paddingValues ->
            GlobalSearchScreen(
                modifier = Modifier.padding(paddingValues),
                searchResultsViewModel = searchResultsViewModel,
                searchFiltersViewModel = searchFiltersViewModel,
                activity = this@GlobalSearchActivity,
                dateUtils = dateUtils,
                scheduleItemDecorator = scheduleItemDecorator,
                showOnlyOneSearchContext = showOnlyOneSearchContext,
                startContext = startContext
            )
        }
    }

    override fun onViewReady() {
        // The filter item key is passed on as the session type, and the single-context flag
        // doubles as isFromSchedule.
        searchResultsViewModel.setSearchParams(
            query = searchQuery,
            sessionType = searchFilterItemKey,
            currentContext = startContext,
            isFromSchedule = showOnlyOneSearchContext
        )
        // Filters start with no selection: an empty map and a null value.
        searchFiltersViewModel.initializeFilters(
            SelectedFilterData(mutableMapOf(), null),
            showOnlyOneSearchContext,
            true
        )
    }

    override fun onBackPressed() {
        // Opened as the task root: go to home instead of leaving the app
        if (isTaskRoot) {
            // Home is started before finish so the task is not left empty; for example, a search
            // opened as the first screen from a link returns to the HOME tab.
            startActivity(HomeActivity.newInstance(applicationContext, HomeTab.HOME))
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            SearchScreen()
        }
    }

    override fun onResume() {
        super.onResume()
        // Tracking runs on every resume, not just once, and only for a schedule search: the flag
        // is true and the start context is TIMESLOT.
        if (showOnlyOneSearchContext && startContext == SearchContext.TIMESLOT) {
            matomoScreenTracker.trackScreen(ScreenTracker.MatomoScreen.ScheduleSearch)
        }
    }

    companion object {
        private const val EXTRA_TOOLBAR_TITLE = "extra_toolbar_title"
        private const val EXTRA_SEARCH_QUERY = "extra_search_query"
        private const val EXTRA_SEARCH_FILTER_ITEM_KEY = "extra_search_filter_item_key"
        private const val EXTRA_START_CONTEXT = "extra_start_context"
        private const val EXTRA_SHOW_ONLY_ONE_SEARCH_CONTEXT = "extra_show_only_one_search_context"

        /**
         * With every option omitted, the screen opens with an empty title and query, a null start
         * context and the flag false.
         */
        fun createIntent(context: Context) = newIntent(context)

        fun newIntent(
            context: Context,
            toolbarTitle: String? = null,
            searchQuery: String? = null,
            startContext: SearchContext? = null,
            searchFilterItemKey: String? = null,
            showOnlyOneSearchContext: Boolean? = null
        ): Intent =
            Intent(context, GlobalSearchActivity::class.java).apply {
                putExtra(EXTRA_TOOLBAR_TITLE, toolbarTitle)
                putExtra(EXTRA_SEARCH_QUERY, searchQuery)
                putExtra(EXTRA_SEARCH_FILTER_ITEM_KEY, searchFilterItemKey)
                // Only the context extra is skipped when null; the others are always written, even
                // as null values.
                startContext?.let { putExtra(EXTRA_START_CONTEXT, it) }
                putExtra(EXTRA_SHOW_ONLY_ONE_SEARCH_CONTEXT, showOnlyOneSearchContext)
            }
    }
}
