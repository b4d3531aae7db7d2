package com.sylebex.ui.feature.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.rememberScaffoldState
import androidx.compose.material3.DrawerValue
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.material3.rememberDrawerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavHostController
import app.home.injection.handleMenuItem
import app.home.state.HomeStateObserver
import app.service.Navigator
import app.theme.AppTheme
import app.ui.base.BaseViewModelActivity
import app.ui.base.ErrorClearing
import com.sylebex.data.DateUtils
import com.sylebex.data.dynamicui.DynamicUiTextFormatter
import com.sylebex.features.chat.entity.ChatChannelFormatter
import com.sylebex.ui.feature.connections.ConnectionsViewModel
import com.sylebex.ui.feature.webview.WebViewActivity
import deeplink.UiEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import remoteconfig.RemoteConfigController
import schedule.ScheduleItemDecorator
import schedule.ScheduleViewModel
import search.SearchBottomSheetViewModel
import viewmodel.BaseViewModel
import javax.inject.Inject

/**
 * The home screen: bottom tabs (home feed, connections, schedule, discover), a top bar with the
 * inbox and notifications, and the navigation drawer. The tab contents and the drawer are the
 * pieces in this package; this activity holds what they read.
 */
class HomeActivity : BaseViewModelActivity() {

    // Set by HomeActivityMembersInjector.
    lateinit var chatChannelFormatter: ChatChannelFormatter
    lateinit var dateUtils: DateUtils
    lateinit var navigator: Navigator
    lateinit var remoteConfigController: RemoteConfigController
    lateinit var homeStateObserver: HomeStateObserver
    lateinit var dynamicUiTextFormatter: DynamicUiTextFormatter

    @Inject
    lateinit var scheduleConfiguration: ScheduleItemDecorator

    override val screenName = "Home screen"

    val mainViewModel: HomeUiState by viewModels { viewModelFactory }
    val homeViewModel: HomeViewModel by viewModels { viewModelFactory }
    val homeTabViewModel: HomeViewModel get() = homeViewModel
    val discoverViewModel: DiscoverViewModel by viewModels { viewModelFactory }
    val connectionsViewModel: ConnectionsViewModel by viewModels { viewModelFactory }
    val scheduleViewModel: ScheduleViewModel by viewModels { viewModelFactory }
    val searchBottomSheetViewModel: SearchBottomSheetViewModel by viewModels { viewModelFactory }

    val connectionActionHandler = HomeConnectionActionHandler(this)

    val appNavigator: Navigator get() = navigator
    val feedConfiguration: DynamicUiTextFormatter get() = dynamicUiTextFormatter
    val screenConfig: DynamicUiTextFormatter get() = dynamicUiTextFormatter
    val searchProvider = mutableStateOf("")
    val discoverSearchQuery = mutableStateOf("")
    val discoverWarningShown = mutableStateOf(false)

    lateinit var navController: NavHostController

    /** The top bar action of each tab, set by the tab's content when it composes. */
    private val tabActions = mutableMapOf<HomeTab, () -> Unit>()

    private val startForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            RefreshThenRunAction(this) {}()
        }

    fun setTabAction(tab: HomeTab, action: () -> Unit) {
        tabActions[tab] = action
    }

    fun registerRefresh(tab: HomeTab, action: () -> Unit) {
        tabActions[tab] = action
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                ScreenContent()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        RefreshBadgesAction(this)()
    }

    @Composable
    private fun ScreenContent() {
        navController = remember { NavHostController(this) }
        val scope = rememberCoroutineScope()
        val drawerState = rememberDrawerState(DrawerValue.Closed)
        val scaffoldState = rememberScaffoldState()
        val uiState = mainViewModel.uiState
        val event by mainViewModel.events.collectAsState()
        val error by mainViewModel.error

        LaunchedEffect(event) {
            event?.let { onEvent(it) }
        }
        LaunchedEffect(Unit) {
            intent.getStringExtra(EXTRA_TAB)?.let { route ->
                HomeTab.findByRoute(route)?.let { selectTab(it) }
            }
        }

        ModalNavigationDrawer(
            drawerState = drawerState,
            drawerContent = { HomeScreenContentLambda(drawerState, uiState, this)() },
        ) {
            val currentTab = HomeTab.findByRoute(navController.currentRoute) ?: HomeTab.HOME
            Scaffold(
                scaffoldState = scaffoldState,
                topBar = { TopBar(currentTab, uiStateOf(uiState), HomeLoadLauncher(scope, drawerState)) },
                bottomBar = { BottomBar(currentTab, uiStateOf(uiState)) },
            ) { innerPadding ->
                ScreenScaffoldContent(navController, error, this, scope, scaffoldState.snackbarHostState)
                    .ScreenContent(innerPadding)
            }
            uiStateOf(uiState).dialogItem?.let { item ->
                Box { DialogBoxContent(item, this@HomeActivity).dialogContent(this) }
            }
        }
    }

    @Composable
    private fun TopBar(tab: HomeTab, state: HomeUiState.UiState, openDrawer: () -> Unit) {
        TopAppBar(
            title = { if (tab.showToolbarTitle) Text(stringResource(tab.title)) },
            navigationIcon = {
                IconButton(onClick = openDrawer) { Icon(Icons.Filled.Menu, contentDescription = null) }
            },
            actions = {
                Row {
                    IconButton(onClick = OpenInboxesAction(this@HomeActivity)) {
                        Icon(Icons.Filled.Email, contentDescription = state.unreadMessagesCount.toString())
                    }
                    IconButton(onClick = OpenNotificationsAction(this@HomeActivity)) {
                        Icon(Icons.Filled.Notifications, contentDescription = state.unreadNotificationsCount.toString())
                    }
                }
            },
        )
    }

    @Composable
    private fun BottomBar(currentTab: HomeTab, state: HomeUiState.UiState) {
        BottomNavigation {
            HomeTab.values().filter { it.visible }.forEach { tab ->
                BottomNavigationItem(
                    selected = tab == currentTab,
                    onClick = {
                        if (tab == currentTab) tabActions[tab]?.invoke() else selectTab(tab)
                    },
                    icon = {
                        BottomNavigationTabContent(
                            tab,
                            if (tab == currentTab) Color.White else Color.Gray,
                            if (tab == HomeTab.CONNECTIONS) state.connectionsCount else 0,
                        )()
                    },
                )
            }
        }
    }

    private fun selectTab(tab: HomeTab) {
        navController.currentRoute = tab.route
    }

    private fun onEvent(event: HomeUiState.Event) {
        mainViewModel.clearEvent()
        when (event) {
            is HomeUiState.Event.DrawerItemSelected ->
                handleMenuItem(mainViewModel, event.item, startForResult)
            is HomeUiState.Event.OpenUrl ->
                startActivity(WebViewActivity.createIntent(this, null, event.url))
            HomeUiState.Event.LoggedOut -> finish()
        }
    }

    /** Shows a home snackbar event once, then clears it. */
    @Composable
    fun showSnackbar(
        viewModel: BaseViewModel,
        uiEvent: UiEvent,
        scope: CoroutineScope,
        snackbarHostState: SnackbarHostState,
    ) {
        val message = (uiEvent as? UiEvent.ErrorBannerState)
            ?.let { it.message ?: it.messageRes?.let { res -> stringResource(res) } }
        LaunchedEffect(uiEvent) {
            if (message != null) {
                scope.launch {
                    snackbarHostState.showSnackbar(message)
                    (viewModel as? ErrorClearing)?.clearError()
                }
            }
        }
    }

    companion object {
        private const val EXTRA_TAB = "tab"
        private const val EXTRA_TRACK_ID = "track_id"

        fun viewModelOf(activity: HomeActivity): HomeUiState = activity.mainViewModel

        fun uiStateOf(uiState: State<*>): HomeUiState.UiState = uiState.value as HomeUiState.UiState

        fun createIntent(context: Context): Intent = Intent(context, HomeActivity::class.java)

        fun createIntent(context: Context, tab: HomeTab): Intent =
            createIntent(context).putExtra(EXTRA_TAB, tab.route)

        fun createIntentForTab(context: Context, tab: HomeTab): Intent = createIntent(context, tab)

        fun newInstance(context: Context, tab: HomeTab): Intent = createIntent(context, tab)

        /** The schedule tab, with the track the link names. */
        fun createIntentForTrack(context: Context, trackId: String): Intent =
            createIntent(context, HomeTab.SCHEDULE).putExtra(EXTRA_TRACK_ID, trackId)
    }
}
