/*
 * Drives a lead detail screen. It streams one lead into an immutable UiState and lets the user
 * edit, save or clear the lead's note, or start a chat with its subject. initialize must be called
 * first, because every later save, delete and analytics call reads the appearance and lead ids it
 * stores. The private lead field caches the last lead received, and the note checks compare the
 * edited text against it. Navigation goes out through effect and messages through banner, both
 * inherited from the base class.
 */
package app.leads.detail

import analytics.leads.LeadsDashboardAnalytics
import androidx.lifecycle.viewModelScope
import app.leads.CreateLeadNoteUseCase
import app.leads.ObserveLeadUseCase
import app.leads.models.Lead
import app.ui.base.StateComposeViewModel
import app.ui.base.UiEffect
import app.ui.base.UiStateMarker
import banner.Banner
import com.sylebex.domain.chat.usecase.StartChatUseCase
import errors.ApiErrorController
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import logging.Logger
import resources.AppResourceIds

class LeadDetailViewModel(
    private val observeLeadUseCase: ObserveLeadUseCase,
    private val updateLeadNoteUseCase: CreateLeadNoteUseCase,
    private val startChatUseCase: StartChatUseCase,
    private val leadsMatomoAnalytics: LeadsDashboardAnalytics,
    apiErrorController: ApiErrorController
) : StateComposeViewModel<LeadDetailViewModel.UiState>(apiErrorController, initialState = LeadDetailViewModel.UiState()) {

    private var appearanceId: String? = null
    private var leadId: String? = null
    private var lead: Lead? = null

    /**
     * Both ids are stored before loading because saveNote and deleteLead fall back to empty
     * strings while they are null.
     */
    fun initialize(appearanceId: String, leadId: String) {
        this.appearanceId = appearanceId
        this.leadId = leadId
        loadLead(leadId)
    }

    private fun loadLead(leadId: String) {
        // loading is cleared either by the first emitted lead or by the catch block.
        uiState.value = uiState.value.copy(loading = true)
        viewModelScope.launch {
            observeLeadUseCase
                .observeLead(leadId)
                .catch {
                    showLoadError()
                    uiState.value = uiState.value.copy(loading = false)
                }.collectLatest {
                    lead = it
                    val notes = it.notes.orEmpty()
                    // lead was just set to it, so savable comes out false here: stored "call back"
                    // gives "call back" != "call back", which is false, and null notes give null
                    // != "", which is true but paired with an empty string.
                    uiState.value = uiState.value.copy(lead = it, loading = false, notes = notes, leadName = it.subject?.name.orEmpty(), savable = lead?.notes != notes && notes.isNotEmpty(), deletable = (it.notes.isNullOrEmpty().not()))
                }
        }
    }

    fun onNavigateBack() {
        effect.value = ScreenEffect.NavigateBack
    }

    fun onNotesChanged(it: String) {
        // savable needs text that is non-empty and differs from the stored note: with "hi" stored,
        // typing "hi!" gives true, while "hi" or "" gives false.
        uiState.value = uiState.value.copy(notes = it, savable = lead?.notes != it && it.isNotEmpty())
    }

    /**
     * The analytics tap is recorded even when no subject is loaded, with an empty subject id.
     */
    fun onStartChat() {
        val subject = lead?.subject
        leadsMatomoAnalytics.tapStartChatFromDetail(subject?.id.orEmpty(), leadId.orEmpty())
        if (subject != null) {
            viewModelScope.launch {
                uiState.value = uiState.value.copy(startingChat = true)
                startChatUseCase.execute(listOf(subject.id))
                    .onSuccess { result ->
                        result?.let {
                            uiState.value = uiState.value.copy(startingChat = false)
                            // Chatting with yourself shows an error banner, and success emits an
                            // effect carrying the new channel id.
                            when (result) {
                                StartChatUseCase.StartChatResult.ChatWithYourselfError -> {
                                    banner.value = Banner.Error(textId = AppResourceIds.errorChatWithYourself)
                                }
                                is StartChatUseCase.StartChatResult.Success -> {
                                    effect.value = ScreenEffect.OpenChat(result.channelId)
                                }
                            }
                        }
                    }.onFailure {
                        it?.let {
                            Logger.log(it)
                        } ?: Throwable()
                        uiState.value = uiState.value.copy(startingChat = false)
                        showLoadError()
                    }
            }
        } else {
            showLoadError()
        }
    }

    fun saveNote(value: String) {
        leadsMatomoAnalytics.tapSaveLead(leadId.orEmpty())
        viewModelScope.launch {
            // A successful save only shows a banner and leaves lead and uiState unchanged.
            updateLeadNoteUseCase.execute(CreateLeadNoteUseCase.Input(appearanceId.orEmpty(), leadId.orEmpty(), value))
                .onSuccess { updatedLead ->
                    updatedLead?.let {
                        banner.value = Banner.Success(textId = AppResourceIds.noteSaved)
                    }
                }.onFailure {
                    it?.let {
                        Logger.log(it)
                    } ?: Throwable()
                    showLoadError()
                }
        }
    }

    /**
     * Deleting saves an empty note through the same use case, and the confirmation flag is cleared
     * before the request starts.
     */
    fun deleteLead() {
        uiState.value = uiState.value.copy(deleteConfirm = false)
        viewModelScope.launch {
            updateLeadNoteUseCase.execute(CreateLeadNoteUseCase.Input(appearanceId.orEmpty(), leadId.orEmpty(), note = ""))
                .onSuccess { updatedLead ->
                    updatedLead?.let {
                        lead = it
                        // The returned lead replaces the cached one, so deletable turns false once
                        // its notes come back null or empty.
                        uiState.value = uiState.value.copy(lead = it, notes = it.notes.orEmpty(), deletable = (it.notes.isNullOrEmpty().not()))
                        banner.value = Banner.Success(textId = AppResourceIds.leadDeleted)
                    }
                }.onFailure {
                    it?.let {
                        Logger.log(it)
                    } ?: Throwable()
                    showLoadError()
                }
        }
    }

    /**
     * This only raises the confirmation flag, and deleteLead does the work after the user
     * confirms.
     */
    fun showDeleteConfirm() {
        leadsMatomoAnalytics.tapDeleteLead(leadId.orEmpty())
        uiState.value = uiState.value.copy(deleteConfirm = true)
    }

    fun dismissDeleteConfirm() {
        uiState.value = uiState.value.copy(deleteConfirm = false)
    }

    /**
     * Only the unsaved-note warning is cleared, because deleteConfirm has its own dismiss method.
     */
    fun dismissDialogs() {
        uiState.value = uiState.value.copy(
            unsavedNoteWarning = false
        )
    }

    private fun showLoadError() {
        banner.value = Banner.Error(textId = AppResourceIds.errorGeneric)
    }

    // Warn before leaving while edited notes differ from the stored ones
    fun onCloseRequested() {
        // This is the same test as savable: with "a" stored, editing to "ab" shows the warning,
        // while editing to "" navigates back even though it differs.
        val currentUiState = uiState.value
        (
            if (lead?.notes != currentUiState.notes && currentUiState.notes.isNotEmpty()) {
                { uiState.value = uiState.value.copy(unsavedNoteWarning = true) }
            } else {
                { effect.value = ScreenEffect.NavigateBack }
            }
        ).invoke()
    }

    /**
     * Every change goes through copy on uiState.value, so fields that are not named keep their
     * values.
     */
    data class UiState(
        val lead: Lead? = null,
        val loading: Boolean = false,
        val savable: Boolean = false,
        val startingChat: Boolean = false,
        val unsavedNoteWarning: Boolean = false,
        val deleteConfirm: Boolean = false,
        val leadName: String = "",
        val notes: String = "",
        val deletable: Boolean = false
    ) : UiStateMarker

    sealed class ScreenEffect : UiEffect {
        /**
         * OpenChat is a plain class, so two instances with the same channel id are not equal.
         */
        class OpenChat(val channelId: String) : ScreenEffect()
        data object NavigateBack : ScreenEffect()
    }
}
