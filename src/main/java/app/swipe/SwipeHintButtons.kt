package app.swipe

import resources.AppDrawableIds
import resources.AppResourceIds
import androidx.compose.ui.graphics.Color
import androidx.compose.animation.AnimatedVisibilityScope
import Q.G_2
import Q.I_2
import androidx.compose.foundation.layout.RowScopeInstance
import Q.K_2
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import c1.h_2
import com.sylebex.core.models.list.SwipeDirection
import ui.common.composables.ButtonComposables
import androidx.compose.runtime.Updater
import o0.j_2
import androidx.compose.runtime.Composer
import o0.o_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.CompositionLocalMap
import app.theme.ConferenceColors

/**
 * Row of two hint buttons. Each sets the expanded and direction states, the same states a drag
 * swipe uses.
 */
class SwipeHintButtons(
	private val items: List<*>,
	private val expandedState: MutableState<Boolean>,
	private val directionState: MutableState<SwipeDirection?>
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
	override fun invoke(
		animatedVisibility: AnimatedVisibilityScope,
		composer: Composer,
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
		val expandedState: MutableState<Boolean> = this.expandedState
		val directionState: MutableState<SwipeDirection?> = this.directionState
		val modifier = androidx.compose.ui.Modifier.a_5
		// Inline row layout: measure policy, node creation and node updates
		val measurePolicy: MeasurePolicy = G_2.b(androidx.compose.foundation.layout.Arrangement.a.g(), androidx.compose.ui.Alignment.a.l(), composer, 0)
		val compositeKeyHash: Int = j_2.a(composer, 0)
		val localMap: CompositionLocalMap = composer.q()
		val materializedModifier = androidx.compose.ui.c_2.f(composer, modifier)
		val nodeCompanion = ComposeUiNode.m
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
		val updater: Composer = Updater.a(composer)
		Updater.c(updater, measurePolicy, nodeCompanion.e())
		Updater.c(updater, localMap, nodeCompanion.g())
		val setCompositeKeyHash = nodeCompanion.b()
		// The key hash is written only for a new node or when it changed, which avoids redundant
		// writes.
		if (updater.g() || updater.A() != compositeKeyHash) {
			updater.s(compositeKeyHash)
			updater.K(compositeKeyHash, setCompositeKeyHash)
		}
		Updater.c(updater, materializedModifier, nodeCompanion.f())
		val rowScope: RowScopeInstance = RowScopeInstance.a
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
			Color.g(leftColor),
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
				androidx.compose.ui.unit.Dp.o(16f)
			),
			composer,
			6
		)
		// Mirrors the left button, using secondary and tertiary colours.
		ButtonComposables.ActionButton(
			I_2.b(rowScope, modifier, 1.0f, false, 2, null),
			h_2.b(AppResourceIds.swipeRightLabel, composer, 0),
			Color.g(colors.secondaryColor(composer, 6)),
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
