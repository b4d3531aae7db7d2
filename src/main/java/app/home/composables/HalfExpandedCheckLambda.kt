package app.home.composables

import androidx.compose.material.ModalBottomSheetValue
import kotlin.jvm.internal.Lambda

/**
 * Returns false only for HalfExpanded and true for every other ModalBottomSheetValue; invoke just
 * forwards to isNotHalfExpanded.
 */
internal class HalfExpandedCheckLambda : Lambda<Boolean>(1), (ModalBottomSheetValue) -> Boolean {
    fun isNotHalfExpanded(state: ModalBottomSheetValue): Boolean {
        return (state != ModalBottomSheetValue.HalfExpanded)
    }

    override fun invoke(state: ModalBottomSheetValue): Boolean {
        return isNotHalfExpanded(state = state)
    }
}
