package app.swipe

import Em.P_2
import K.a_2
import K.j_2

/**
 * Sends alpha to 0f with the same arguments as ResetOffsetCoroutine. Change both together.
 */
public suspend fun P_2.ResetAlphaCoroutine(
	alpha: a_2
) {
	a_2.f(
		alpha,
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
