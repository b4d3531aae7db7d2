/*
 * Handles each drag-style pointer change by consuming it. It then launches, in the supplied scope,
 * a DragAnimationCoroutine call with the change's offset, both animatables, the min and max offset
 * bounds and the shared draggable state. invoke forwards to onPointerChange, so the handler can be
 * passed directly as a callback.
 */
package app.swipe

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.runtime.MutableFloatState

internal class PointerChangeHandler(
    private val scope: CoroutineScope,
    private val offsetAnimatable: Animatable<Float, AnimationVector1D>,
    private val anchorAnimatable: Animatable<Float, AnimationVector1D>,
    private val minOffset: Float,
    private val maxOffset: Float,
    private val draggableState: MutableFloatState
) : Function2<PointerInputChange, Offset, Unit> {

    fun onPointerChange(change: PointerInputChange, offset: Offset) {
        // Other pointer handlers that check consumption skip a consumed change.
        change.consume()
        scope.launch {
            DragAnimationCoroutine(offsetAnimatable, offset, anchorAnimatable, minOffset, maxOffset, draggableState)
        }
    }

    override operator fun invoke(change: PointerInputChange, offset: Offset) {
        onPointerChange(change, offset)
    }
}
