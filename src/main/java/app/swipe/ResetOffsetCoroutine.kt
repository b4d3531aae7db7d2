package app.swipe

import kotlinx.coroutines.CoroutineScope
import androidx.compose.animation.core.Animatable
import K.j_2

/**
 * Sends offset to 0f with the same arguments as ResetAlphaCoroutine. Change both together.
 */
public suspend fun CoroutineScope.ResetOffsetCoroutine(
	offset: Animatable
) {
	Animatable.f(
		offset,
		0f,
		j_2.j(
			0f,
			1500f,
			null,
			5,
			null
		),
		null,
		null,
		12,
		null
	)
}
