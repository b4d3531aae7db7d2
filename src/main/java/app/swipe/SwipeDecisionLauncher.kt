package app.swipe

import kotlinx.coroutines.CoroutineScope
import Em.i_2
import com.sylebex.core.models.list.SwipableCard
import com.sylebex.core.models.list.SwipeDirection
import androidx.compose.animation.core.Animatable
import o0.m0_2

/**
 * invoke returns immediately. The decision runs later inside scope.
 */
class SwipeDecisionLauncher(
	private val scope: CoroutineScope,
	private val offsetAnim: Animatable,
	private val threshold: Float,
	private val swipeOut: Float,
	private val onSwiped: (SwipableCard, SwipeDirection) -> Unit,
	private val card: SwipableCard,
	private val alphaAnim: Animatable,
	private val offsetState: m0_2
) : Function0<Unit> {
	/**
	 * Each call starts a new coroutine, so repeated calls can overlap.
	 */
	override fun invoke() {
		i_2.d(
			this.scope,
			null,
			null,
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
			3,
			null
		)
	}
}
