/*
 * Shows a company's scanned-leads dashboard as a Compose screen inside a fragment: a stats card, a
 * header with the lead count, one row per lead, and an optional export button. State is read from
 * LeadsViewModel's observable values, and scrolling to the end asks the view model for another
 * page. User actions go to the view model, which answers with one-off UiEvents. EventHandler
 * routes each event back to dispatchEvent, which closes the activity, opens a chat activity or
 * stacks a lead-details fragment.
 */
package belsarex

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.fragment.app.viewModels
import app.ui.base.BaseComposeFragment
import app.ui.base.BaseViewModelActivity
import base.EventHandler
import com.sylebex.ui.feature.chats.channel.ChannelActivity
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import common.R as CommonR
import ui.common.composables.SnackbarHost as AppSnackbarHost
import components.AppTopBar
import ui.common.composables.LeadsScanningStatsItem
import components.LoadingIndicator
import components.PrimaryButton
import components.paginate
import javax.inject.Inject
import app.leads.detail.LeadDetailsFragment
import belsarex.LeadsViewModel.UiEvent
import resources.R
import ui.common.rows.SecondaryActionRowItem
import app.theme.AppTypography
import app.theme.ConferenceColors
import app.tracking.ScreenTracker

class LeadsDashboardFragment : BaseComposeFragment() {

    /**
     * Computed on every read through getString, so it needs the fragment to be attached to a
     * context when the tracking name is requested.
     */
    override val trackingName: String get() = getString(R.string.lead)

    @Inject
    lateinit var matomoScreenTracker: ScreenTracker

    /**
     * Created lazily on first access, scoped to this fragment, and built with viewModelFactory, so
     * every use below shares one instance across recompositions.
     */
    private val viewModel by viewModels<LeadsViewModel> { viewModelFactory }

    /**
     * Started from the attach hook rather than from composition, so recomposing renderContent does
     * not start the observation again.
     */
    override fun onAttached() {
        viewModel.observeCurrentUser()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so coming back from another activity such as the chat screen
        // records the screen again.
        matomoScreenTracker.trackScreen(ScreenTracker.MatomoScreen.Leads)
    }

    @Composable
    override fun renderContent() {
        val uiEvent by viewModel.events.collectAsState()
        // The cast assumes every event the view model emits is a UiEvent; anything else would
        // throw before reaching dispatchEvent.
        EventHandler(viewModel, uiEvent) { dispatchEvent(it as UiEvent) }

        // Reading these State values here makes the whole content recompose whenever any of them
        // changes.
        val uiState by viewModel.uiState
        val isLoadingMore by viewModel.fetchingFlow
        val message by viewModel.message
        val isRefreshing by viewModel.loading
        val scaffoldState = rememberScaffoldState()
        val scope = rememberCoroutineScope()

        val lazyColumnState = rememberLazyListState()
        // Requests the next page once the list is scrolled to its end
        lazyColumnState.paginate {
            viewModel.loadMore()
        }
        Scaffold(
            scaffoldState = scaffoldState,
            topBar = {
                val title = if (uiState.companyName.isEmpty()) {
                    ""
                } else {
                    stringResource(R.string.leads_dashboard_title, uiState.companyName)
                }
                AppTopBar(
                    title = title,
                    onNavigationClick = { viewModel.goBack() },
                )
            },
            snackbarHost = { AppSnackbarHost(scaffoldState.snackbarHostState) },
            backgroundColor = ConferenceColors.background,
        ) { paddingValues ->
            Surface(
                modifier = Modifier.padding(paddingValues),
                color = ConferenceColors.background,
            ) {
                // Requires the host activity to be a BaseViewModelActivity, since the cast throws
                // otherwise. A snackbar is requested on each composition where a message is
                // present.
                message?.let {
                    (requireActivity() as BaseViewModelActivity).ShowSnackbar(viewModel, it, scope, scaffoldState)
                }
                // The indicator's state is rebuilt from the view model's loading flag. Pulling
                // down only calls showLoadingState, and the spinner follows whatever loading
                // reports.
                SwipeRefresh(
                    state = rememberSwipeRefreshState(isRefreshing),
                    onRefresh = { viewModel.showLoadingState() },
                    modifier = Modifier.fillMaxSize(),
                    indicator = { state, trigger ->
                        SwipeRefreshIndicator(state = state, refreshTriggerDistance = trigger)
                    },
                ) {
                    // Drawn alongside the list rather than instead of it, so the stats and any
                    // rows already loaded stay composed while loading.
                    if (uiState.isLoading) {
                        LoadingIndicator()
                    }
                    ConstraintLayout(modifier = Modifier.fillMaxSize()) {
                        val (leadsList, actionButton) = createRefs()
                        // Constrained only at top, start and end, so the button below overlaps the
                        // list's bottom edge.
                        LazyColumn(
                            modifier = Modifier.constrainAs(leadsList) {
                                top.linkTo(parent.top)
                                start.linkTo(parent.start)
                                end.linkTo(parent.end)
                            },
                            state = lazyColumnState,
                        ) {
                            // Fixed order: stats card, 16dp gap, count header, 8dp gap, lead rows,
                            // optional paging spinner, then a 72dp bottom gap.
                            item {
                                LeadsScanningStatsItem(
                                    stats = uiState.belsaRex,
                                    logoUrl = uiState.companyAvatar,
                                    iconUrl = uiState.userAvatar,
                                )
                            }
                            item { Spacer(modifier = Modifier.height(16.dp)) }
                            item {
                                // Before the stats arrive, the count argument is an empty string.
                                // The whole formatted header is uppercased.
                                Text(
                                    text = stringResource(
                                        R.string.leads_list_header,
                                        uiState.belsaRex?.myLeads ?: "",
                                    ).uppercase(),
                                    modifier = Modifier.padding(start = 16.dp),
                                    style = AppTypography.meetingName.copy(color = ConferenceColors.secondaryText),
                                )
                            }
                            item { Spacer(modifier = Modifier.height(8.dp)) }
                            // Each lead gets its own item with no key, so rows are identified by
                            // position when the list changes.
                            uiState.leads.forEach { lead ->
                                item {
                                    // Missing subject fields become empty strings. The chat action
                                    // passes the subject id even when it is null, leaving that
                                    // case to startChat.
                                    SecondaryActionRowItem(
                                        title = lead.subject?.name ?: "",
                                        subtitle = lead.subject?.jobTitle ?: "",
                                        secondaryText = lead.subject?.companyName ?: "",
                                        onClick = {
                                            viewModel.openLead(lead)
                                        },
                                        onAction = { viewModel.startChat(lead.subject?.id) },
                                    )
                                }
                            }
                            // Appended after the last lead only while another page is being
                            // fetched.
                            if (isLoadingMore) {
                                item {
                                    Box(
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .padding(16.dp),
                                        contentAlignment = Alignment.Center,
                                    ) {
                                        CircularProgressIndicator()
                                    }
                                }
                            }
                            // Leaves room to scroll the last row clear of the button: 40dp height
                            // plus a 16dp bottom margin is 56dp, below this 72dp.
                            item { Spacer(modifier = Modifier.height(72.dp)) }
                        }
                        // The export button is composed only when partner leads are active;
                        // otherwise the list fills the layout alone.
                        if (uiState.partnerLeadsActive) {
                            PrimaryButton(
                                modifier = Modifier
                                    .constrainAs(actionButton) {
                                        bottom.linkTo(parent.bottom, 16.dp)
                                        start.linkTo(parent.start, 16.dp)
                                        end.linkTo(parent.end, 16.dp)
                                        // Stretches the button between its 16dp start and end
                                        // margins instead of letting it size to its content.
                                        width = Dimension.fillToConstraints
                                    }
                                    .fillMaxWidth()
                                    .height(40.dp),
                                text = stringResource(R.string.leads_dashboard_button),
                                iconRes = R.drawable.ic_leads_button,
                                iconContentDescription = stringResource(R.string.leads_dashboard_button_icon_description),
                                isLoading = uiState.exporting,
                                isEnabled = uiState.isLoading || uiState.belsaRex != null,
                                onClick = { viewModel.exportLeads() },
                            )
                        }
                    }
                }
            }
        }
    }

    private fun dispatchEvent(event: UiEvent) {
        when (event) {
            UiEvent.NavigateBack -> {
                // Finishes the whole host activity rather than popping a fragment back stack.
                requireActivity().finish()
            }

            is UiEvent.NavigateToChat -> {
                openChannel(event.channelId)
            }

            is UiEvent.OpenLeadDetails -> {
                openLeadDetails(event)
            }
        }
    }

    /**
     * The chat opens as a separate activity keyed only by the channel id, so coming back resumes
     * this fragment.
     */
    private fun openChannel(channelId: String) {
        val context = requireContext()
        val intent = ChannelActivity.newIntent(context, channelId)
        startActivity(intent)
    }

    private fun openLeadDetails(event: UiEvent.OpenLeadDetails) {
        // Adds the details screen on top of the container instead of replacing this one, so the
        // dashboard stays underneath. The back-stack entry lets Back remove it using the pop
        // animations. The animations are set before add because they apply only to operations
        // added after them.
        requireActivity().supportFragmentManager.beginTransaction()
            .addToBackStack(LeadDetailsFragment.TAG)
            .setCustomAnimations(
                R.anim.fragment_enter,
                R.anim.fragment_exit,
                R.anim.fragment_pop_enter,
                R.anim.fragment_pop_exit,
            )
            .add(
                CommonR.id.fragment_container,
                LeadDetailsFragment.newInstance(event.appearanceId, event.id),
                LeadDetailsFragment.TAG,
            )
            .commit()
    }

    companion object {
        /**
         * Based on the simple class name, so renaming the class changes the tag.
         */
        private val TAG: String = LeadsDashboardFragment::class.java.simpleName

        fun newInstance(): LeadsDashboardFragment {
            return LeadsDashboardFragment()
        }

        /**
         * Reached as LeadsDashboardFragment.getTag() and separate from the instance tag a Fragment
         * gets when it is added with one.
         */
        fun getTag(): String {
            return TAG
        }
    }
}
