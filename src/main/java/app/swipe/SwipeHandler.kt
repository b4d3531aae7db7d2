/*
 * Callback run once a card is swiped: it reports the card, the direction and the expanded flag,
 * then plays haptic feedback and resets the shared expanded, direction and offset state.
 */
package app.swipe

import app.ui.util.performHaptic
import com.sylebex.core.models.list.SwipableCard
import com.sylebex.core.models.list.SwipeDirection
import app.ui.base.BaseViewModelActivity
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState

class SwipeHandler(
	private val onSwipe: (Triple<SwipableCard, SwipeDirection, Boolean>) -> Unit,
	private val activity: BaseViewModelActivity,
	private val expandedState: MutableState<Boolean>,
	private val directionState: MutableState<SwipeDirection?>,
	private val offsetState: MutableFloatState
) : (SwipableCard, SwipeDirection) -> Unit {
	override fun invoke(
		card: SwipableCard,
		newSwipeDirection: SwipeDirection
	) {
		// Expanded is read here, before it is cleared below, so the Triple carries the value in
		// force during the swipe.
		onSwipe.invoke(
			Triple(
				card,
				newSwipeDirection,
				expandedState.value
			)
		)
		expandedState.value = (
			false
		)
		// Haptics run only when the activity's binding is non-null.
		activity.binding?.root
			?.let { it.performHaptic() }
		directionState.value = (
			null
		)
		offsetState.floatValue = (
			0f
		)
	}
}
