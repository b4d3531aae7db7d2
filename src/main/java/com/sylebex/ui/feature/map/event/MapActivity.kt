package com.sylebex.ui.feature.map.event

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.TextButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.theme.AppTheme
import app.ui.base.BaseViewModelActivity
import chat.sharelocation.ShareLocationInChatData
import com.mapbox.maps.MapView
import com.sylebex.core.models.list.SearchListItem
import com.sylebex.data.DateUtils
import sheet.SheetPosition
import javax.inject.Inject
import resources.R

/**
 * The venue map: the map, a search over locations, sessions and companies, and the results. Opened
 * on a location, or to share a location to a chat.
 */
class MapActivity : BaseViewModelActivity() {

    @Inject
    lateinit var dateFormatter: DateUtils

    @Inject
    lateinit var scheduleFormatter: ScheduleFormatter

    val viewModel: MapSearchViewModel by viewModels { viewModelFactory }

    override val screenName = "Map screen"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppTheme {
                MapScreen()
            }
        }
        viewModel.initUiWithShareLocationInChatData(
            intent.getParcelableExtra(EXTRA_SHARE_LOCATION_IN_CHAT_DATA),
            intent.getStringExtra(EXTRA_LOCATION_ID),
        )
        viewModel.onMapOpened()
    }

    @Composable
    private fun MapScreen() {
        val state by viewModel.uiState
        val keyboardController = LocalSoftwareKeyboardController.current
        Column(modifier = Modifier.fillMaxSize()) {
            if (state.showSearchView) {
                OutlinedTextField(
                    value = state.searchInputText,
                    onValueChange = viewModel::onSearchInputChanged,
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                    singleLine = true,
                )
            } else {
                // The collapsed search: tapping it opens the search field.
                TextButton(
                    onClick = {
                        viewModel.searchCollapsed()
                        viewModel.requestSearchFocus()
                    },
                    modifier = Modifier.fillMaxWidth().padding(16.dp),
                ) {
                    Text(stringResource(R.string.lbl_search_hint))
                }
            }
            AndroidView(
                factory = { MapView(it) },
                modifier = Modifier.fillMaxWidth().weight(1f),
                update = MapViewCallback(),
            )
            LazyColumn(
                modifier = Modifier.fillMaxWidth().weight(1f),
                content = SearchResultsLazyColumn(state.items, this@MapActivity, keyboardController),
            )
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

        fun selectionValue(selection: MutableState<*>): String? = selection.value as String?

        fun searchStateValue(searchState: State<*>): MapSearchViewModel.UiState =
            searchState.value as MapSearchViewModel.UiState

        fun setSheetHeight(heightState: MutableState<Dp>, height: Dp) {
            heightState.value = height
        }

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
