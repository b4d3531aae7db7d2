/*
 * Keeps the settings screen's state. Two coroutines start at creation: one collects the stored
 * settings for as long as the view model lives, and the other fetches the time zones once. The
 * switch setters change state only through that settings stream, and their failures go to
 * handleThrowable. The time zone setter reads the selected zone back and writes it into the state
 * itself.
 */
package com.sylebex.ui.feature.settings

import androidx.lifecycle.viewModelScope
import app.settings.usecase.FetchTimeZonesUseCase
import app.settings.usecase.GetSelectedTimeZoneUseCase
import app.settings.usecase.ObserveSettingsUseCase
import app.settings.usecase.SetSendReadReceiptsUseCase
import app.settings.usecase.SetSettingsFlagUseCase
import app.settings.usecase.SetTimeZoneUseCase
import app.ui.base.BaseComposeViewModel
import app.ui.base.UiEffect
import app.ui.base.UiStateMarker
import com.sylebex.core.models.settings.AppTimeZone
import com.sylebex.core.models.settings.SettingsJson
import com.sylebex.core.models.settings.TimeZoneSource
import errors.ApiErrorController
import kotlinx.coroutines.launch

/**
 * The settings screen: the stored settings and the time zones, each changed through its use case
 * (accepting all scans is sent to the server; read receipts and the time zone are kept here).
 */
class SettingsViewModel(
    private val observeSettingsUseCase: ObserveSettingsUseCase,
    private val setSettingsFlagUseCase: SetSettingsFlagUseCase,
    private val setSendReadReceiptsUseCase: SetSendReadReceiptsUseCase,
    private val fetchTimeZonesUseCase: FetchTimeZonesUseCase,
    private val getSelectedTimeZoneUseCase: GetSelectedTimeZoneUseCase,
    private val setTimeZoneUseCase: SetTimeZoneUseCase,
    apiErrorController: ApiErrorController,
) : BaseComposeViewModel<SettingsViewModel.UiState, UiEffect>(apiErrorController, UiState()) {

    /**
     * Both fields start null, which keeps the matching parts of the screen hidden until data
     * arrives.
     */
    data class UiState(
        val settings: SettingsJson? = null,
        val timeZones: TimeZoneSource? = null,
    ) : UiStateMarker

    init {
        viewModelScope.launch {
            // Each emission replaces settings, so the switches follow what is stored rather than
            // what was last tapped.
            observeSettingsUseCase.observeSettings().collect { mutableUiState.value = mutableUiState.value.copy(settings = it) }
        }
        viewModelScope.launch {
            // A failed fetch is not handled, so timeZones stays null and the time zone list never
            // appears.
            fetchTimeZonesUseCase.execute(Unit).onSuccess { mutableUiState.value = mutableUiState.value.copy(timeZones = it) }
        }
    }

    fun setAcceptAllScans(enabled: Boolean) {
        // Success doesn't touch the state; the switch moves once the settings stream emits the new
        // value.
        viewModelScope.launch { setSettingsFlagUseCase.execute(enabled).onFailure(::handleThrowable) }
    }

    fun setSendReadReceipts(enabled: Boolean) {
        viewModelScope.launch { setSendReadReceiptsUseCase.execute(enabled).onFailure(::handleThrowable) }
    }

    fun setTimeZone(timeZone: AppTimeZone) {
        viewModelScope.launch {
            // The result isn't checked; the zone is read back from getSelectedTimeZoneUseCase
            // afterwards.
            setTimeZoneUseCase.execute(timeZone)
            // If timeZones is still null the safe call keeps it null, so a choice made before the
            // fetch is not shown.
            mutableUiState.value = mutableUiState.value.copy(
                timeZones = mutableUiState.value.timeZones?.copy(appTimeZone = getSelectedTimeZoneUseCase(Unit)))
        }
    }
}
