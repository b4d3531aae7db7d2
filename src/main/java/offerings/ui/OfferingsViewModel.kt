/*
 * Keeps the screen state for offerings of one type and for redeeming one of them. redeemOffering
 * starts collecting the offerings stream and also launches a refresh; each emission replaces the
 * list in UiState, and the loading flag is cleared once the refresh ends. A user picks an offering
 * with selectOffering, then verifyOffering runs the redeem use case, whose result sets either
 * redeemSuccessful or an error banner. The isRedeeming flag keeps redeem attempts from
 * overlapping, and navigation requests go out as NavigationEffect values.
 */
package offerings.ui

import androidx.lifecycle.viewModelScope
import errors.ApiErrorController
import app.ui.base.BaseComposeViewModel
import app.ui.base.UiEffect
import app.ui.base.UiStateMarker
import com.sylebex.core.models.offering.OfferingType
import deeplink.UiEvent
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import logging.Logger as AppLogger
import app.offering.Offering
import app.offering.OfferingUi
import app.offerings.ObserveOfferingsByTypeUseCase
import app.offerings.RedeemOfferingUseCase
import app.offerings.RefreshOfferingsByTypeUseCase

class OfferingsViewModel(
    private val offeringRedeemUseCase: RedeemOfferingUseCase,
    private val refreshOfferingsUseCaseSuspend: RefreshOfferingsByTypeUseCase,
    private val observeOfferingsUseCaseSuspend: ObserveOfferingsByTypeUseCase,
    apiErrorController: ApiErrorController,
) : BaseComposeViewModel<OfferingsViewModel.UiState, OfferingsViewModel.NavigationEffect>(
    apiErrorController = apiErrorController,
    initialUiState = UiState()
) {

    /**
     * These getters alias base-class properties; every update here replaces the whole UiState
     * through copy, so fields not named keep their values.
     */
    private val mutableState get() = mutableUiState
    private val navigationEffect get() = mutableEvent
    private val isLoading get() = mutableLoading

    // Guards against starting a second redeem while one is still running
    private var isRedeeming = false

    sealed class NavigationEffect : UiEffect {
        object NavigateBack : NavigationEffect()
        data class NavigateToAppearance(val appearanceId: String) : NavigationEffect()
    }

    /**
     * redeemedOffer and selectedOffering are set together by selectOffering and cleared together
     * by each result path, while redeemSuccessful and redeemError hold the last outcome until they
     * are reset.
     */
    data class UiState(
        val offeringsUi: List<OfferingUi> = mutableListOf<OfferingUi>(),
        val isEmpty: Boolean = false,
        val redeemedOffer: Boolean = false,
        val selectedOffering: Offering? = null,
        val redeemSuccessful: Boolean = false,
        val redeemError: UiEvent?= null
    ) : UiStateMarker

    /**
     * Each call launches two separate coroutines, so collection and refresh run concurrently, and
     * a repeated call starts another collector without cancelling the earlier one.
     */
    fun redeemOffering(offeringType: OfferingType) {
        launchRedeem(offeringType)
        refreshOfferings(offeringType)
    }

    private fun logLoadError(e: Throwable) {
        AppLogger.logError(e, "Loading offerings data failed")
    }

    private fun showOfferings(list: List<OfferingUi>) {
        // An empty emission sets isEmpty to true so the screen can show its empty state; a
        // non-empty one is copied into a new list.
        if (list.isEmpty()) {
            mutableState.value = mutableState.value.copy(
                offeringsUi = mutableListOf<OfferingUi>(),
                isEmpty = true
            )
        } else {
            mutableState.value = mutableState.value.copy(
                offeringsUi = list.toMutableList(),
                isEmpty = false
            )
        }
    }

    private fun showLoadError(e: Throwable) {
        // Clearing the flag here lets verifyOffering accept a new attempt after a failure.
        isRedeeming = false
        mutableState.value = mutableState.value.copy(
            redeemedOffer = false,
            selectedOffering = null,
            redeemError = UiEvent.ErrorBannerState(
                title = apiErrorController.extractErrorMessageOrReturnGenericError(e),
                dismissAction = { clearRedeemResult() }
            )
        )
    }

    private fun showRedeemSuccess() {
        isRedeeming = false
        mutableState.value = mutableState.value.copy(
            redeemedOffer = false,
            selectedOffering = null,
            redeemSuccessful = true
        )
    }

    private fun launchRedeem(type: OfferingType) {
        viewModelScope.launch {
            // catch only logs, so a failing stream stops updating the list and the last shown
            // offerings stay; each OfferingUi is built with null as its second argument.
            observeOfferingsUseCaseSuspend.observeByType(type)
                .catch { e -> logLoadError(e) }
                .collectLatest { entities ->
                    showOfferings(entities.map { OfferingUi(it, null) })
                }
        }
    }

    private fun clearRedeemResult() {
        mutableState.value = mutableState.value.copy(
            selectedOffering = null,
            redeemedOffer = false,
            redeemError = null,
        )
    }

    fun navigateBack() {
        navigationEffect.value = NavigationEffect.NavigateBack
    }

    fun navigateToAppearance(appearanceId: String) {
        // An empty id emits nothing.
        if (appearanceId.isNotEmpty()) {
            navigationEffect.value = NavigationEffect.NavigateToAppearance(appearanceId)
        }
    }

    fun selectOffering(offering: Offering) {
        // Because the test is != true, an offering whose alreadyResponded is null or false can be
        // selected, while true leaves the state unchanged.
        if(offering.alreadyResponded != true){
            mutableState.value = mutableState.value.copy(
                redeemedOffer = true,
                selectedOffering = offering
            )
        }
    }

    fun verifyOffering(offering: Offering?) {
        // The method returns with no state change when there is no offering, its url is null or
        // empty, or a redeem is running; the flag is set before launch, so an immediate second
        // call is also rejected.
        if (offering == null || offering.url.isNullOrEmpty() || isRedeeming)  return
        isRedeeming = true
        viewModelScope.launch {
            offeringRedeemUseCase.execute(offering)
                .onSuccess {
                    showRedeemSuccess()
                }
                .onFailure {
                    AppLogger.logException(it)
                    showLoadError(it)
                }
        }
    }

    fun resetRedeemState() {
        mutableState.value = mutableState.value.copy(
            redeemedOffer = false,
            selectedOffering = null
        )
    }

    /**
     * Only redeemSuccessful is reset here; the selection is cleared by resetRedeemState and by the
     * result paths.
     */
    fun clearSelectedOffering() {
        mutableState.value = mutableState.value.copy(
            redeemSuccessful = false
        )
    }

    fun refreshOfferings(offeringType: OfferingType) {
        viewModelScope.launch {
            refreshOfferingsUseCaseSuspend.execute(offeringType)
                .onFailure { e -> AppLogger.logException(e) }
            // This runs after both success and failure, because onFailure only logs.
            isLoading.value = false
        }
    }
}
