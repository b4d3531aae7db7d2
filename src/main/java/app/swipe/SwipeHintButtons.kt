package app.swipe

import G6.AppDrawableIds
import G6.AppResourceIds
import H0.u0_2
import J.e_2
import Q.G_2
import Q.I_2
import Q.J_2
import Q.K_2
import X0.F_2
import Z0.g_2
import c1.h_2
import com.sylebex.core.models.list.SwipeDirection
import ui.common.composables.ButtonComposables
import o0.E1_2
import o0.j_2
import o0.l_2
import o0.o_2
import o0.q0_2
import o0.x_2
import app.theme.ConferenceColors

/**
 * Row of two hint buttons. Each sets the expanded and direction states, the same states a drag
 * swipe uses.
 */
class SwipeHintButtons(
	private val items: List<*>,
	private val expandedState: q0_2<Boolean>,
	private val directionState: q0_2<SwipeDirection?>
) : (e_2, l_2, Int) -> Unit {
	override fun invoke(
		animatedVisibility: e_2,
		composer: l_2,
		changed: Int
	) {
		// This tracing begin call is paired with o_2.P() at the end under the same o_2.H() check.
		// Keep the pair balanced.
		if (o_2.H()) {
			o_2.Q(
				-624629707,
				changed,
				-1,
				"com.sylebex.ui.common.composables.swipablecards.SwipeableCardStack.<anonymous>.<anonymous> (SwipeableCardStackComposable.kt:263)"
			)
		}
		// The click lambdas below capture these locals rather than the fields.
		val items: List<*> = this.items
		val expandedState: q0_2<Boolean> = this.expandedState
		val directionState: q0_2<SwipeDirection?> = this.directionState
		val modifier = androidx.compose.ui.e_2.a_5
		// Inline row layout: measure policy, node creation and node updates
		val measurePolicy: F_2 = G_2.b(Q.b_2.a.g(), A0.c_2.a.l(), composer, 0)
		val compositeKeyHash: Int = j_2.a(composer, 0)
		val localMap: x_2 = composer.q()
		val materializedModifier = androidx.compose.ui.c_2.f(composer, modifier)
		val nodeCompanion = g_2.m
		val factory = nodeCompanion.a()
		if (composer.l() == null) {
			j_2.c()
		}
		// Opens the node group; composer.u() at the end closes it, so both must run on every path.
		composer.H()
		// A new node is created only while inserting. Otherwise the existing node is reused.
		if (composer.g()) {
			composer.h(factory)
		} else {
			composer.r()
		}
		val updater: l_2 = E1_2.a(composer)
		E1_2.c(updater, measurePolicy, nodeCompanion.e())
		E1_2.c(updater, localMap, nodeCompanion.g())
		val setCompositeKeyHash = nodeCompanion.b()
		// The key hash is written only for a new node or when it changed, which avoids redundant
		// writes.
		if (updater.g() || updater.A() != compositeKeyHash) {
			updater.s(compositeKeyHash)
			updater.K(compositeKeyHash, setCompositeKeyHash)
		}
		E1_2.c(updater, materializedModifier, nodeCompanion.f())
		val rowScope: J_2 = J_2.a
		// Both buttons pass 1.0f to I_2.b, so keep them equal for a symmetrical row.
		val leftModifier = I_2.b(rowScope, modifier, 1.0f, false, 2, null)
		val leftLabel: String = h_2.b(AppResourceIds.swipeLeftLabel, composer, 0)
		val colors = ConferenceColors.Companion
		val leftColor: Long = colors.primaryColor(composer, 6)
		val leftAltColor: Long = colors.secondaryColor(composer, 6)
		val leftIcon: Int = AppDrawableIds.swipeLeftIcon
		// The tint is the same primary colour as the label colour.
		val leftTint: Long = colors.primaryColor(composer, 6)
		val leftDescription: String = h_2.b(AppResourceIds.swipeLeftDescription, composer, 0)
		ButtonComposables.ActionButton(
			leftModifier,
			leftLabel,
			u0_2.g(leftColor),
			leftIcon,
			leftTint,
			leftDescription,
			null,
			0L,
			null,
			leftAltColor,
			0L,
			false,
			false,
			false,
			null,
			{
				// An empty list makes the tap a no-op. Expanded is set before the direction is
				// chosen.
				if (items.isNotEmpty()) {
					SwipeableCardStackComposable.setExpanded(
						expandedState,
						true
					)
					SwipeableCardStackComposable.setSwipeDirection(
						directionState,
						SwipeDirection.Left
					)
				}
			},
			composer,
			0,
			0,
			32192
		)
		// The 16f-wide spacer sits between the two buttons.
		K_2.a(
			androidx.compose.foundation.layout.q.t(
				modifier,
				t1.h_2.o(16f)
			),
			composer,
			6
		)
		// Mirrors the left button, using secondary and tertiary colours.
		ButtonComposables.ActionButton(
			I_2.b(rowScope, modifier, 1.0f, false, 2, null),
			h_2.b(AppResourceIds.swipeRightLabel, composer, 0),
			u0_2.g(colors.secondaryColor(composer, 6)),
			AppDrawableIds.swipeRightIcon,
			colors.secondaryColor(composer, 6),
			h_2.b(AppResourceIds.swipeRightDescription, composer, 0),
			null,
			0L,
			null,
			colors.tertiaryColor(composer, 6),
			0L,
			false,
			false,
			false,
			null,
			{
				// Same empty-list guard as the left button, but with the Right direction.
				if (items.isNotEmpty()) {
					SwipeableCardStackComposable.setExpanded(
						expandedState,
						true
					)
					SwipeableCardStackComposable.setSwipeDirection(
						directionState,
						SwipeDirection.Right
					)
				}
			},
			composer,
			0,
			0,
			32192
		)
		// Closes the node group opened by composer.H().
		composer.u()
		if (o_2.H()) {
			o_2.P()
		}
	}
}
