/*
 * Shows a full-screen Mapbox MapView under a Material 3 bottom sheet that holds the search field
 * and its results. A second box is laid over the bottom of the map for the sheet of a picked
 * location. MapSearchViewModel drives the screen: its UiState controls the search field and
 * results, its visibility flow and selectedLocation choose what the overlay shows, and its
 * MapEffect events are turned by handleEffect into calls on the schedule or share-location view
 * models, keyboard hiding or finishing. Intent extras seed the view model in onCreate, and
 * companion helpers let the composable pieces read and write the activity's state.
 */
package com.sylebex.ui.feature.map.event

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.BackHandler
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material3.BottomSheetScaffold
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberBottomSheetScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.schedule2.LocationWithTimeslotsBottomSheet
import app.schedule2.ScheduleViewModel
import app.theme.AppTheme
import app.ui.base.BaseViewModelActivity
import app.ui.base.processUiEvent
import chat.sharelocation.ShareLocationBottomSheet
import chat.sharelocation.ShareLocationInChatData
import chat.sharelocation.ShareLocationInChatViewModel
import com.mapbox.maps.MapView
import com.sylebex.core.models.list.SearchListItem
import com.sylebex.data.DateUtils
import com.sylebex.ui.feature.map.event.MapSearchViewModel.MapEffect
import decorators.ScheduleItemDecorator
import kotlinx.coroutines.CoroutineScope
import sheet.SheetPosition
import javax.inject.Inject
import resources.R

/**
 * The venue map: the map, a search over locations, sessions and companies in a sheet below it, and
 * the sheet of the location picked, with its sessions or, when opened to share a location to a
 * chat, the message that shares it.
 */
@OptIn(ExperimentalMaterial3Api::class)
class MapActivity : BaseViewModelActivity() {

    /**
     * Passed to LocationWithTimeslotsBottomSheet for formatting its dates.
     */
    @Inject
    lateinit var dateFormatter: DateUtils

    @Inject
    lateinit var scheduleFormatter: ScheduleFormatter

    /**
     * This is the source of the screen's state and effects; companion helpers reach it through
     * viewModel(activity) and sheetContent.
     */
    val viewModel: MapSearchViewModel by viewModels { viewModelFactory }

    /**
     * MapEffect.InitLocationWithTimeslotsViewModel feeds it the location picked, and sheetContent
     * renders it for ShareState.LocationWithTimeslots.
     */
    private val locationViewModel: ScheduleViewModel by viewModels { viewModelFactory }

    /**
     * MapEffect.InitShareLocationInChatViewModel starts its sharing, and sheetContent renders it
     * for ShareState.ShareLocationInChat.
     */
    private val shareLocationViewModel: ShareLocationInChatViewModel by viewModels { viewModelFactory }

    override val screenName = "Map screen"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                MapScreen()
            }
        }
        // Either extra can be null: newIntent passes neither, so the view model then gets null for
        // both the share data and the location id.
        viewModel.initUiWithShareLocationInChatData(
            intent.getParcelableExtra(EXTRA_SHARE_LOCATION_IN_CHAT_DATA),
            intent.getStringExtra(EXTRA_LOCATION_ID),
        )
        // Called after the view model has received the intent's data.
        viewModel.onMapOpened()
    }

    @Composable
    private fun MapScreen() {
        // The raw State is kept alongside the delegated value because BottomSheetScaffoldContent
        // takes the State itself.
        val searchState = viewModel.uiState
        val state by searchState
        val scope = rememberCoroutineScope()
        val keyboardController = LocalSoftwareKeyboardController.current
        val scaffoldState = rememberBottomSheetScaffoldState()
        val visibility = viewModel.getVisibilityFlow().collectAsState()
        // Starts COLLAPSED; setSheetPosition updates it, and the back handler reports its current
        // value.
        val position = remember { mutableStateOf(SheetPosition.COLLAPSED) }
        // Starts at 0.dp, so the location overlay box takes no height until setSheetHeight gives
        // it one.
        val sheetHeight = remember { mutableStateOf(0.dp) }
        // Enables the collapsed search button; ShowSheetAction receives this state as well.
        val searchEnabled = remember { mutableStateOf(true) }
        val effect by viewModel.events.collectAsState()
        // Each new effect is handed to handleEffect together with the current keyboard controller.
        viewModel.processUiEvent(effect) { handleEffect(it, keyboardController) }
        // The handler is enabled while composed, so a back press never closes the activity by
        // itself. It only passes the sheet's position to the view model, and the screen closes on
        // MapEffect.Finish.
        BackHandler { viewModel.onBottomSheetStateChanged(position.value) }
        // Keyed on the sheet's target value, so this effect restarts whenever the sheet heads
        // toward a new state.
        LaunchedEffect(scaffoldState.bottomSheetState.targetValue) {
            ExpandSheetIfNeeded(scaffoldState, this@MapActivity).run(this)
        }
        // The search sheet is pulled up while the search field shows.
        LaunchedEffect(state.showSearchView) {
            if (state.showSearchView) scaffoldState.bottomSheetState.expand() else scaffoldState.bottomSheetState.partialExpand()
        }
        BoxWithConstraints {
            // This height is in whole dp and truncated: 640.7 dp becomes 640.
            val maxHeight = maxHeight.value.toInt()
            BottomSheetScaffold(
                sheetContent = {
                    if (state.showSearchView) {
                        // The field's value is rebuilt from state on each recomposition with the
                        // cursor at the end: for the text "caf" the selection is TextRange(3).
                        OutlinedTextField(
                            value = TextFieldValue(state.searchInputText, TextRange(state.searchInputText.length)),
                            onValueChange = SliderValueListener(this@MapActivity),
                            modifier = Modifier.fillMaxWidth().padding(16.dp),
                            singleLine = true,
                        )
                    } else {
                        // Shown while the search field is hidden; tapping it goes through
                        // ShowSheetAction.
                        TextButton(
                            onClick = ShowSheetAction(this@MapActivity, scope, searchEnabled),
                            enabled = searchEnabled.value,
                            modifier = Modifier.fillMaxWidth().padding(16.dp),
                        ) {
                            Text(stringResource(R.string.lbl_search_hint))
                        }
                    }
                    LazyColumn(
                        modifier = Modifier.fillMaxWidth(),
                        content = SearchResultsLazyColumn(state.items, this@MapActivity, keyboardController),
                    )
                },
                scaffoldState = scaffoldState,
                snackbarHost = { TopBarContent(it).invoke(it) },
            ) { padding ->
                Box(modifier = Modifier.fillMaxSize()) {
                    // factory creates the MapView once, and update runs MapViewCallback on each
                    // recomposition that reaches it.
                    AndroidView(
                        factory = { MapView(it) },
                        modifier = Modifier.fillMaxSize(),
                        update = MapViewCallback(),
                    )
                    // Laid over the bottom of the map and sized by sheetHeight rather than by its
                    // content.
                    Box(modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth().height(sheetHeight.value)) {
                        BottomSheetScaffoldContent(visibility, scope, position, maxHeight, sheetHeight, this@MapActivity, searchState)
                            .invoke(padding)
                    }
                }
            }
        }
    }

    /**
     * Runs for each effect collected in MapScreen.
     */
    private fun handleEffect(effect: MapEffect, keyboardController: SoftwareKeyboardController?) {
        when (effect) {
            MapEffect.Finish -> finish()
            is MapEffect.InitShareLocationInChatViewModel ->
                shareLocationViewModel.startLocationSharing(effect.shareLocationInChatData, effect.locationId)
            is MapEffect.InitLocationWithTimeslotsViewModel -> locationViewModel.onLocationSelected(effect.locationId)
            // The map view draws no pins and moves no camera: the location picked is selected at once.
            is MapEffect.PlacePinAndZoom -> MapSelectionAction(this, viewModel.selection).invoke()
            // No shape of the map holds the location picked: it is still selected.
            MapEffect.HideAllPins -> MapSelectionFallbackAction(this, viewModel.selection).invoke()
            // With no keyboard controller, nothing is hidden.
            MapEffect.ClearFocusFromTheSearchInput -> keyboardController?.hide()
            // These effects are ignored here: no map features are set up and no camera move is
            // made.
            MapEffect.InitMapFeatures, MapEffect.ZoomToConferenceVenue -> Unit
        }
    }

    companion object {
        private const val EXTRA_SHARE_LOCATION_IN_CHAT_DATA = "share_location_in_chat_data"
        private const val EXTRA_LOCATION_ID = "location_id"

        fun createIntent(
            context: Context,
            shareLocationInChatData: ShareLocationInChatData? = null,
            locationId: String? = null,
        ): Intent = Intent(context, MapActivity::class.java)
            .putExtra(EXTRA_SHARE_LOCATION_IN_CHAT_DATA, shareLocationInChatData)
            .putExtra(EXTRA_LOCATION_ID, locationId)

        fun newIntent(context: Context): Intent = createIntent(context)

        fun viewModel(activity: MapActivity): MapSearchViewModel = activity.viewModel

        /**
         * These helpers make unchecked casts: a value of any other type throws ClassCastException
         * at the call, while null passes through.
         */
        fun selectionValue(selection: MutableState<*>): String? = selection.value as String?

        fun searchStateValue(searchState: State<*>): MapSearchViewModel.UiState =
            searchState.value as MapSearchViewModel.UiState

        /** Whether the location sheet is shown or hidden; null until a location is first picked. */
        fun sheetLayoutState(sheetState: State<*>): MapSearchViewModel.SearchVisibility? =
            sheetState.value as MapSearchViewModel.SearchVisibility?

        /**
         * The location sheet's body: the picked location with its sessions, or, when the map was
         * opened to share a location to a chat, the message that shares it.
         */
        @Composable
        fun sheetContent(activity: MapActivity, modifier: Modifier, searchState: MapSearchViewModel.UiState, scope: CoroutineScope) {
            // Rebuilt on each composition with the keyboard controller current at that point.
            val closeSheet = DismissAction(LocalSoftwareKeyboardController.current, activity)
            Box(modifier = modifier) {
                // selectedLocation picks the sheet's body; null leaves the Box empty.
                when (activity.viewModel.selectedLocation.value) {
                    MapSearchViewModel.ShareState.LocationWithTimeslots -> LocationWithTimeslotsBottomSheet(
                        activity.locationViewModel, activity, scope, activity.dateFormatter, ScheduleItemDecorator(), closeSheet)
                    // activity::finish is passed so that sharing can close the map screen.
                    MapSearchViewModel.ShareState.ShareLocationInChat -> ShareLocationBottomSheet(
                        activity.shareLocationViewModel, activity, scope, activity::finish, closeSheet)
                    null -> Unit
                }
            }
        }

        /**
         * Writing the remembered state recomposes its readers, such as the overlay box sized by
         * it.
         */
        fun setSheetHeight(heightState: MutableState<Dp>, height: Dp) {
            heightState.value = height
        }

        /**
         * The back handler reads the position written here.
         */
        fun setSheetPosition(positionState: MutableState<SheetPosition>, position: SheetPosition) {
            positionState.value = position
        }
    }
}

/** A location picked on the map or in the results. */
fun MapSearchViewModel.applySelection(locationId: String?) = locationSelected(locationId)

/** A search result tapped. */
fun MapSearchViewModel.selectItem(item: SearchListItem) = onSearchedItemClicked(item)

/** The search closed by its close button. */
fun MapSearchViewModel.onDismiss() = hideSearchView(true)

/** The collapsed search tapped: tracked, and the search field shown. */
fun MapSearchViewModel.onShowSheet() {
    // searchCollapsed runs before requestSearchFocus, so the collapsed search is handled before
    // the field is asked for focus.
    searchCollapsed()
    requestSearchFocus()
}

/** The search sheet pulled up: the search field shown. */
fun MapSearchViewModel.onSheetExpanding() = requestSearchFocus()

/** The search field's text changed. */
fun MapSearchViewModel.onValueChange(text: String) = onSearchInputChanged(text)
