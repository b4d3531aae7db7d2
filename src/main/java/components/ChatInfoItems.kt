/*
 * Small Compose rows and a loading indicator for chat information screens. Each row takes its
 * click as a lambda and calls it from a clickable modifier, leaving navigation to the caller.
 */
package components

import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import chat.models.ChatUser
import coil.compose.AsyncImage

/** A chat member's row: avatar and name; a click opens the member. */
@Composable
fun ChatMemberItem(member: ChatUser, onClick: () -> Unit) {
    // clickable comes before padding, so the whole padded row takes the tap, not just its content;
    // the padding is 16dp across and 8dp down.
    Row(modifier = Modifier.fillMaxWidth().clickable { onClick() }.padding(16.dp, 8.dp), verticalAlignment = Alignment.CenterVertically) {
        // The avatar loads asynchronously into a 40dp circle and has no content description, so
        // accessibility services announce only the name.
        AsyncImage(model = member.avatarUrl, contentDescription = null, modifier = Modifier.size(40.dp).clip(CircleShape))
        Text(member.name, modifier = Modifier.padding(start = 16.dp))
    }
}

/** A chat action's row, labelled by a string resource. */
@Composable
fun ChatActionButton(@StringRes contentName: Int, onClick: () -> Unit) {
    Text(stringResource(contentName), modifier = Modifier.fillMaxWidth().clickable { onClick() }.padding(16.dp))
}

/** A progress indicator centred over the screen. */
@Composable
fun LoadingIndicator() {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}
