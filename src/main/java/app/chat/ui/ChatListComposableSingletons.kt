/*
 * Holds fixed composable lambdas for the chat list, each created once as a property of a singleton
 * object so callers can pass the same instance as slot content. The lambdas cover an icon, an info
 * banner, an empty state and a column of sample rows. lambda3 reads lambda2 when it runs and
 * passes it as the Surface content, so the banner text and padding are defined in one place.
 */
package app.chat.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.ConferenceColors
import resources.AppResourceIds
import resources.DrawableRes

internal object ChatListComposableSingletons {
    /**
     * The tint comes from a ConferenceColors function call, so it is resolved each time the icon
     * composes.
     */
    val lambda1: @Composable (() -> Unit) = {
        Icon(
            painter = painterResource(DrawableRes.chatListIcon),
            contentDescription = stringResource(AppResourceIds.chatListIconDescription),
            tint = ConferenceColors.chatIconColor()
        )
    }

    /**
     * Adds 16dp of padding on each side and 8dp above and below, and passes an empty lambda as the
     * third argument, so whatever ChatListInfoBanner does with that callback has no effect.
     */
    val lambda2: @Composable (() -> Unit) = {
        ChatListInfoBanner(
            Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp),
            "Conversations with your connections and people you replied to, and essential communications from event staff",
            {}
        )
    }

    val lambda3: @Composable (() -> Unit) = {
        Surface(content = lambda2)
    }

    val lambda4: @Composable (() -> Unit) = {
        ChatListEmptyState()
    }

    // Sample chat items: plain, with the first flag set, and with the second flag set plus an icon
    val lambda5: @Composable (() -> Unit) = {
        Column {
            // Only the required arguments are passed, so every optional parameter of ChatListItem
            // keeps its default.
            ChatListItem(
                "Title",
                "https://images.genius.com/2f7a910abff8cfdfdd91751a4edd6f2a.1000x1000x1.jpg",
                "This was the last message",
                "Aug 1, 2022"
            )
            ChatListItem(
                "Title",
                "https://images.genius.com/2f7a910abff8cfdfdd91751a4edd6f2a.1000x1000x1.jpg",
                "This was the last message",
                "Aug 1, 2022",
                true
            )
            // The first flag is passed explicitly as false so the second flag and the icon
            // resource can follow positionally.
            ChatListItem(
                "Title",
                "https://images.genius.com/2f7a910abff8cfdfdd91751a4edd6f2a.1000x1000x1.jpg",
                "DB: This was the last message",
                "Aug 1, 2022",
                false,
                true,
                DrawableRes.chatItemIcon
            )
        }
    }
}
