/*
 * Draws a row of two equal-width buttons separated by a 16 dp spacer, one for swiping left and one
 * for swiping right. A click does nothing when items is empty. Otherwise it sets the shared
 * expanded state to true and the direction state to the button's side. SwipeHandler later clears
 * these same states after a swipe.
 */
package app.swipe

import resources.AppDrawableIds
import resources.AppResourceIds
import androidx.compose.ui.graphics.Color
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import com.sylebex.core.models.list.SwipeDirection
import ui.common.composables.ButtonItem
import androidx.compose.runtime.MutableState
import app.theme.ConferenceColors

class SwipeHintButtons(
	private val items: List<*>,
	private val expandedState: MutableState<Boolean>,
	private val directionState: MutableState<SwipeDirection?>
) {
	@Composable
	operator fun invoke(
		animatedVisibility: AnimatedVisibilityScope
	) {
		// Local copies let the click lambdas below capture plain values rather than this object.
		val items: List<*> = this.items
		val expandedState: MutableState<Boolean> = this.expandedState
		val directionState: MutableState<SwipeDirection?> = this.directionState
		val modifier = Modifier
		// The weight calls below work because they run inside this Row's scope.
		Row(modifier, Arrangement.Start, Alignment.Top) {
		// Both buttons pass 1.0f to weight, so keep them equal for a symmetrical row.
		val leftModifier = modifier.weight(1.0f)
		val leftLabel: String = stringResource(AppResourceIds.swipeLeftLabel)
		// The two buttons differ in colors: the left uses primary content on a secondary
		// background, and the right uses secondary content on a tertiary background.
		val colors = ConferenceColors.Companion
		val leftColor: Color = colors.primary
		val leftAltColor: Color = colors.secondary
		val leftIcon: Int = AppDrawableIds.swipeLeftIcon
		val leftTint: Color = colors.primary
		val leftDescription: String = stringResource(AppResourceIds.swipeLeftDescription)
		// The left button sets direction Left, while the right button sets direction Right.
		ButtonItem(
			modifier = leftModifier,
			titleLabel = leftLabel,
			contentColor = leftColor,
			icon = leftIcon,
			iconTint = leftTint,
			iconDescription = leftDescription,
			backgroundColor = leftAltColor,
			clickListener = {
				if (items.isNotEmpty()) {
					// Expanded is set before the direction, so both change in the same click.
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
		)
		// Adds the fixed 16 dp gap between the two weighted buttons; the buttons split the width
		// that remains.
		Spacer(
			modifier.width(
				Dp(16f)
			)
		)
		// This mirrors the left button, with its values inlined rather than stored in locals.
		ButtonItem(
			modifier = modifier.weight(1.0f),
			titleLabel = stringResource(AppResourceIds.swipeRightLabel),
			contentColor = colors.secondary,
			icon = AppDrawableIds.swipeRightIcon,
			iconTint = colors.secondary,
			iconDescription = stringResource(AppResourceIds.swipeRightDescription),
			backgroundColor = colors.tertiary,
			clickListener = {
				if (items.isNotEmpty()) {
					// Same guard and order as the left button, but the direction set here is
					// Right.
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
		)
		}
	}
}
