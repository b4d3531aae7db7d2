/*
 * Wraps the swipe decision as a no-argument callback that holds all of its inputs. Each invoke
 * launches a new coroutine in the stored scope, which runs SwipeDecisionCoroutine with those
 * stored values. Invoking it twice starts two independent decisions on the same animatables.
 */
package app.swipe

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.sylebex.core.models.list.SwipableCard
import com.sylebex.core.models.list.SwipeDirection
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableFloatState

class SwipeDecisionLauncher(
	private val scope: CoroutineScope,
	private val offsetAnim: Animatable<Float, AnimationVector1D>,
	private val threshold: Float,
	private val swipeOut: Float,
	private val onSwiped: (SwipableCard, SwipeDirection) -> Unit,
	private val card: SwipableCard,
	private val alphaAnim: Animatable<Float, AnimationVector1D>,
	private val offsetState: MutableFloatState
) : Function0<Unit> {
	override fun invoke() {
		// launch returns at once, so the caller never waits for the swipe or reset animations to
		// finish.
		this.scope.launch(
			kotlin.coroutines.EmptyCoroutineContext,
			kotlinx.coroutines.CoroutineStart.DEFAULT,
			{
				SwipeDecisionCoroutine(
					offsetAnim,
					threshold,
					swipeOut,
					onSwiped,
					card,
					alphaAnim,
					offsetState
				)
			},
		)
	}
}
