/*
 * Provides the bottom sheet's gesture container and its top bar. The wrapper keeps a three-step
 * expand state that vertical drags and the caller's visibility event move, and it reports each new
 * state back through a callback. The bar draws a centred drag handle with optional close and back
 * buttons that only forward taps to the caller.
 */
package ui.common.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.sylebex.R
import com.sylebex.map.event.ui.ExpandType
import com.sylebex.ui.feature.map.event.MapSearchViewModel.SearchVisibility
import theme.ColorUtils

/**
 * The caller supplies a visibility event and gets each resulting ExpandType through
 * onExpandTypeChanged. The caller is expected to size or position the sheet from those values.
 */
@Composable
fun BottomSheetGestureWrapper(
    modifier: Modifier = Modifier,
    onExpandTypeChanged: (ExpandType) -> Unit,
    event: SearchVisibility,
    content: @Composable () -> Unit,
) {

    var expandType by remember { mutableStateOf(ExpandType.COLLAPSED) }
    // Set once the current drag has changed the expand type, cleared when the drag ends
    var dragHandled = false

    // The effect runs on first composition with COLLAPSED and again whenever the state key
    // changes, so the callback receives every distinct value once.
    LaunchedEffect(expandType) {
        onExpandTypeChanged(expandType)
    }

    // The event is checked on every recomposition. While Hide or Show stays current, it sets the
    // state again each time, which overrides any value a drag has chosen.
    if (event == SearchVisibility.CheckIfDismissed) {
        // The current expand type is left as it is
        ExpandType.HALF
    } else if (event == SearchVisibility.Hide) {
        expandType = ExpandType.COLLAPSED
    } else if (event == SearchVisibility.Show){
        expandType = ExpandType.HALF
    }

    Box(
        modifier = modifier
            .fillMaxSize()
            .pointerInput(Unit) {
                // The detector is keyed on Unit, so it is not restarted. Its lambdas keep the
                // state delegate and the flag captured when the gesture handling began.
                detectVerticalDragGestures(onDragEnd = { dragHandled = false },
                    onDragCancel = { dragHandled = false },
                    onVerticalDrag = { change, delta ->
                        change.consume()
                        if (!dragHandled) {
                            // A negative delta means the finger moves up. For example, an upward
                            // drag from COLLAPSED gives HALF, and the next upward drag gives FULL.
                            // A downward drag from FULL gives HALF. Drags past either end leave
                            // the state unchanged.
                            expandType = when {
                                delta < 0f && expandType == ExpandType.COLLAPSED -> ExpandType.HALF
                                delta < 0f && expandType == ExpandType.HALF -> ExpandType.FULL
                                delta > 0f && expandType == ExpandType.FULL -> ExpandType.HALF
                                delta > 0f && expandType == ExpandType.HALF -> ExpandType.COLLAPSED
                                else -> expandType
                            }
                            // Only the first movement event of a drag can change the state. This
                            // stops one long swipe from jumping from COLLAPSED straight to FULL.
                            dragHandled = true
                        }
                    })
            }
            .background(Color.White)
    ) {
        // The content sits inside the gesture area, so a child that consumes vertical drags first
        // keeps them from reaching this handler.
        content()
    }
}

@Composable
fun DragHandleWithExitIconComposable(
    modifier: Modifier = Modifier,
    isHighContrast: Boolean = true,
    showCloseIcon: Boolean = true,
    showBackIcon: Boolean = false,
    onBackClick: (() -> Unit?)? = null,
    onCloseClick: (() -> Unit?)? = null,
) {
    ConstraintLayout(
        modifier = modifier.fillMaxWidth()
    ) {
        val (dragHandle, closeButton, backButton ) = createRefs()
        // The colour only changes how the handle looks. The handle has no gesture of its own.
        val colorDragHandle = if (isHighContrast) ColorUtils.handleHighContrast else ColorUtils.handleLowContrast
        // Bar de arrastar
        Box(
            modifier = Modifier
                .constrainAs(dragHandle) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // 22 dp of padding above and below the 4 dp bar makes a 48 dp tall row.
                    width = Dimension.wrapContent
                }
                .padding(vertical = 22.dp)
                .size(width = 32.dp, height = 4.dp)
                .clip(MaterialTheme.shapes.extraLarge)
                .background(colorDragHandle)
        )

        // When onCloseClick is null, the button still shows and takes taps but does nothing.
        if (showCloseIcon) {
            IconButton(
                onClick = { onCloseClick?.invoke() }, modifier = Modifier.constrainAs(
                    ref = closeButton
                ) {
                    end.linkTo(parent.end)
                    width = Dimension.wrapContent
                }, content = {
                    Icon(
                        imageVector = Icons.Filled.Close,
                        contentDescription = stringResource(R.string.close)
                    )
                })
        }

        // The back button is pinned to the start edge, opposite the close button.
        if (showBackIcon) {
            IconButton(
                onClick = { onBackClick?.invoke() }, modifier = Modifier.constrainAs(
                    ref = backButton
                ) {
                    start.linkTo(parent.start)
                    width = Dimension.wrapContent
                }, content = {
                    Icon(
                        imageVector = Icons.Filled.ArrowBack,
                        contentDescription = stringResource(R.string.back)
                    )
                })
        }
    }
}
