/*
 * Springs the given animatable to 0 with stiffness 1500, suspending until it settles or is
 * cancelled.
 */
package app.swipe

import kotlinx.coroutines.CoroutineScope
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

public suspend fun CoroutineScope.ResetAlphaCoroutine(
	alpha: Animatable<Float, AnimationVector1D>
) {
	alpha.animateTo(
		0f,
		spring(
			stiffness = 1500f
		)
	)
}
