/*
 * Builds the home screen around a NavHostController. onCreate picks the start tab from the intent
 * on first creation, optionally waits for a linked track to load in the schedule view model, and
 * sets the content. ScreenContent derives the current tab from the back stack, sends
 * mainViewModel's one-shot events to onEvent, and wires the drawer, top bar, bottom navigation,
 * snackbar host and dialog. Tab contents register actions in tabActions, which run when the user
 * taps the tab that is already selected. Badges refresh on every resume.
 */
package com.sylebex.ui.feature.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Box
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.lifecycleScope
import androidx.compose.material.LocalContentColor
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.rememberScaffoldState
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.ui.base.BaseComposeViewModel
import deeplink.UiEvent
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.res.stringResource
import app.home.injection.handleMenuItem
import app.home.state.HomeStateObserver
import app.service.Navigator
import app.theme.AppTheme
import app.search5.SearchFiltersViewModel
import app.ui.base.BaseViewModelActivity
import app.dynamicui2.DefaultStateViewModel
import com.sylebex.data.DateUtils
import com.sylebex.data.dynamicui.DynamicUiTextFormatter
import com.sylebex.features.chat.entity.ChatChannelFormatter
import com.sylebex.ui.feature.connections.ConnectionsViewModel
import com.sylebex.ui.feature.webview.WebViewActivity
import decorators.ScheduleItemDecorator
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import remoteconfig.RemoteConfigController
import resources.R
import schedule.ScheduleViewModel

/**
 * The home screen: bottom tabs (home feed, connections, schedule, discover) under a top bar, the
 * tabs' contents in a NavHost (ScreenScaffoldContent), the drawer and the feed's dialogs.
 */
class HomeActivity : BaseViewModelActivity() {

    // Set by HomeActivityMembersInjector.
    lateinit var chatChannelFormatter: ChatChannelFormatter
    /**
     * Each lateinit here throws UninitializedPropertyAccessException if it is read before being
     * set.
     */
    lateinit var dateUtils: DateUtils
    lateinit var navigator: Navigator
    lateinit var remoteConfigController: RemoteConfigController
    lateinit var homeStateObserver: HomeStateObserver
    lateinit var dynamicUiTextFormatter: DynamicUiTextFormatter
    lateinit var scheduleConfiguration: ScheduleItemDecorator

    /**
     * A fixed string rather than a resource.
     */
    override val screenName = "Home screen"

    /**
     * All view models here come from the base factory and are scoped to this activity.
     */
    val mainViewModel: HomeUiState by viewModels { viewModelFactory }
    val homeViewModel: DefaultStateViewModel by viewModels { viewModelFactory }
    val discoverViewModel: DiscoverViewModel by viewModels { viewModelFactory }
    val connectionsViewModel: ConnectionsViewModel by viewModels { viewModelFactory }
    val scheduleViewModel: ScheduleViewModel by viewModels { viewModelFactory }
    val searchBottomSheetViewModel: SearchFiltersViewModel by viewModels { viewModelFactory }
    /**
     * The same instance as homeViewModel, seen through its HomeViewModel type.
     */
    val homeTabViewModel: HomeViewModel get() = homeViewModel

    /**
     * Created during construction with this activity.
     */
    val connectionActionHandler = HomeConnectionActionHandler(this)

    /** The navigator the feeds open their deep links with. */
    val appNavigator: Navigator get() = navigator
    /**
     * feedConfiguration and screenConfig both return the same formatter.
     */
    val feedConfiguration: DynamicUiTextFormatter get() = dynamicUiTextFormatter
    /**
     * Plain mutableStateOf fields, so they survive recomposition but not recreation of the
     * activity.
     */
    val searchProvider = mutableStateOf("")
    val screenConfig: DynamicUiTextFormatter get() = dynamicUiTextFormatter
    val discoverSearchQuery = mutableStateOf("")
    val discoverWarningShown = mutableStateOf(false)

    /** The drawer's screen opened for a result (the schedule): back from it, the home screen refreshes. */
    private val startForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { RefreshThenRunAction(this) {}() }

    /**
     * Assigned on every composition of ScreenContent, so navigateToTab before the first
     * composition throws.
     */
    lateinit var navController: NavHostController

    /** The action of a tap on the selected tab, set by the tab's content when it composes. */
    private val tabActions = mutableMapOf<HomeTab, () -> Unit>()

    /**
     * Writes the same map entry as setTabAction, so the last registration for a tab wins.
     */
    fun registerRefresh(tab: HomeTab, action: () -> Unit) {
        tabActions[tab] = action
    }

    fun setTabAction(tab: HomeTab, action: () -> Unit) {
        tabActions[tab] = action
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from other screens.
        RefreshBadgesAction(this)()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The extra counts only when there is no saved state, since the restored back stack
        // already holds the tab. An unknown route or a missing extra falls back to HOME; for
        // example, tab=SCHEDULE's route selects SCHEDULE.
        val startTab = intent.getStringExtra(EXTRA_TAB)?.takeIf { savedInstanceState == null }?.let { HomeTab.findByRoute(it) } ?: HomeTab.HOME
        // A track's link: the schedule tab picks that track once the tracks are loaded.
        intent.getStringExtra(EXTRA_TRACK_ID)?.let { trackId ->
            val schedule = scheduleViewModel
            // Not guarded by savedInstanceState, so it runs after recreation too; it is cancelled
            // with lifecycleScope if the track never appears.
            lifecycleScope.launch {
                // snapshotFlow re-reads the items on each state change, and first suspends until a
                // list contains the track id.
                val tracks = snapshotFlow { schedule.scheduleState.value.tracks.items }
                    .first { items -> items.any { it.track.id == trackId } }
                // Never -1, because the list returned by first contains the id; for example,
                // tracks [a, b, c] with id b give index 1.
                val index = tracks.indexOfFirst { it.track.id == trackId }
                schedule.selectTrack(tracks[index].track, index)
            }
        }
        setContent {
            AppTheme {
                ScreenContent(startTab)
            }
        }
    }

    @Composable
    private fun ScreenContent(startTab: HomeTab) {
        // The remembered controller is also stored in the field for navigateToTab.
        navController = rememberNavController()
        val scope = rememberCoroutineScope()
        val drawerState = rememberDrawerState(DrawerValue.Closed)
        val scaffoldState = rememberScaffoldState()
        val uiState = mainViewModel.uiState
        // The cast throws if the state holds another type.
        val state = uiStateOf(uiState)
        val event by mainViewModel.events.collectAsState()
        val entry by navController.currentBackStackEntryAsState()
        // A route with no matching tab counts as HOME.
        val currentTab = HomeTab.findByRoute(entry?.destination?.route) ?: HomeTab.HOME

        // Keyed on the event; onEvent clears it in the view model first.
        LaunchedEffect(event) {
            event?.let { onEvent(it) }
        }
        LaunchedEffect(startTab) {
            // HOME needs no navigation, so a recreated activity (start tab HOME) does not push a
            // tab again.
            if (startTab != HomeTab.HOME) navController.navigate(startTab.route)
        }

        ModalNavigationDrawer(
            drawerState = drawerState,
            drawerContent = { HomeScreenContentLambda(drawerState, uiState, this)() },
        ) {
            Scaffold(
                scaffoldState = scaffoldState,
                topBar = {
                    TopAppBar(
                        title = { if (currentTab.showToolbarTitle) Text(stringResource(currentTab.title)) },
                        navigationIcon = {
                            IconButton(onClick = HomeLoadLauncher(scope, drawerState)) {
                                Icon(Icons.Filled.Menu, contentDescription = null)
                            }
                        },
                        actions = {
                            IconButton(onClick = OpenInboxesAction(this@HomeActivity)) {
                                Icon(Icons.Filled.Email, contentDescription = stringResource(R.string.messages_inbox_header))
                            }
                            IconButton(onClick = OpenNotificationsAction(this@HomeActivity)) {
                                Icon(Icons.Filled.Notifications, contentDescription = null)
                            }
                        },
                    )
                },
                bottomBar = {
                    BottomNavigation {
                        // Only visible tabs are shown. Tapping the selected tab runs its
                        // registered action, or nothing if none is registered; any other tab
                        // navigates.
                        HomeTab.values().filter { it.visible }.forEach { tab ->
                            BottomNavigationItem(
                                selected = tab == currentTab,
                                onClick = { if (tab == currentTab) tabActions[tab]?.invoke() else navigateToTab(tab) },
                                icon = { BottomNavigationTabContent(tab, LocalContentColor.current, unreadCount(tab, state))() },
                            )
                        }
                    }
                },
                snackbarHost = { TopBarContent(scaffoldState).content(it) },
            ) { innerPadding ->
                ScreenScaffoldContent(navController, mainViewModel.error.value, this@HomeActivity, scope, scaffoldState.snackbarHostState)
                    .ScreenContent(innerPadding)
            }
            // Drawn over the scaffold, inside the drawer, whenever the state has a dialog item.
            state.dialogItem?.let { item -> Box { DialogBoxContent(item, this@HomeActivity).dialogContent(this) } }
        }
    }

    /** A tab's badge: the unread notifications on HOME, the unread messages on CONNECTIONS. */
    private fun unreadCount(tab: HomeTab, state: HomeUiState.UiState): Int = when (tab) {
        // Every tab other than HOME and CONNECTIONS shows 0.
        HomeTab.HOME -> state.unreadNotificationsCount
        HomeTab.CONNECTIONS -> state.unreadMessagesCount
        else -> 0
    }

    private fun navigateToTab(tab: HomeTab) {
        // popUpTo keeps HOME at the bottom and launchSingleTop avoids a second copy on top; for
        // example, HOME → SCHEDULE → CONNECTIONS leaves HOME, CONNECTIONS, so back returns to
        // HOME.
        navController.navigate(tab.route) {
            popUpTo(HomeTab.HOME.route)
            launchSingleTop = true
        }
    }

    /** Shows a UI event's message once in the snackbar host, then clears it. */
    @Composable
    fun showSnackbar(viewModel: BaseComposeViewModel<*, *>, uiEvent: UiEvent, scope: CoroutineScope, snackbarHostState: SnackbarHostState) {
        // Any event other than an error banner shows nothing.
        val banner = uiEvent as? UiEvent.ErrorBannerState ?: return
        // Uses the literal message first, then messageResId, then messageRes, then the generic
        // error.
        val message = banner.message ?: stringResource(banner.messageResId ?: banner.messageRes ?: R.string.error_generic)
        LaunchedEffect(uiEvent) {
            // Launched in the passed scope, so the snackbar and clearError continue even if this
            // composable leaves composition.
            scope.launch {
                snackbarHostState.showSnackbar(message)
                viewModel.clearError()
            }
        }
    }

    private fun onEvent(event: HomeUiState.Event) {
        // Cleared before handling, so the event runs only once.
        mainViewModel.clearEvent()
        when (event) {
            // The drawer's menu handler; OpenUrl comes only from its web and form items.
            is HomeUiState.Event.DrawerItemSelected -> handleMenuItem(mainViewModel, event.item, startForResult)
            is HomeUiState.Event.OpenUrl -> startActivity(WebViewActivity.createIntent(this, null, event.url))
            // Logging out closes the home screen.
            HomeUiState.Event.LoggedOut -> finish()
        }
    }

    companion object {
        private const val EXTRA_TAB = "tab"
        private const val EXTRA_TRACK_ID = "track_id"

        /**
         * Returns the activity's mainViewModel.
         */
        fun viewModelOf(activity: HomeActivity): HomeUiState = activity.mainViewModel

        /**
         * Only valid when the state holds a HomeUiState.UiState.
         */
        fun uiStateOf(uiState: State<*>): HomeUiState.UiState = uiState.value as HomeUiState.UiState

        fun createIntent(context: Context): Intent = Intent(context, HomeActivity::class.java)

        fun createIntent(context: Context, tab: HomeTab): Intent =
            createIntent(context).putExtra(EXTRA_TAB, tab.route)

        /**
         * createIntentForTab and newInstance both give the same intent as createIntent with a tab.
         */
        fun createIntentForTab(context: Context, tab: HomeTab): Intent = createIntent(context, tab)

        fun newInstance(context: Context, tab: HomeTab): Intent = createIntent(context, tab)

        /** The schedule tab, with the track the link names. */
        fun createIntentForTrack(context: Context, trackId: String): Intent =
            createIntent(context, HomeTab.SCHEDULE).putExtra(EXTRA_TRACK_ID, trackId)
    }
}
