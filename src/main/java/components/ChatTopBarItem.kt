/*
 * Builds a Material 3 top app bar for a chat screen from plain values and callbacks, so the caller
 * holds all state and decides what each tap does. The avatar and title form one clickable row, and
 * the two trailing icons call onMenuItemSelected and onMoreClick respectively.
 */
package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/**
 * A chat's top bar: back, the other person's avatar (not for a group) and the title, which open
 * the chat's details, then the meeting and more-options actions.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun chatTopBarItem(
    title: String,
    onBackClick: () -> Unit,
    onMoreClick: () -> Unit,
    onTitleClick: () -> Unit,
    onMenuItemSelected: () -> Unit,
    isGroup: Boolean,
    avatarUrl: String
) {
    TopAppBar(
        navigationIcon = { IconButton(onClick = onBackClick) { Icon(Icons.Default.ArrowBack, null) } },
        title = {
            Row(modifier = Modifier.clickable { onTitleClick() }, verticalAlignment = Alignment.CenterVertically) {
                // The avatar is left out for groups and when the URL is empty, so the title then
                // sits alone in the row.
                if (!isGroup && avatarUrl.isNotEmpty()) {
                    // Padding comes after clip, so the 8dp end gap falls inside the 32dp circle:
                    // it narrows the image to 24dp instead of spacing it from the title.
                    AsyncImage(model = avatarUrl, contentDescription = null,
                        modifier = Modifier.size(32.dp).clip(CircleShape).padding(end = 8.dp))
                }
                Text(title)
            }
        },
        actions = {
            IconButton(onClick = onMenuItemSelected) { Icon(Icons.Default.DateRange, null) }
            IconButton(onClick = onMoreClick) { Icon(Icons.Default.MoreVert, null) }
        }
    )
}
