/*
 * Drives a leads dashboard screen that starts loading only once observeCurrentUser is called and
 * the current user and person pair arrives. Each pair decides whether partner leads apply: if so
 * it points the paging source at the appearance, starts the stats flow, loads the company avatar
 * and runs a sync plus list refresh; otherwise it shows a banner whose dismissal navigates back.
 * The visible list is refilled from an accepted-status flow on each page update. Export and chat
 * actions toggle flags in UiState and report through banners or one-shot events, falling back to
 * an empty appearance id while no user has arrived.
 */
package belsarex

import analytics.leads.LeadsDashboardAnalytics
import errors.ApiErrorController
import app.appearance2.GetAppearanceUiModelsUseCase
import app.attendance.person.CurrentPersonObserver
import app.leads.LeadExporter
import app.leads.LeadPagingSource
import app.leads.LeadsByStatusUseCase
import app.leads.BelsaRexUseCase
import app.leads.SyncBelsaRexUseCase
import app.leads.models.Lead
import app.leads.models.BelsaRex
import app.model.Person
import app.model.User
import app.ui.base.UiEffect
import app.ui.base.UiStateMarker
import androidx.lifecycle.viewModelScope
import com.sylebex.core.models.leads.LeadStatus
import com.sylebex.core.models.list.addDividers
import com.sylebex.domain.chat.usecase.StartChatUseCase
import com.sylebex.domain.chat.usecase.StartChatUseCase.StartChatResult
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import logging.ErrorLogger
import resources.AppResourceIds
import ui.common.paging.RestPagingViewModel
import deeplink.UiEvent.ErrorBannerState
import deeplink.UiEvent.ShowMessage

/**
 * fetchLeadsUseCase is handed to the base class as its pagination source, and it is the same
 * instance that loadLeadsWithAppearance later configures with the appearance id.
 */
class LeadsViewModel(
    private val observeBelsaRexUseCase: BelsaRexUseCase,
    private val getAppearanceUiUseCase: GetAppearanceUiModelsUseCase,
    private val refreshBelsaRexUseCase: SyncBelsaRexUseCase,
    private val exportLeadsUseCase: LeadExporter,
    private val leadsMatomoAnalytics: LeadsDashboardAnalytics,
    private val observeAllLeadsWithStatusUseCase: LeadsByStatusUseCase,
    private val startChatUseCase: StartChatUseCase,
    private val fetchLeadsUseCase: LeadPagingSource,
    apiErrorController: ApiErrorController,
    private val observeCurrentUserPersonAndUserUseCase: CurrentPersonObserver,
) : RestPagingViewModel<LeadsViewModel.UiState>(
    apiErrorController = apiErrorController,
    initialUiState = UiState(),
    paginationUseCase = fetchLeadsUseCase,
) {

    /**
     * One-shot navigation events written to mutableEvent; OpenLeadDetails is a plain class, so two
     * instances with equal ids are not equal to each other.
     */
    sealed class UiEvent : UiEffect {
        data object NavigateBack : UiEvent()
        data class NavigateToChat(val channelId: String) : UiEvent()
        class OpenLeadDetails(
            val appearanceId: String,
            val id: String,
        ) : UiEvent()
    }

    /**
     * isLoading is this screen's own spinner flag and is separate from the base class
     * mutableLoading; companyName stays empty until the appearance lookup succeeds.
     */
    data class UiState(
        val belsaRex: BelsaRex? = null,
        val leads: List<Lead> = emptyList(),
        val companyAvatar: String? = null,
        val userAvatar: String? = null,
        val isLoading: Boolean = false,
        val companyName: String = "",
        val exporting: Boolean = false,
        val partnerLeadsActive: Boolean = false,
    ) : UiStateMarker

    /**
     * Set only by the observeCurrentUser collector, so both stay null until the first pair is
     * emitted.
     */
    private var appearance: User? = null
    private var lead: Person? = null
    /**
     * Each job holds the current collector so it can be cancelled before a replacement is
     * launched, which keeps a single writer per state field.
     */
    private var belsaRexJob: Job? = null
    private var leadsJob: Job? = null

    /**
     * Does nothing when there is no appearance id; only the first UI model is used, an empty
     * result leaves state unchanged, and a failure is only logged.
     */
    private fun loadCompanyAvatar() {
        appearance?.appearanceId?.let { appearanceId ->
            viewModelScope.launch {
                getAppearanceUiUseCase.execute(appearanceId)
                    .onSuccess {
                        it.firstOrNull()?.let {
                            mutableUiState.value = mutableUiState.value.copy(
                                companyAvatar = it.avatar,
                                companyName = it.displayTitle
                            )
                        }
                    }
                    .onFailure { ErrorLogger.log(it) }
            }
        }
    }

    /**
     * If the stats flow throws, the catch clears isLoading and shows the leads error banner, after
     * which the flow ends with no further updates.
     */
    private fun observeBelsaRex() {
        belsaRexJob?.cancel()
        belsaRexJob = viewModelScope.launch {
            observeBelsaRexUseCase.getBelsaRex()
                .catch {
                    mutableUiState.value = mutableUiState.value.copy(isLoading = false)
                    mutableError.value = ErrorBannerState(messageRes = AppResourceIds.leadsError)
                }
                .collectLatest { data ->
                    mutableUiState.value = mutableUiState.value.copy(
                        belsaRex = data,
                        isLoading = false
                    )
                }
        }
    }

    /**
     * Every emission overwrites both fields and reruns loadLeadsWithAppearance, so a new pair
     * restarts stats observation, the avatar load and the sync.
     */
    fun observeCurrentUser() {
        viewModelScope.launch {
            observeCurrentUserPersonAndUserUseCase.observeCurrentPerson()
                .collectLatest {
                    appearance = it.first
                    lead = it.second
                    loadLeadsWithAppearance()
                }
        }
    }

    fun goBack() {
        mutableEvent.value = UiEvent.NavigateBack
    }

    /**
     * Same effect as goBack, used as the banner dismiss action in the non-partner branch.
     */
    private fun navigateBack() {
        mutableEvent.value = UiEvent.NavigateBack
    }

    private fun loadLeadsWithAppearance() {
        // A null appearance or a null partnerLeads counts as false, so the user gets the error
        // banner with isLoading left true.
        if (appearance?.partnerLeads == true) {
            fetchLeadsUseCase.setAppearanceId(appearance?.appearanceId ?: "")
            mutableUiState.value = mutableUiState.value.copy(
                isLoading = true,
                partnerLeadsActive = true,
                userAvatar = lead?.avatarUrl ?: ""
            )
            // Started here so cached stats can show at once; setLoading2 calls it again after the
            // sync, and the cancel inside replaces this collector.
            observeBelsaRex()
            loadCompanyAvatar()
            // Called with the default false, so the base loading flag is cleared while the
            // screen's own isLoading stays true until the sync and refresh finish.
            setLoading2()
        } else {
            mutableUiState.value = mutableUiState.value.copy(
                partnerLeadsActive = false,
                isLoading = true,
            )
            mutableError.value = ErrorBannerState(
                messageRes = AppResourceIds.leadsError,
                dismissAction = {
                    navigateBack()
                })
        }
    }

    fun exportLeads() {
        // The analytics event is sent before the export runs, whatever its outcome.
        leadsMatomoAnalytics.exportLeads()
        viewModelScope.launch {
            mutableUiState.value = mutableUiState.value.copy(exporting = true)
            exportLeadsUseCase.execute(appearance?.appearanceId ?: "")
                .onSuccess {
                    // Only a non-null result clears exporting and shows the exported message.
                    it?.let {
                        mutableUiState.value = mutableUiState.value.copy(exporting = false)
                        mutableError.value = ErrorBannerState(messageRes = AppResourceIds.leadsExported)
                    }
                }
                .onFailure {
                    ErrorLogger.log(it)
                    mutableUiState.value = mutableUiState.value.copy(exporting = false)
                    handleThrowable(it)
                }
        }
    }

    fun openLead(lead: Lead) {
        // The appearance id is empty if no user has arrived yet.
        mutableEvent.value = UiEvent.OpenLeadDetails(appearance?.appearanceId ?: "", lead.id)
    }

    /**
     * Depends on the displayed list rather than the last page response, so an empty list reports
     * no more pages.
     */
    override val hasMorePages: Boolean get() {
        return uiState.value.leads.isNotEmpty()
    }

    override fun onPageUpdated() {
        leadsJob?.cancel()
        leadsJob = viewModelScope.launch {
            // The list shown comes from the ACCEPTED-status observer rather than from the paged
            // response, and every page update replaces the collector on that flow.
            observeAllLeadsWithStatusUseCase.observeByStatus(LeadStatus.ACCEPTED)
                .collectLatest { leads ->
                    mutableUiState.value = mutableUiState.value.copy(
                        leads = leads.addDividers()
                    )
                }
        }
    }

    fun showLoadingState() {
        // Unlike the call from loadLeadsWithAppearance, this keeps the base loading flag true
        // until both the sync and the refresh complete.
        setLoading2(true)
    }

    // Starts the stats sync and the list refresh in parallel; the loading flags are reset once both finish.
    private fun setLoading2(loading: Boolean = false) {
        mutableLoading.value = loading
        viewModelScope.launch {
            // observeBelsaRex launches its own coroutine, so this block finishes as soon as the
            // sync call returns, and collection of the stats flow then continues on its own.
            val observeBelsaRexUseCase = async {
                // With no appearance yet, the sync runs with an empty id.
                val eventId = appearance?.appearanceId ?: ""
                refreshBelsaRexUseCase.execute(eventId)
                observeBelsaRex()
            }
            val refreshUseCase = async {
                refresh()
            }
            awaitAll(observeBelsaRexUseCase, refreshUseCase)
            // This and the next line run after both async blocks have finished.
            mutableUiState.value = mutableUiState.value.copy(
                isLoading = false,
            )
            mutableLoading.value = false
        }
    }

    fun startChat(userId: String?) {
        // A null userId sends no analytics and starts nothing.
        userId?.let {
            leadsMatomoAnalytics.startChat(userId)
            viewModelScope.launch {
                mutableUiState.value = mutableUiState.value.copy(isLoading = true)
                // The use case takes a list, here holding just this single user.
                startChatUseCase.execute(listOf(userId))
                    .onSuccess { result ->
                        result?.let {
                            mutableUiState.value = mutableUiState.value.copy(isLoading = false)
                            // Success turns into a navigation event carrying the new channel id,
                            // while chatting with yourself shows a banner instead of navigating.
                            when (result) {
                                is StartChatResult.Success -> {
                                    mutableEvent.value = UiEvent.NavigateToChat(result.channelId)
                                }

                                StartChatResult.ChatWithYourselfError -> {
                                    mutableError.value = ErrorBannerState(messageRes = AppResourceIds.chatWithYourselfError)
                                }
                            }
                        }
                    }
                    .onFailure {
                        // The failure is logged, the spinner cleared, and the throwable passed to
                        // the base handleThrowable for the user-facing error.
                        ErrorLogger.log(it)
                        mutableUiState.value = mutableUiState.value.copy(isLoading = false)
                        handleThrowable(it)
                    }
            }
        }
    }

}
