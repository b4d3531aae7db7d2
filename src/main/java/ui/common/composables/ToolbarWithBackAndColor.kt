/*
 * Builds a flat top app bar with a fixed back arrow and a one-line title. The caller's modifier
 * places the bar and the caller's colour tints its content. The background stays the app's theme
 * colour whatever contentColor is given, so only the title and arrow change colour.
 */
package ui.common.composables

import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.theme.AppTypography
import app.theme.ConferenceColors

/**
 * The top bar with a back arrow and the title on one line, placed by the caller's modifier, in the
 * given content colour.
 */
@Composable
fun toolbarItem(
    modifier: Modifier,
    title: String,
    onBackPressed: () -> Unit,
    contentColor: Color,
) {
    // contentColor is passed to TopAppBar, which provides it to the title and icon. Neither of
    // them sets a colour of its own.
    TopAppBar(
        modifier = modifier,
        title = { Text(text = title, style = AppTypography.toolbarTitle, maxLines = 1, overflow = TextOverflow.Ellipsis) },
        navigationIcon = {
            IconButton(onClick = onBackPressed) {
                // The arrow is auto-mirrored, so it points the other way in right-to-left layouts.
                // Tapping it calls onBackPressed.
                Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
        backgroundColor = ConferenceColors.background,
        contentColor = contentColor,
        elevation = 0.dp,
    )
}
