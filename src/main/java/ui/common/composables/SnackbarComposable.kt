/*
 * Draws snackbars for either a Material or a Material3 SnackbarHostState using one shared dark
 * gray layout. Each SnackbarHost overload reads the message and optional action label from the
 * host's current snackbar data. It passes them to the internal Snackbar, and the action callback
 * calls performAction on that same data. Snackbar pins a rounded card to the bottom of its box and
 * lifts it above the navigation bar or keyboard. Inside the card, a ConstraintLayout places the
 * text and an optional button.
 */
package ui.common.composables

import app.theme.AppTypography
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.SnackbarHost as MaterialSnackbarHost
import androidx.compose.material.SnackbarHostState as MaterialSnackbarHostState
import androidx.compose.material3.SnackbarHost as Material3SnackbarHost
import androidx.compose.material3.SnackbarHostState as Material3SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

/**
 * Material overload: message and actionLabel come directly from the snackbar data, and tapping the
 * action calls performAction, which makes the pending showSnackbar call on this host state return
 * ActionPerformed.
 */
@Composable
fun SnackbarHost(snackbarHostState: MaterialSnackbarHostState){
    MaterialSnackbarHost(
        hostState = snackbarHostState,
        snackbar = {
            Snackbar(
                backgroundColor = Color.DarkGray,
                message = it.message,
                actionLabel = it.actionLabel,
                action = { it.performAction() }
            )
        }
    )
}

/**
 * Material3 overload: the same text is read through visuals, because Material3 snackbar data keeps
 * its message and label there.
 */
@Composable
fun SnackbarHost(snackbarHostState: Material3SnackbarHostState){
    Material3SnackbarHost(
        hostState = snackbarHostState,
        snackbar = {
            Snackbar(
                backgroundColor = Color.DarkGray,
                message = it.visuals.message,
                actionLabel = it.visuals.actionLabel,
                action = { it.performAction() }
            )
        }
    )
}

/**
 * The action can only be triggered when actionLabel is non-null, since the button is built only in
 * that case; showDivider defaults to false and only adds empty space below the card.
 */
@Composable
internal fun Snackbar(backgroundColor: Color, message: String, actionLabel: String?, showDivider: Boolean = false, action: () -> Unit){
    // Pad for the navigation bar only when it actually takes space at the bottom
    val hasNavigationBar = WindowInsets.navigationBars.getBottom(LocalDensity.current) > 0
    Box {
        // The bottom inset decides the padding: with a 48 px navigation bar inset the column uses
        // navigationBarsPadding, and with a 0 inset it falls back to imePadding so the card still
        // rises above an open keyboard.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .then(if (hasNavigationBar) Modifier.navigationBarsPadding() else Modifier.imePadding())
        ) {
            Surface(
                modifier = Modifier.padding(16.dp).fillMaxWidth(),
                shape = RoundedCornerShape(8.dp)
            ) {
                ConstraintLayout(
                    modifier = Modifier
                        .background(backgroundColor)
                        .fillMaxWidth()
                        // the action button brings its own vertical padding
                        .padding(horizontal = 8.dp, vertical = if (actionLabel == null) 12.dp else 0.dp)
                ) {
                    // actionRef is always created, but it is only constrained when a button
                    // exists.
                    val (textRef, actionRef) = createRefs()
                    Text(
                        text = message,
                        modifier = Modifier
                            .constrainAs(textRef) {
                                start.linkTo(parent.start)
                                top.linkTo(parent.top)
                                bottom.linkTo(parent.bottom)
                                // With an action, the text ends at the button's start and
                                // fillToConstraints gives it exactly the remaining width, so a
                                // long message is cut with an ellipsis after two lines instead of
                                // running under the button.
                                if (actionLabel != null) {
                                    end.linkTo(actionRef.start)
                                    width = Dimension.fillToConstraints
                                } else {
                                    // Without an action, the text spans to the parent's end and
                                    // takes the full row.
                                    end.linkTo(parent.end)
                                }
                            }
                            .fillMaxWidth()
                            .padding(start = 8.dp),
                        fontSize = 15.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = AppTypography.getTypography().body.copy(color = Color.White)
                    )
                    if (actionLabel != null) {
                        TextButton(
                            onClick = { action() },
                            modifier = Modifier.constrainAs(actionRef) {
                                // The button is centered vertically and pinned to the right edge,
                                // which fixes where the text constraint above has to stop.
                                top.linkTo(parent.top)
                                bottom.linkTo(parent.bottom)
                                end.linkTo(parent.end)
                            }
                        ) {
                            Text(
                                text = actionLabel,
                                maxLines = 1,
                                style = AppTypography.getTypography().button.copy(color = Color.White)
                            )
                        }
                    }
                }
            }

            // When showDivider is true, 32 dp of blank space is added below the card inside the
            // same bottom-aligned column.
            if (showDivider){
                Spacer(Modifier.height(32.dp))
            }
        }
    }
}
