package app.swipe

import Jd.ActivityUtils
import Jd.HapticUtils
import com.sylebex.core.models.list.SwipableCard
import com.sylebex.core.models.list.SwipeDirection
import app.ui.base.BaseViewModelActivity
import o0.m0_2
import androidx.compose.runtime.MutableState

class SwipeHandler(
	private val onSwipe: (Triple<SwipableCard, SwipeDirection, Boolean>) -> Unit,
	private val activity: BaseViewModelActivity,
	private val expandedState: MutableState<Boolean>,
	private val directionState: MutableState<SwipeDirection?>,
	private val offsetState: m0_2
) : (SwipableCard, SwipeDirection) -> Unit {
	/**
	 * The expanded flag is read before it is reset, so onSwipe receives the value from before this
	 * swipe.
	 */
	override fun invoke(
		card: SwipableCard,
		newSwipeDirection: SwipeDirection
	) {
		onSwipe.invoke(
			Triple(
				card,
				newSwipeDirection,
				SwipeableCardStackComposable.isExpanded(expandedState)
			)
		)
		// All three states are reset only after onSwipe has run.
		SwipeableCardStackComposable.setExpanded(
			expandedState,
			false
		)
		// Haptic feedback is skipped when there is no binding.
		ActivityUtils.getBinding(activity)
			?.let { HapticUtils.performHaptic(it) }
		SwipeableCardStackComposable.setSwipeDirection(
			directionState,
			null
		)
		// An offset of 0f leaves the next card unswiped.
		SwipeableCardStackComposable.setSwipeOffset(
			offsetState,
			0f
		)
	}
}
