@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.sylebex.ui.feature.home

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer

/**
 * Content of a single bottom navigation tab: icon, title and unread badge,
 * laid out with a constraint layout.
 */
internal class BottomNavigationTabContent(
    private val tab: HomeTab,
    private val color: Color,
    private val unreadCount: Int
) {
    @Suppress("DEPRECATION")
    @Composable
    operator fun invoke() {
        val modifier = Modifier.padding(top = 4.dp)
        val density = LocalDensity.current
        val measurer = remember { Measurer(density) }
        val scope = remember { ConstraintLayoutScope() }
        val remeasureRequesterState = remember { mutableStateOf(false) }
        val constraintSet = remember { ConstraintSetForInlineDsl(scope) }
        val contentTracker = remember { mutableStateOf(Unit, neverEqualPolicy()) }
        // 257 is the standard constraint layout optimization level
        val measurePolicy = remember(measurer, 257) {
            BottomNavigationTabMeasurePolicy(contentTracker, measurer, constraintSet, 257, remeasureRequesterState)
        }
        val onHelpersChanged = remember { BottomNavigationTabToggleAction(remeasureRequesterState, constraintSet) }
        val semanticsBlock = remember(measurer) { BottomNavigationTabSemanticsBlock(measurer) }

        MultiMeasureLayout(
            modifier = modifier.semantics(properties = semanticsBlock),
            content = {
                BottomNavigationTabContentLambda(contentTracker, scope, onHelpersChanged, tab, color, unreadCount)()
            },
            measurePolicy = measurePolicy
        )
    }
}
