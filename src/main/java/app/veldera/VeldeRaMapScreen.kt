/*
 * Shows events on a map, opens a sheet listing the events for a picked location, and turns
 * view-model navigation events into activity actions. VeldeRaMapScreen reads uiState,
 * locationState and the navigation flow from the view model and draws one marker for each event
 * that has coordinates. A marker tap calls onLocationSelected. The sheet is shown while
 * locationState is non-null, and tapping a row in it calls onEventClicked. Navigation events go
 * through HandleVeldeRaNavigation to handleEffect, which either finishes the activity or opens an
 * event screen.
 */
package app.veldera

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.material3.rememberStandardBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.sylebex.data.DateUtils
import com.sylebex.ui.feature.event.EventActivity
import com.sylebex.ui.feature.map.veldera.VeldeRaMapActivity
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.MarkerState
import com.google.maps.android.compose.rememberCameraPositionState
import app.prompt.Event
import app.theme.AppTypography
import app.theme.ConferenceColors
import image.ImageConverter
import resources.AppResourceIds
import resources.DrawableRes
import ui.common.composables.LoaderItem
import ui.common.composables.toolbarItem
import ui.common.navigation.HandleVeldeRaNavigation
import kotlin.collections.emptyList

/**
 * Lists the given events under a centered title. Each row's subtitle comes from formatDayMonthHour
 * of the event's start and end dates, and tapping a row passes that event to
 * viewModel.onEventClicked.
 */
@Composable
private fun LocationBottomSheet(
    title: String,
    events: List<Event>,
    dateUtils: DateUtils,
    viewModel: VeldeRaViewModel,
) {
    val listState = rememberLazyListState()
    Column(
        modifier = Modifier.padding(16.dp),
    ) {
        Text(
            text = title,
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 16.dp),
            textAlign = TextAlign.Center,
            style = AppTypography.getTypography().titleStyle.copy(color = ConferenceColors.textPrimary),
        )
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
        ) {
            // Rows are keyed by event id, so ids must be unique within the list, because
            // LazyColumn throws on duplicate keys. Keys also keep each row's state attached to its
            // event when the list changes.
            items(
                items = events,
                key = { it.id },
            ) { event ->
                val subtitle = dateUtils.formatDayMonthHour(event.startDate, event.endDate)
                SimpleEventRow(
                    title = event.title,
                    subtitle = subtitle,
                    onClick = { viewModel.onEventClicked(event) },
                )
                // The 2dp gap follows every row, including the last one.
                Spacer(modifier = Modifier.height(2.dp))
            }
        }
    }
}

/**
 * Hosts the toolbar, loader, map and location sheet, and forwards back presses, marker taps and
 * sheet dismissal to the view model.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun VeldeRaMapScreen(
    viewModel: VeldeRaViewModel,
    activity: VeldeRaMapActivity,
    bitmapUtils: ImageConverter,
    dateUtils: DateUtils,
    zoomCoordinates: LatLng,
) {
    // The sheet starts partially expanded. Because skipHiddenState is false, the sheet can also
    // reach the hidden state when it is dismissed.
    val sheetState = rememberStandardBottomSheetState(
        initialValue = SheetValue.PartiallyExpanded,
        skipHiddenState = false,
    )
    // The camera position is remembered, so zoomCoordinates only sets the start point. For
    // example, zoom 11 centered on those coordinates is applied once, and later values of
    // zoomCoordinates do not move the camera.
    val cameraPositionState = rememberCameraPositionState {
        position = CameraPosition.fromLatLngZoom(zoomCoordinates, 11f)
    }
    val uiState by viewModel.uiState
    // Navigation events arrive as a flow collected into state, while uiState and locationState are
    // read as Compose state. A change to any of the three recomposes the screen.
    val navigationEvent by viewModel.events.collectAsState()
    val locationState by viewModel.locationState

    // Each navigation event received here is passed to handleEffect together with the activity.
    HandleVeldeRaNavigation(
        viewModel = viewModel,
        navigationEvent = navigationEvent,
        onNavigate = { effect ->
            handleEffect(effect, activity)
        },
    )

    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .background(ConferenceColors.background),
        topBar = {
            toolbarItem(
                title = stringResource(id = AppResourceIds.veldeRaMapTitle),
                onBackClick = { viewModel.onBackPressed() },
            )
        },
        content = { paddingValues ->
            if (uiState.isLoading) {
                // The loader is not exclusive with the map. If loading is true and events are
                // already present, both are drawn.
                LoaderItem()
            }
            if (uiState.events.isNotEmpty()) {
                val events = uiState.events
                // The map is composed only when at least one event exists. With an empty list, no
                // map appears at all, not even an empty one.
                GoogleMap(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(paddingValues),
                    cameraPositionState = cameraPositionState,
                ) {
                    for (event in events) {
                        val coordinates = event.coordinates
                        // Events without coordinates get no marker. For example, five events where
                        // two lack coordinates produce three markers.
                        if (coordinates != null) {
                            val position = LatLng(coordinates.latitude, coordinates.longitude)
                            // The marker state is remembered per position, so a later change to
                            // the event's coordinates at the same slot creates a new marker state
                            // at the new position.
                            val markerState = remember(position) { MarkerState(position = position) }
                            Marker(
                                state = markerState,
                                icon = bitmapUtils.drawableToImage(activity, DrawableRes.mapMarker),
                                onClick = {
                                    viewModel.onLocationSelected(event)
                                    // false keeps the map's default marker behaviour
                                    false
                                },
                            )
                        }
                    }
                }
            }
            AnimatedVisibility(visible = locationState != null) {
                // The sheet is visible while locationState holds a value. Dismissing it calls
                // onBottomSheetDismissed.
                ModalBottomSheet(
                    onDismissRequest = { viewModel.onBottomSheetDismissed() },
                    sheetState = sheetState,
                ) {
                    // The empty title and list are fallbacks for frames where locationState is
                    // null, such as while the exit animation is still running.
                    LocationBottomSheet(
                        title = locationState?.title ?: "",
                        events = locationState?.events ?: emptyList(),
                        dateUtils = dateUtils,
                        viewModel = viewModel,
                    )
                }
            }
        },
    )
}

/**
 * Draws a full-width row with an icon tile on the left, and a title above a subtitle on the right.
 */
@Composable
private fun SimpleEventRow(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String,
    onClick: () -> Unit,
) {
    // Because clickable comes after padding, the tap area is the content inside the 16dp padding.
    // Taps on the padding itself do nothing.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(ConferenceColors.surface)
            .padding(16.dp)
            .clickable { onClick() },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier
                .size(52.dp)
                .clip(RoundedCornerShape(4.dp))
                .background(ConferenceColors.background),
            contentAlignment = Alignment.Center,
        ) {
            Icon(
                painter = painterResource(id = DrawableRes.eventIcon),
                contentDescription = stringResource(id = AppResourceIds.eventIconDescription),
            )
        }
        Column(
            modifier = Modifier.padding(start = 8.dp),
        ) {
            Text(
                text = title,
                style = AppTypography.getTypography().itemTitleStyle.copy(color = ConferenceColors.textPrimary),
            )
            Text(
                text = subtitle,
                modifier = Modifier.padding(top = 4.dp),
                style = AppTypography.getTypography().itemSubtitleStyle.copy(color = ConferenceColors.textSecondary),
            )
        }
    }
}

/**
 * Only two effect types are handled, and any other effect is ignored. NoNavigation finishes the
 * activity. NavigateToEvent starts EventActivity for the given event id, while the map activity
 * stays in the back stack.
 */
private fun handleEffect(effect: VeldeRaViewModel.VeldeRaNavigationEvent, activity: VeldeRaMapActivity) {
    // NoNavigation is matched by equality, while NavigateToEvent is matched by type because it
    // carries an eventId.
    if (effect == VeldeRaViewModel.VeldeRaNavigationEvent.NoNavigation) {
        activity.finish()
    } else if (effect is VeldeRaViewModel.VeldeRaNavigationEvent.NavigateToEvent) {
        activity.startActivity(
            EventActivity.createIntent(
                activity,
                effect.eventId,
            ),
        )
    }
}
