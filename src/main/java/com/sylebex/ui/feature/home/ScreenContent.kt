/*
 * Composes the home screen body as a constraint layout assembled directly from Compose primitives.
 * It remembers a Measurer, a ConstraintLayoutScope, a Boolean state, a ConstraintSetForInlineDsl
 * and a never-equal Unit state, and it wires them together. ContentMeasurePolicy measures through
 * the Measurer and reads both states, ConstraintContent builds the children and writes the Unit
 * state, and ToggleAction flips the Boolean state when the helpers change. MultiMeasureLayout runs
 * the content lambda during composition and the policy during measure.
 */
package com.sylebex.ui.feature.home

import B2.s_2
import android.os.Build
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl

internal class ScreenContent(
    private val activeTabAction: HomeActions.ScheduleAction,
    private val activity: HomeActivity,
    private val creationCoroutineScope: B2.n_2,
    private val navigationState: s_2
) : Function2<Composer, Int, Unit> {
    fun content(
        composer: Composer,
        changed: Int
    ) {
        if ((changed and 11) != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    444343681,
                    changed,
                    -1,
                    "com.sylebex.ui.feature.home.HomeActivity.ScreenContent.<anonymous> (HomeActivity.kt:311)"
                )
            }
            // On API 35 and above the content gets 16dp of bottom padding, and below that it gets
            // none; for example, SDK 34 gives 0.dp.
            val contentPadding = if (Build.VERSION.SDK_INT >= 35) {
                16.dp
            } else {
                0.dp
            }
            val modifier = Modifier.fillMaxSize().padding(bottom = contentPadding)
            val activeTab = activeTabAction
            val homeActivity = activity
            val coroutineScope = creationCoroutineScope
            val navState = navigationState
            composer.startReplaceGroup(-1003410150)
            composer.startReplaceGroup(212064437)
            composer.endReplaceGroup()
            val localView = composer.consume(LocalDensity)
            // Each rememberedValue() call reads the next slot in order, so these blocks must keep
            // their order. On the first composition every slot is Empty and receives a new object,
            // and later compositions get the same instances back.
            var value = composer.rememberedValue()
            if (value === Composer.Empty) {
                value = Measurer(localView)
                composer.updateRememberedValue(value)
            }
            val ref = value as Measurer
            var value2 = composer.rememberedValue()
            if (value2 === Composer.Empty) {
                value2 = ConstraintLayoutScope()
                composer.updateRememberedValue(value2)
            }
            val constraintLayoutParent = value2 as ConstraintLayoutScope
            var value3 = composer.rememberedValue()
            if (value3 === Composer.Empty) {
                // ContentMeasurePolicy reads this state and ToggleAction flips it, so each flip
                // invalidates the measure pass.
                value3 = mutableStateOf(false)
                composer.updateRememberedValue(value3)
            }
            val mutableState = value3 as MutableState<Boolean>
            var value4 = composer.rememberedValue()
            if (value4 === Composer.Empty) {
                // Wraps the same scope instance that ConstraintContent resets and fills during
                // composition.
                value4 = ConstraintSetForInlineDsl(constraintLayoutParent)
                composer.updateRememberedValue(value4)
            }
            val constraintSetScope = value4 as ConstraintSetForInlineDsl
            var value5 = composer.rememberedValue()
            if (value5 === Composer.Empty) {
                // neverEqualPolicy makes every write of Unit count as a change, so
                // ConstraintContent's write on each composition invalidates the policy that reads
                // it.
                value5 = mutableStateOf(Unit, neverEqualPolicy())
                composer.updateRememberedValue(value5)
            }
            val mutableState2 = value5 as MutableState<Unit>
            // The policy is rebuilt when the Measurer instance differs from the last composition
            // or when the 257 option passed to changed() differs; otherwise the remembered policy
            // is reused.
            val constraintLayoutMeasurePolicy =
                composer.changedInstance(ref) or composer.changed(257)
            var value7 = composer.rememberedValue()
            if (constraintLayoutMeasurePolicy || value7 === Composer.Empty) {
                value7 = ContentMeasurePolicy(
                    readA = mutableState2,
                    constraintSetState = ref,
                    constraintSetScope = constraintSetScope,
                    measureOptions = 257,
                    readB = mutableState
                )
                composer.updateRememberedValue(value7)
            }
            val measurePolicy = value7 as MeasurePolicy
            var value9 = composer.rememberedValue()
            if (value9 === Composer.Empty) {
                // Remembered once with no keys, because both objects it captures are themselves
                // remembered without keys.
                value9 = ToggleAction(
                    readA = mutableState,
                    constraintSetScope = constraintSetScope
                )
                composer.updateRememberedValue(value9)
            }
            val function0 = value9 as () -> Unit
            val constraintLayoutMeasurePolicy2 = composer.changedInstance(ref)
            var value11 = composer.rememberedValue()
            if (constraintLayoutMeasurePolicy2 || value11 === Composer.Empty) {
                // Rebuilt only when the Measurer instance changes, so the semantics lambda keeps
                // pointing at the current Measurer.
                value11 = SemanticsApplier(constraintSetState = ref)
                composer.updateRememberedValue(value11)
            }
            // rememberComposableLambda keeps one ConstraintContent lambda across recompositions
            // and updates its block. MultiMeasureLayout composes that lambda and measures the
            // resulting children with measurePolicy.
            MultiMeasureLayout(
                modifier.semantics(properties = value11 as (SemanticsPropertyReceiver) -> Unit),
                rememberComposableLambda(
                    1200550679,
                    true,
                    ConstraintContent(
                        writeMutableState = mutableState2,
                        constraintLayoutScope = constraintLayoutParent,
                        recomposeOnChange = function0,
                        activeTabAction = activeTab,
                        activity = homeActivity,
                        creationCoroutineScope = coroutineScope,
                        navigationState = navState
                    ),
                    composer,
                    54
                ),
                measurePolicy,
                composer,
                48,
                0
            )
            // Closes the outer replace group that was opened before the remembered values; the
            // inner group opened after it stays empty.
            composer.endReplaceGroup()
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
