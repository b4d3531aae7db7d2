package app.swipe

import Em.P_2
import Em.i_2
import com.sylebex.core.models.list.SwipableCard
import com.sylebex.core.models.list.SwipeDirection
import K.a_2
import o0.m0_2

/**
 * invoke returns immediately. The decision runs later inside scope.
 */
class SwipeDecisionLauncher(
	private val scope: P_2,
	private val offsetAnim: a_2,
	private val threshold: Float,
	private val swipeOut: Float,
	private val onSwiped: (SwipableCard, SwipeDirection) -> Unit,
	private val card: SwipableCard,
	private val alphaAnim: a_2,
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
