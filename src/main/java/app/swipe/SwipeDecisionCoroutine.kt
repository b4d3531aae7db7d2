package app.swipe

import kotlinx.coroutines.CoroutineScope
import Em.i_2
import com.sylebex.core.models.list.SwipableCard
import com.sylebex.core.models.list.SwipeDirection
import o0.m0_2
import androidx.compose.animation.core.Animatable

/**
 * Bounds are strict. With threshold 200, 250 goes Right, -250 goes Left, and 200 or -200 springs
 * back.
 */
public suspend fun CoroutineScope.SwipeDecisionCoroutine(
	offsetAnim: Animatable,
	threshold: Float,
	swipeOut: Float,
	onSwiped: (SwipableCard, SwipeDirection) -> Unit,
	card: SwipableCard,
	alphaAnim: Animatable,
	offsetState: m0_2
) {
	// The offset is read when the coroutine runs, not when the launcher was invoked.
	val offset: Float = (offsetAnim.m() as Number).toFloat()
	if (offset > threshold) {
		SwipeableCardStackComposable.runSwipeAnimation(
			swipeOut,
			offsetAnim,
			onSwiped,
			card,
			SwipeDirection.Right
		)
	} else if (offset < -threshold) {
		SwipeableCardStackComposable.runSwipeAnimation(
			swipeOut,
			offsetAnim,
			onSwiped,
			card,
			SwipeDirection.Left
		)
	} else {
		// Both resets are launched as separate coroutines, so they run concurrently.
		i_2.d(
			this,
			null,
			null,
			{
				ResetAlphaCoroutine(
					offsetAnim
				)
			},
			3,
			null
		)
		i_2.d(
			this,
			null,
			null,
			{
				ResetOffsetCoroutine(
					alphaAnim
				)
			},
			3,
			null
		)
		// The offset state drops to 0 at once, without waiting for the resets to finish.
		SwipeableCardStackComposable.updateSwipeOffset(offsetState, 0.0f)
	}
}
