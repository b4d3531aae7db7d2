/*
 * Shows the first card of the list, which can be moved two ways. A drag moves offset and rotation
 * through the pointer handlers, and on release the card either leaves or springs back. A hint
 * button instead sets directionState, and the LaunchedEffect then animates the card out. Both ways
 * end in the same onSwiped handler. The screen owns the shared states it hands to those helpers:
 * the expanded flag, the chosen direction, the drag progress, and the per-card offset and rotation
 * animations.
 */
package app.swipe

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.prompt.Event
import app.ui.base.BaseViewModelActivity
import com.sylebex.core.models.list.SwipableCard
import com.sylebex.core.models.list.SwipeDirection
import com.sylebex.data.DateUtils
import resources.R
import ui.common.composables.toolbarItem

/**
 * The invitations as a stack of cards: the top card is dragged (or sent with the two hint buttons)
 * left to decline or right to accept; with none left, the empty state and a button to all events.
 */
@Composable
fun EventsScreen(
    modifier: Modifier,
    activity: BaseViewModelActivity,
    toolbarTitle: String,
    showAllInvitationsAnswered: Boolean,
    showLoader: Boolean,
    cards: List<SwipableCard>,
    dateUtils: DateUtils,
    onBackClicked: () -> Unit,
    onActionButtonClicked: () -> Unit,
    onSwipe: (Triple<SwipableCard, SwipeDirection, Boolean>) -> Unit,
    onEventLocationClicked: (Event) -> Unit,
    onEventUrlClicked: (Event) -> Unit,
) {
    // The drag callbacks are not suspending, so they launch their animations in this scope.
    val scope = rememberCoroutineScope()
    val expandedState = remember { mutableStateOf(false) }
    // Null means no direction has been chosen. The hint buttons get this state and set it.
    val directionState: MutableState<SwipeDirection?> = remember { mutableStateOf(null) }
    val progressState = remember { mutableFloatStateOf(0f) }
    // Only the head of the list is shown. An empty list gives null, and then no card is drawn and
    // no animation runs.
    val card = cards.firstOrNull()
    // Each card starts at rest; a card swiped off the screen stays there until the next one shows.
    val offset = remember(card) { Animatable(0f) }
    val rotation = remember(card) { Animatable(0f) }
    // Built again on each recomposition. The same handler serves both the hint-button path and the
    // drag-release path.
    val onSwiped = SwipeHandler(onSwipe, activity, expandedState, directionState, progressState)

    // A chosen direction sends the top card off the screen, then hands it to onSwipe.
    LaunchedEffect(directionState.value, card) {
        // The effect restarts whenever the direction or the top card changes. Without a direction
        // it does nothing.
        val direction = directionState.value ?: return@LaunchedEffect
        if (card == null) return@LaunchedEffect
        // With SWIPE_OUT at 1500, a Right swipe animates the offset to +1500 and a Left swipe to
        // -1500.
        SwipeableCardStackComposable.runSwipeAnimation(SWIPE_OUT, offset, onSwiped, card, direction)
    }

    Column(modifier = modifier) {
        toolbarItem(title = toolbarTitle, onBackClick = onBackClicked)
        AnimatedVisibility(visible = showLoader, content = SwipeableCardStackSingletons.lambda2)
        // The empty state waits for loading to finish, so it never shows together with the loader.
        AnimatedVisibility(visible = !showLoader && showAllInvitationsAnswered) {
            Column {
                InvitationsEmptyStateItem()
                Button(onClick = onActionButtonClicked, modifier = Modifier.padding(16.dp)) {
                    Text(stringResource(R.string.show_all))
                }
            }
        }
        // The smart cast to Event gives access to the title, dates and links. A top card of any
        // other SwipableCard type draws nothing here.
        if (!showLoader && card is Event) {
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
                    .graphicsLayer {
                        // These values are read inside graphicsLayer, so moving the card changes
                        // only its drawing, not its layout.
                        translationX = offset.value
                        rotationZ = rotation.value
                    }
                    .pointerInput(card) {
                        // pointerInput is keyed on the card, so the gesture detector restarts with
                        // fresh handlers for each new top card.
                        detectDragGestures(
                            // Past the threshold the card goes; short of it, it springs back.
                            onDragEnd = SwipeDecisionLauncher(scope, offset, THRESHOLD, SWIPE_OUT, onSwiped, card, rotation, progressState),
                            onDrag = PointerChangeHandler(scope, offset, rotation, THRESHOLD, SWIPE_OUT, progressState),
                        )
                    },
            ) {
                Column(Modifier.padding(16.dp)) {
                    Text(card.title)
                    Text(dateUtils.formatDayMonthHour(card.startDate, card.endDate))
                    Text(card.location, Modifier.clickable { onEventLocationClicked(card) })
                    // The link line is shown only when the event has a whatsappLink.
                    card.whatsappLink?.let { Text(it, Modifier.clickable { onEventUrlClicked(card) }) }
                }
            }
            AnimatedVisibility(visible = true) {
                // SwipeHintButtons yields content that is invoked with this AnimatedVisibility
                // scope as its receiver.
                SwipeHintButtons(cards, expandedState, directionState)(this)
            }
        }
    }
}

/**
 * Both values are distances in pixels along translationX. THRESHOLD goes to the drag handlers, and
 * SWIPE_OUT is how far a leaving card travels.
 */
private const val THRESHOLD = 200f
private const val SWIPE_OUT = 1500f
