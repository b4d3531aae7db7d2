/*
 * Builds a short list of fake swipeable cards for a debug screen and keeps it in the UI state with
 * a count title. loadDebugCards fills the state. onCardSwiped removes a card; for an error card
 * flagged hasError, it also shows an error banner and appends the same card back after a
 * two-second coroutine delay. The title is recomputed from the list size on every change, so it
 * stays in step with the cards. showTodoEvents only posts a banner and a navigation event through
 * the base class's shared holders.
 */
package com.sylebex.ui.feature.debug.swipeablecards

import android.content.res.Resources
import androidx.lifecycle.viewModelScope
import errors.ApiErrorController
import app.ui.base.BaseComposeViewModel
import app.ui.base.UiEffect
import app.ui.base.UiStateMarker
import deeplink.UiEvent as BannerState
import com.sylebex.core.models.list.SwipableCard
import com.sylebex.core.models.list.SwipeDirection
import kotlin.random.Random
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import resources.R

class DebugSwipableCardsViewModel(
    apiErrorController: ApiErrorController,
    private var resources: Resources
) : BaseComposeViewModel<DebugSwipableCardsViewModel.UiState, DebugSwipableCardsViewModel.UiEvent>(
    apiErrorController,
    DebugSwipableCardsViewModel.UiState()
) {

    private val uiEvent get() = mutableEvent
    private val bannerState get() = mutableMessage

    /**
     * When errorEnabled is true, each of the five cards gets its own random hasError flag, which
     * is also written into its title. A run may therefore hold anywhere from zero to five failing
     * cards. Otherwise plain titled cards are made.
     */
    fun loadDebugCards(errorEnabled: Boolean) {
        val cards = mutableListOf<SwipableCard>()

        repeat(5) { index ->
            if (errorEnabled) {
                val hasError = Random.nextBoolean()
                cards.add(
                    DebugSwipableCardItemWithError(
                        title = "Card ${index + 1} -> hasError = $hasError",
                        hasError = hasError
                    )
                )
            } else {
                cards.add(DebugSwipableCardItem(title = "Card ${index + 1}"))
            }

        }

        // Replaces the state in one assignment; for example, five cards give the title
        // formatCountText(5).
        uiState.value = uiState.value.copy(
            toolbarTitle = formatCountText(cards.size),
            cards = cards
        )
    }

    fun showTodoEvents() {
        // The banner and the navigation event are separate values, so setting one does not clear
        // the other.
        bannerState.value = BannerState.ShowMessage("Todo implement")
        uiEvent.value = UiEvent.NavigateToAllEvents(true)

    }

    /**
     * An empty list yields an empty title rather than a zero count; any positive count is
     * formatted through the plural-free string resource with the number as its argument.
     */
    private fun formatCountText(infoItemCount: Int): String {
        return if (infoItemCount > 0) {
            resources.getString(R.string.swipable_cards_count, infoItemCount)
        } else {
            ""
        }
    }

    data class DebugSwipableCardItem(val title: String) : SwipableCard

    data class DebugSwipableCardItemWithError(val title: String, val hasError: Boolean) :
        SwipableCard


    fun onCardSwiped(card: SwipableCard, swipeDirection: SwipeDirection) {
        // Removal matches by data-class equality, and minus drops only the first equal element, so
        // two cards with the same title and flag count as one match.
        val swipedCards = uiState.value.cards - card
        uiState.value = uiState.value.copy(
            cards = swipedCards,
            toolbarTitle = formatCountText(swipedCards.size)
        )

        if (card is DebugSwipableCardItemWithError) {
            if (card.hasError) {
                bannerState.value = BannerState.ErrorBannerState("Error, adding card in 2000 ms")
                viewModelScope.launch {
                    delay(2000)

                    // Puts the failed card back after the delay
                    val restoredCards = uiState.value.cards + card
                    // Reads the state at the end of the delay rather than the list from swipe
                    // time, so swipes made during those two seconds are kept; the restored card
                    // goes to the end of the list.
                    uiState.value = uiState.value.copy(
                        cards = restoredCards,
                        toolbarTitle = formatCountText(restoredCards.size)
                    )
                }

            }
        }
    }

    sealed class UiEvent : UiEffect {
        data class NavigateToAllEvents(val showAlreadyResponded: Boolean) : UiEvent()
    }


    data class UiState(
        val toolbarTitle: String = "",
        val cards: List<SwipableCard> = emptyList()
    ) : UiStateMarker

    companion object
}
