/*
 * Builds the content of an inline ConstraintLayout as three columns of solid
 * ConferenceColors.primaryDisabled blocks, with no text or data. A narrow stack sits at the
 * parent's top-start, a stretching column of bars follows it, and a single square sits at the
 * parent's end, centred vertically. ConstrainCenterEnd and ConstrainCenterBottom supply the fixed
 * anchors for the outer columns. The middle column's anchors are written inline because they refer
 * to both other references. After building, it compares the scope's helpers hash with the value
 * from before the rebuild and, if they differ, runs onFinished once the composition is applied.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package ui.common.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import app.theme.ConferenceColors

/**
 * Holds what one content pass needs: a state written at the start of each pass and the
 * ConstraintLayoutScope to rebuild. It also holds a callback for changed helpers and the modifier
 * that every coloured bar starts from.
 */
internal class ConstraintContentLambda(
    private val state: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onFinished: () -> Unit,
    private val modifier: Modifier,
) {
    @Composable
    operator fun invoke() {
        state.value = Unit
        // Captured before reset, because the comparison at the end needs the value the previous
        // pass left behind.
        val previousHelpersHashCode = scope.helpersHashCode
        // Clears the scope before createRefs, so this pass describes the layout from scratch
        // instead of adding to what the previous pass recorded.
        scope.reset()
        with(scope) {
            val constrainedIds = createRefs()
            // createRefs yields a batch of references; the first three are destructured, one for
            // each column below.
            val (topHelpersRefId, endHelpersRefId, trailingRefId) = constrainedIds
            val verticalArrangement = Arrangement.Top
            val horizontalAlignment = Alignment.Start

            // The first column is pinned to the parent's top-start and fixed at 40dp wide. It
            // holds three 12dp bars with 1dp gaps, 12+1+12+1+12 = 38dp tall in all.
            Column(
                modifier = Modifier
                    .constrainAs(
                        topHelpersRefId,
                        ConstrainCenterEnd,
                    ).width(40.dp),
                verticalArrangement = verticalArrangement,
                horizontalAlignment = horizontalAlignment,
            ) {
                // Each bar is built on the constructor's modifier rather than a fresh Modifier, so
                // whatever the caller passes is applied again on every bar in every column.
                Box(
                    modifier
                        .height(12.dp)
                        .fillMaxWidth()
                        .background(ConferenceColors.primaryDisabled),
                )
                Spacer(
                    modifier = Modifier
                        .height(1.dp),
                )
                Box(
                    modifier
                        .height(12.dp)
                        .fillMaxWidth()
                        .background(ConferenceColors.primaryDisabled),
                )
                Spacer(
                    modifier = Modifier
                        .height(1.dp),
                )
                Box(
                    modifier
                        .height(12.dp)
                        .fillMaxWidth()
                        .background(ConferenceColors.primaryDisabled),
                )
            }
            // The middle column's anchors refer to both other references: it starts 4dp after the
            // first column, its top is 4dp below the first column's top, and it ends 4dp before
            // the trailing column.
            Column(
                modifier = Modifier.constrainAs(
                    endHelpersRefId,
                ) {
                    start.linkTo(topHelpersRefId.end, 4.dp)
                    top.linkTo(
                        topHelpersRefId.top,
                        4.dp,
                    )
                    end.linkTo(trailingRefId.start, 4.dp)
                    // fillToConstraints makes the width whatever space is left between those
                    // anchors. The full-width bars grow and shrink with that gap, while the 60dp
                    // and 50dp bars keep their size.
                    width = Dimension.fillToConstraints
                },
                verticalArrangement = verticalArrangement,
                horizontalAlignment = horizontalAlignment,
            ) {
                // Bars and spacers stack to 14+1+14+8+14+1+14+20+12 = 98dp, taller than the 38dp
                // first column.
                Box(
                    modifier
                        .height(14.dp)
                        .fillMaxWidth()
                        .background(ConferenceColors.primaryDisabled),
                )
                Spacer(
                    modifier = Modifier
                        .height(1.dp),
                )
                Box(
                    modifier
                        .height(14.dp)
                        .width(60.dp)
                        .background(ConferenceColors.primaryDisabled),
                )
                Spacer(
                    modifier = Modifier
                        .height(8.dp),
                )
                Box(
                    modifier
                        .height(14.dp)
                        .fillMaxWidth()
                        .background(ConferenceColors.primaryDisabled),
                )
                Spacer(
                    modifier = Modifier
                        .height(1.dp),
                )
                Box(
                    modifier
                        .height(14.dp)
                        .width(50.dp)
                        .background(ConferenceColors.primaryDisabled),
                )
                Spacer(
                    modifier = Modifier
                        .height(20.dp),
                )
                Box(
                    modifier
                        .height(12.dp)
                        .width(60.dp)
                        .background(ConferenceColors.primaryDisabled),
                )
            }
            // The trailing column uses ConstrainCenterBottom, so it is pinned to the parent's end,
            // centred vertically, and given a wrap-content width.
            Column(
                modifier = Modifier
                    .constrainAs(
                        trailingRefId,
                        ConstrainCenterBottom,
                    ),
                verticalArrangement = verticalArrangement,
                horizontalAlignment = horizontalAlignment,
            ) {
                Box(
                    modifier
                        .size(24.dp)
                        .padding(18.dp)
                        .background(ConferenceColors.primaryDisabled),
                )
            }
        }
        // onFinished is scheduled only when the helpers hash changed. SideEffect defers it until
        // this composition is applied, and passes with an unchanged hash schedule nothing.
        if (scope.helpersHashCode != previousHelpersHashCode) {
            SideEffect(onFinished)
        }
    }
}
