@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.sylebex.ui.feature.home

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import app.theme.ConferenceColors
import app.theme.appTypography

internal class BottomNavigationTabContentLambda(
    private val contentTracker: MutableState<Unit>,
    private val scope: ConstraintLayoutScope,
    private val onHelpersChanged: () -> Unit,
    private val tab: HomeTab,
    private val color: Color,
    private val unreadCount: Int
) {
    @Composable
    operator fun invoke() {
        // Makes the measure policy, which reads this state, run again with the content
        contentTracker.value = Unit
        val previousHelpersHashCode = scope.helpersHashCode
        scope.reset()
        with(scope) {
            val (iconRef, titleRef, badgeRef) = createRefs()
            Icon(
                painter = painterResource(tab.icon),
                contentDescription = tab.route,
                modifier = Modifier
                    .constrainAs(iconRef) {
                        top.linkTo(parent.top)
                        centerHorizontallyTo(parent)
                    }
                    .size(24.dp),
                tint = color
            )
            Text(
                text = stringResource(tab.title),
                modifier = Modifier.constrainAs(titleRef) {
                    top.linkTo(iconRef.bottom)
                    centerHorizontallyTo(parent)
                },
                style = appTypography.tabLabel.copy(color = color)
            )

            if (unreadCount > 0) {
                val badgeWidth = if (unreadCount < 10) {
                    14.dp
                } else if (unreadCount < 99) {
                    20.dp
                } else {
                    24.dp
                }
                Box(
                    modifier = Modifier
                        .constrainAs(badgeRef) {
                            top.linkTo(iconRef.top)
                            start.linkTo(iconRef.end, margin = -(badgeWidth / 2))
                        }
                        .size(badgeWidth, 14.dp)
                        .clip(CircleShape)
                        .background(ConferenceColors.badgeBackground),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = if (unreadCount > 99) "99+" else unreadCount.toString(),
                        modifier = Modifier.padding(horizontal = 2.dp),
                        maxLines = 1,
                        style = appTypography.badgeLabel.copy(color = Color.White)
                    )
                }
            }
        }
        if (scope.helpersHashCode != previousHelpersHashCode) {
            // The state read while measuring cannot be changed from here directly
            SideEffect(onHelpersChanged)
        }
    }
}
