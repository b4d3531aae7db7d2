package ui.common.composables

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import resources.R

/** The top row of a bottom sheet: a back button at the start and a close button at the end, each when asked for. */
@Composable
fun BottomSheetHeader(
    showBackButton: Boolean,
    showCloseButton: Boolean,
    onCloseClicked: () -> Unit,
    onBackClicked: () -> Unit = {},
) {
    Row(modifier = Modifier.fillMaxWidth()) {
        if (showBackButton) {
            IconButton(onClick = onBackClicked) {
                Icon(painter = painterResource(R.drawable.icon_back), contentDescription = null)
            }
        }
        Spacer(modifier = Modifier.weight(1f))
        if (showCloseButton) {
            IconButton(onClick = onCloseClicked) {
                Icon(painter = painterResource(R.drawable.ic_close), contentDescription = null)
            }
        }
    }
}
