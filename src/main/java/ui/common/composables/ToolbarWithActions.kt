/*
 * Builds a flat top app bar with a one-line title, a back button drawn from a caller-given
 * drawable, and two action buttons that are always present at the end. Each button calls its own
 * tap callback. Only the second action's icon has a fallback. Colours come from the app theme, as
 * in the other toolbars.
 */
package ui.common.composables

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.theme.AppTypography
import app.theme.ConferenceColors

/**
 * The top bar with a back icon and two actions at the end (e.g. open in browser, share); the
 * second action shows the share icon unless another is given.
 */
@Composable
fun toolbarItem(
    title: String,
    onBackIconTap: () -> Unit,
    backIconResId: Int,
    onRightIcon1Tap: () -> Unit,
    rightIcon1Description: String,
    rightIcon1ResId: Int,
    onRightIcon2Tap: () -> Unit,
    rightIcon2Description: String,
    rightIcon2ResId: Int? = null,
) {
    // Clipping the title to one line with an ellipsis keeps a long title on a single line, beside
    // the back button and the two actions.
    TopAppBar(
        title = {
            Text(
                text = title,
                style = AppTypography.toolbarTitle,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        },
        navigationIcon = {
            IconButton(onClick = onBackIconTap) {
                // The back icon has no content description, while both actions use the
                // descriptions the caller passes in.
                Icon(painter = painterResource(backIconResId), contentDescription = null)
            }
        },
        actions = {
            IconButton(onClick = onRightIcon1Tap) {
                // The first action always needs a drawable id, and it is shown whether or not its
                // callback does anything.
                Icon(painter = painterResource(rightIcon1ResId), contentDescription = rightIcon1Description)
            }
            IconButton(onClick = onRightIcon2Tap) {
                // When rightIcon2ResId is null, the Material share icon is drawn. The tap handler
                // and rightIcon2Description still come from the caller in both cases.
                if (rightIcon2ResId != null) {
                    Icon(painter = painterResource(rightIcon2ResId), contentDescription = rightIcon2Description)
                } else {
                    Icon(imageVector = Icons.Filled.Share, contentDescription = rightIcon2Description)
                }
            }
        },
        backgroundColor = ConferenceColors.background,
        contentColor = ConferenceColors.toolbarContent,
        elevation = 0.dp,
    )
}
