/*
 * Builds a flat top app bar using the app's background and toolbar-content colours. It holds a
 * one-line title, a back button and at most one end action. The back button always calls
 * onBackClick; navigationIcon changes only its icon. The action slot depends on two parameters
 * being given together.
 */
package ui.common.composables

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.theme.AppTypography
import app.theme.ConferenceColors

/**
 * The screen's top bar: a back button (the given icon or a back arrow), the title on one line, and
 * an optional action icon at the end.
 */
@Composable
fun toolbarItem(
    navigationIcon: Int? = null,
    title: String,
    actionIcon: Int? = null,
    onActionClick: (() -> Unit)? = null,
    onBackClick: () -> Unit,
) {
    // An elevation of zero keeps the bar flat against the screen, with no shadow. A long title is
    // cut with an ellipsis instead of wrapping.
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
            IconButton(onClick = onBackClick) {
                // navigationIcon is treated as a drawable resource id. When it is null, the
                // auto-mirrored back arrow is used, which flips in right-to-left layouts.
                if (navigationIcon != null) {
                    Icon(painter = painterResource(navigationIcon), contentDescription = null)
                } else {
                    Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            }
        },
        actions = {
            if (actionIcon != null && onActionClick != null) {
                // The action is shown only when both the icon and the click handler are given.
                // Passing only one of them leaves the end of the bar empty.
                IconButton(onClick = onActionClick) {
                    Icon(painter = painterResource(actionIcon), contentDescription = null)
                }
            }
        },
        backgroundColor = ConferenceColors.background,
        contentColor = ConferenceColors.toolbarContent,
        elevation = 0.dp,
    )
}
