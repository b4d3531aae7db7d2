/*
 * Shows a scrollable list of appearances picked by ids passed in the launching intent, under a
 * title chosen by the list type. `createIntent` writes the "ids" and "type" extras that the lazy
 * fields read back. `onViewReady` hands the ids to the view model. The composable then renders its
 * `uiState` and forwards its events. A tapped item sends its id to the view model, which answers
 * with an `OpenAppearance` event that `handleEvent` turns into a start of `AppearanceActivity`.
 */
package com.sylebex.ui.feature.appearances

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.base.BaseViewModelActivity
import base.EventHandler
import com.sylebex.core.models.list.addDividers
import com.sylebex.ui.feature.appearance.AppearanceActivity
import components.AppTopBar
import components.AppearanceListItem
import shimmers.AppearanceListShimmer
import app.theme.ConferenceColors as ThemeColors
import app.theme.AppTheme
import appearancelist.AppearancesListType

class AppearancesListActivity : BaseViewModelActivity() {

    /**
     * If the "ids" extra is absent, this falls back to an empty list, so the view model receives
     * no ids.
     */
    private val idsList by lazy { intent.getStringArrayListExtra("ids") ?: emptyList() }

    /**
     * Reads the extra stored under the same "type" key that `createIntent` writes, and casts it to
     * `AppearancesListType`.
     */
    private val type by lazy { intent.getSerializableExtra("type") as AppearancesListType }

    /**
     * Built by the factory supplied through `BaseViewModelActivity`.
     */
    private val viewModel: AppearancesListViewModel by viewModels { viewModelFactory }

    override val screenName = "Appearances activity"

    override fun onViewReady() {
        viewModel.run {
            // This is the only place where the intent's ids reach the view model.
            setIds(idsList)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            AppTheme {
                AppearancesComposable()
            }
        }
    }

    @Composable
    private fun AppearancesComposable() {
        // Reading the state through the delegate makes this composable recompose whenever the view
        // model publishes a new UI state.
        val state by viewModel.uiState
        // Holds the most recent event as Compose state, so `EventHandler` sees each new value.
        val event by viewModel.events.collectAsState()

        // Forwards each event emitted by the view model to the activity
        EventHandler(viewModel, event) { handledEvent ->
            handleEvent(handledEvent)
        }

        // Remembered so the scroll position survives recomposition.
        val scrollState = rememberScrollState()

        Scaffold(
                topBar = {
                    AppTopBar(
                            title = stringResource(type.titleResId),
                            onNavigationClick = {
                                onBackPressed()
                            },
                    )
                },
        ) { innerPadding ->
            Surface(
                    modifier = Modifier.padding(innerPadding),
                    color = ThemeColors.background,
            ) {
                // While loading, a shimmer placeholder replaces the whole list.
                if (state.isLoading) {
                    AppearanceListShimmer()
                } else {
                    Column(
                            modifier = Modifier.fillMaxSize().verticalScroll(scrollState)
                    ) {
                        // Clicks go through the view model rather than navigating directly, so
                        // navigation arrives later as an event.
                        state.appearances.addDividers().forEach { appearance ->
                            AppearanceListItem(
                                    appearance,
                                    onClick = { viewModel.onAppearanceClicked(appearance.id) },
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Only `OpenAppearance` is acted on; every other event is ignored.
     */
    private fun handleEvent(event: AppearancesListViewModel.Event) {
        when (event) {
            is AppearancesListViewModel.Event.OpenAppearance ->
                startActivity(AppearanceActivity.createIntent(this, event.appearanceId))
            else -> Unit
        }
    }

    companion object Launcher {

        /**
         * Copies the ids into an `ArrayList`, because `putStringArrayListExtra` only accepts that
         * type.
         */
        fun createIntent(context: Context, ids: List<String>, type: AppearancesListType): Intent {
            val intent = Intent(context, AppearancesListActivity::class.java)
            intent.putStringArrayListExtra("ids", ArrayList(ids))
            intent.putExtra("type", type)
            return intent
        }

    }
}
