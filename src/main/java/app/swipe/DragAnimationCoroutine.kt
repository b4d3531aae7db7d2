package app.swipe

import kotlinx.coroutines.CoroutineScope
import G0.g_2
import androidx.compose.animation.core.Animatable
import o0.m0_2

public suspend fun CoroutineScope.DragAnimationCoroutine(
	offsetAnim: Animatable,
	delta: Long,
	rotationAnim: Animatable,
	scale: Float,
	maxOffset: Float,
	offsetState: m0_2
) {
	// The offset is updated first; the rotation and progress below read the new value.
	offsetAnim.t(
		(offsetAnim.m() as Number).toFloat() + g_2.m(delta)
	)
	// For example, offset 100 with scale 200 gives a rotation of 7.5.
	rotationAnim.t(
		(offsetAnim.m() as Number).toFloat() / scale * 15.0f
	)
	// With maxOffset 600, an offset of -300 gives 0.5 and -900 clamps to 1.0.
	SwipeableCardStackComposable.updateSwipeOffset(
		offsetState,
		(Math.abs(
			(offsetAnim.m() as Number).toFloat()
		) / maxOffset).coerceIn(0.0f, 1.0f)
	)
}
