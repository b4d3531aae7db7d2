/*
 * Decides after a drag whether the card leaves the stack or returns, by comparing the offset with
 * a threshold applied on both sides.
 */
package app.swipe

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.sylebex.core.models.list.SwipableCard
import com.sylebex.core.models.list.SwipeDirection
import androidx.compose.runtime.MutableFloatState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

public suspend fun CoroutineScope.SwipeDecisionCoroutine(
	offsetAnim: Animatable<Float, AnimationVector1D>,
	threshold: Float,
	swipeOut: Float,
	onSwiped: (SwipableCard, SwipeDirection) -> Unit,
	card: SwipableCard,
	alphaAnim: Animatable<Float, AnimationVector1D>,
	offsetState: MutableFloatState
) {
	// Read once so both comparisons use one value; with threshold 300, offset 350 goes Right, -350
	// goes Left, and 300 or 200 spring back.
	val offset: Float = offsetAnim.value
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
		// Each of the two animatables springs to 0 in its own child coroutine, running
		// concurrently, so the progress state below is zeroed without waiting for them.
		launch(
			kotlin.coroutines.EmptyCoroutineContext,
			kotlinx.coroutines.CoroutineStart.DEFAULT,
			{
				ResetAlphaCoroutine(
					offsetAnim
				)
			},
		)
		launch(
			kotlin.coroutines.EmptyCoroutineContext,
			kotlinx.coroutines.CoroutineStart.DEFAULT,
			{
				ResetOffsetCoroutine(
					alphaAnim
				)
			},
		)
		SwipeableCardStackComposable.updateSwipeOffset(offsetState, 0.0f)
	}
}
