/*
 * Moves a card horizontally by the drag's x delta, then derives its tilt and a 0..1 drag progress
 * from the new offset; e.g. offset 300, scale 200, maxOffset 600 gives tilt 22.5 and progress 0.5.
 */
package app.swipe

import kotlinx.coroutines.CoroutineScope
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.geometry.Offset

public suspend fun CoroutineScope.DragAnimationCoroutine(
	offsetAnim: Animatable<Float, AnimationVector1D>,
	delta: Offset,
	rotationAnim: Animatable<Float, AnimationVector1D>,
	scale: Float,
	maxOffset: Float,
	offsetState: MutableFloatState
) {
	offsetAnim.snapTo(
		offsetAnim.value + delta.x
	)
	// Must follow the snap above, since it reads the already updated offset.
	rotationAnim.snapTo(
		offsetAnim.value / scale * 15.0f
	)
	offsetState.floatValue = (
		(Math.abs(
			offsetAnim.value
		) / maxOffset).coerceIn(0.0f, 1.0f)
	)
}
