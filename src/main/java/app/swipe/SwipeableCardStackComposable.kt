package app.swipe

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import com.sylebex.core.models.list.SwipableCard
import com.sylebex.core.models.list.SwipeDirection

/**
 * The card stack's own steps that its pieces (SwipeDecisionCoroutine, SwipeHintButtons, EventsScreen)
 * call: sending the top card off the screen and setting the stack's states.
 */
internal object SwipeableCardStackComposable {

    /** Moves the card off the screen on the side of the swipe, then hands it to onSwiped. */
    suspend fun runSwipeAnimation(
        swipeOut: Float,
        offsetAnim: Animatable<Float, AnimationVector1D>,
        onSwiped: (SwipableCard, SwipeDirection) -> Unit,
        card: SwipableCard,
        direction: SwipeDirection
    ) {
        offsetAnim.animateTo(if (direction == SwipeDirection.Right) swipeOut else -swipeOut)
        onSwiped(card, direction)
    }

    fun updateSwipeOffset(offsetState: MutableFloatState, value: Float) {
        offsetState.floatValue = value
    }

    fun setExpanded(expandedState: MutableState<Boolean>, expanded: Boolean) {
        expandedState.value = expanded
    }

    fun setSwipeDirection(directionState: MutableState<SwipeDirection?>, direction: SwipeDirection?) {
        directionState.value = direction
    }
}
