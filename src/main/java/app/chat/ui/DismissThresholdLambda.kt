/*
 * Gives every swipe direction the same fractional threshold. On a row 1000 px wide, releasing it
 * past about 400 px completes the dismiss.
 */
package app.chat.ui

import androidx.compose.material.DismissDirection
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ThresholdConfig
import androidx.compose.material.FractionalThreshold

@OptIn(ExperimentalMaterialApi::class)
internal object DismissThresholdLambda : (DismissDirection) -> ThresholdConfig {
    override fun invoke(it: DismissDirection): ThresholdConfig = FractionalThreshold(0.4f)
}
