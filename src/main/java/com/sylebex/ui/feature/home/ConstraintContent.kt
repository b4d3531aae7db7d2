/*
 * Builds the children of a constraint layout: a header surface placed by TopBarConstraints and a
 * floating action button placed by ActionButtonConstraints, each tied to a reference created from
 * the shared layout scope. Before it builds them, it writes the never-equal Unit state that
 * ContentMeasurePolicy reads, so every composition is followed by a new measure pass, and it
 * resets the scope so references start fresh. After it builds them, it compares the scope's
 * helpers hash with the value taken before the reset and schedules the recompose callback when
 * they differ.
 */
package com.sylebex.ui.feature.home

import B2.s_2
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import components.FloatingActionButtonItem
import resources.AppResourceIds
import resources.Drawables
import app.theme.ConferenceColors
import androidx.constraintlayout.compose.ConstraintLayoutScope

class ConstraintContent(
    private val writeMutableState: MutableState<Unit>,
    private val constraintLayoutScope: ConstraintLayoutScope,
    private val recomposeOnChange: () -> Unit,
    private val activeTabAction: HomeActions.ScheduleAction,
    private val activity: HomeActivity,
    private val creationCoroutineScope: B2.n_2,
    private val navigationState: s_2
) : Function2<Composer, Int, Unit> {
    fun content(
        composer: Composer,
        changed: Int
    ) {
        // When the masked changed bits equal 2 and the composer is skipping, the inputs are known
        // to be unchanged, so the else branch skips the whole group instead of rebuilding the
        // children.
        if ((changed and 3) != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1200550679,
                    changed,
                    -1,
                    "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:454)"
                )
            }
            writeMutableState.value = Unit
            // Read before reset() so the hash after the children are built can be compared with
            // the pre-reset value.
            val layoutWidth = constraintLayoutScope.helpersHashCode
            constraintLayoutScope.reset()
            val scope = constraintLayoutScope
            composer.startReplaceGroup(1100225104)
            // createRefs() hands out fresh references in order: component1 goes to the header
            // surface and component2 goes to the action button.
            val createRefs = scope.createRefs()
            val component1 = createRefs.component1()
            val component2 = createRefs.component2()
            val modifier = Modifier
            Surface(
                with(scope) { modifier.constrainAs(component1, TopBarConstraints) },
                null,
                ConferenceColors.headerBackground(composer, 6),
                0L,
                0f,
                0f,
                null,
                rememberComposableLambda(
                    -454752845,
                    true,
                    HeaderContent(
                        activeTabAction,
                        activity,
                        creationCoroutineScope,
                        navigationState
                    ),
                    composer,
                    54
                ),
                composer,
                12582912,
                122
            )
            // The button's label is read from a string resource during composition, and its click
            // handler wraps the activity.
            FloatingActionButtonItem.Content(
                with(scope) { modifier.constrainAs(component2, ActionButtonConstraints) },
                false,
                Drawables.actionButtonIcon,
                0f,
                false,
                stringResource(AppResourceIds.actionButtonLabel, composer, 0),
                OnActionButtonClick(activity),
                composer,
                0,
                26
            )
            composer.endReplaceGroup()
            // The helpers changed, so a remeasure is requested once the composition is applied.
            if (constraintLayoutScope.helpersHashCode != layoutWidth) {
                SideEffect(recomposeOnChange, composer, 6)
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    override fun invoke(p1: Composer, p2: Int) {
        content(p1, p2)
    }
}
