/*
 * Compose pieces for a chat channel list: a coloured backdrop with an archive or unarchive label,
 * a list that puts an optional header above a LazyColumn of channels, a round group icon, a header
 * row with an icon button, and a single channel row. chatChannelListItem creates one piece of
 * state, a remembered selected channel that starts as null. It passes that state, with its other
 * arguments, to chatChannelListContent inside the LazyColumn. chatRowItem lays out avatar, title,
 * last message, date, an optional indicator and a divider with ConstraintLayout, and routes taps
 * and long presses to its two callbacks.
 */
package app.chat.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.sylebex.features.chat.entity.ChatChannelFormatter
import chat.models.ChannelRowUi
import chat.models.ChatChannel
import app.theme.AppTypography
import app.theme.ConferenceColors
import kotlinx.coroutines.CoroutineScope
import app.chatlist.ChatListActions
import chat.ChatStatus
import resources.R
import ui.common.composables.NewTagIndicator

/**
 * Fills all the space it is given with the accent colour and puts the label and icon at the end
 * edge, centred vertically. The label reads unarchive when isArchived is true and archive
 * otherwise.
 */
@Composable
fun archiveBackgroundRowItem(isArchived:Boolean) {
    Box(modifier = Modifier.fillMaxSize().background(ConferenceColors.accent), contentAlignment = Alignment.CenterEnd) {
        Row(verticalAlignment = Alignment.CenterVertically){
            Text(
                text = if(!isArchived) stringResource(R.string.chat_archive) else stringResource(R.string.chat_unarchive),
                style = AppTypography.label.copy(color = Color.White)
            )
            // 8 dp separates the label from the icon, and the trailing 16 dp keeps the icon away
            // from the end edge.
            Spacer(Modifier.width(8.dp))
            Icon(painter = painterResource(R.drawable.ic_archive), contentDescription = stringResource(R.string.chat_archive_icon_description), tint = Color.White)
            Spacer(Modifier.width(16.dp))
        }
    }
}
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun chatChannelListItem(
    channelListState: LazyListState,
    channels: List<ChannelRowUi>,
    isSelected: Boolean = false,
    coroutineScope: CoroutineScope,
    titleLabel: String? = null,
    isOnline: Boolean,
    chatStatus: ChatStatus? = null,
    itemActions: ChatListActions,
    chatChannelFormatter: ChatChannelFormatter,
    screenName: String,
    showDivider: Boolean = false,
    showMenu: Boolean,
    sheetState: SheetState,
    expanded: Boolean = false,
    showBadge: Boolean = false
) {
    // Remembered so the selection survives recomposition, with null meaning no channel is
    // selected. The state holder itself, not its current value, is passed down so the list content
    // can read and replace it.
    val selectedChannel = remember {
        mutableStateOf<ChatChannel?>(null)
    }
    // The header is emitted only when titleLabel is non-null, and even then shown only while
    // isOnline is false. AnimatedVisibility animates it in or out when isOnline flips. Its
    // button's click handler comes from ChannelActionLambda, built from chatStatus and
    // itemActions.
    titleLabel?.let {
        AnimatedVisibility(visible = !isOnline) {
            chatHeaderItem(
                modifier = Modifier.padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 8.dp),
                text = titleLabel,
                onClick = ChannelActionLambda(chatStatus, itemActions)
            )
        }
    }
    // channelListState goes both to the LazyColumn and to chatChannelListContent, so the content
    // works with the same scroll position the list shows.
    LazyColumn(state = channelListState) {
        chatChannelListContent(
            channels = channels,
            isSelected = isSelected,
            channelListState = channelListState,
            screenName = screenName,
            itemActions = itemActions,
            chatStatus = chatStatus,
            showDivider = showDivider,
            chatChannelFormatter = chatChannelFormatter,
            selectedChannel = selectedChannel,
            coroutineScope = coroutineScope,
            showMenu = showMenu,
            sheetState = sheetState,
            expanded = expanded,
            showBadge = showBadge
        )
    }
}

/**
 * The caller's modifier applies to the wrapping Column, so placement constraints land on the
 * wrapper. The image is sized to 40 dp, clipped to a circle, filled with the placeholder colour
 * and then padded 10 dp. That leaves the drawable 20 dp across inside the circle.
 */
@Composable
fun chatGroupIcon(modifier: Modifier = Modifier){
    Column(modifier = modifier) {
        Image(
            painter = painterResource(R.drawable.ic_chat_group),
            contentDescription = stringResource(R.string.chat_group_icon_description),
            modifier = Modifier.size(40.dp).clip(CircleShape).background(ConferenceColors.placeholderBackground).padding(10.dp)
        )
    }
}

/**
 * The text takes weight 1f, so it fills the width left after the 4 dp spacer and the icon button,
 * which keeps the button at the end of the row. The icon carries no content description.
 */
@Composable
fun chatHeaderItem(modifier: Modifier = Modifier, text: String, onClick: () -> Unit) {
    Row(modifier = modifier.fillMaxWidth()) {
        Text(
            text = text, modifier = Modifier.weight(1f),
            style = AppTypography.caption.copy(color = ConferenceColors.textPrimary)
        )
        Spacer(modifier = Modifier.width(4.dp))
        IconButton(onClick = onClick) {
            Icon(painter = painterResource(R.drawable.ic_archive), null)
        }
    }
}


/**
 * A long press anywhere on the row calls secondaryClick, and a normal tap calls primaryClick. When
 * isPinned is true, the avatar slot shows chatGroupIcon. Otherwise an AsyncImage loads statusLabel
 * as its data, showing the avatar placeholder drawable while loading and on error.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun chatRowItem(
    titleLabel: String,
    statusLabel: String?,
    lastMessage: String,
    lastMessageDate: String,
    isRead: Boolean = false,
    isPinned: Boolean = false,
    unreadCount: Int? = null,
    primaryClick: () -> Unit = {},
    secondaryClick: () -> Unit = {},
) {
    Box(modifier = Modifier.combinedClickable(onLongClick = { secondaryClick() }, onClick = { primaryClick() })) {
        ConstraintLayout(modifier = Modifier.fillMaxWidth().background(ConferenceColors.rowBackground)) {
            var showPlaceholder by remember { mutableStateOf(true) }
            // References for the six constrained children. The indicator reference is bound only
            // when isRead is true, and the others on every composition.
            val (avatar, title, messageRow, date, divider, indicator) = createRefs()
            if(isPinned) {
                chatGroupIcon(Modifier.constrainAs(avatar) {
                    // Both avatar branches use the same constraints: 16 dp from the start and 12
                    // dp from top and bottom, so the avatar is centred vertically in the row.
                    top.linkTo(parent.top, 12.dp)
                    bottom.linkTo(parent.bottom, 12.dp)
                    start.linkTo(parent.start, 16.dp)
                })
            } else {
                AsyncImage(
                    model = ImageRequest.Builder(LocalContext.current).data(statusLabel)
                        .placeholder(R.drawable.avatar_placeholder).error(R.drawable.avatar_placeholder).build(),
                    contentDescription = stringResource(R.string.chat_avatar_description),
                    modifier = Modifier.constrainAs(avatar) {
                        top.linkTo(parent.top, 12.dp)
                        bottom.linkTo(parent.bottom, 12.dp)
                        start.linkTo(parent.start, 16.dp)
                    }.clip(CircleShape).size(40.dp),
                    onSuccess = { showPlaceholder = false },
                    onError = { showPlaceholder = true }
                )
            }
            // The title starts 12 dp after the avatar and stops 8 dp before the date.
            // fillToConstraints makes its width exactly that gap, so a long title is cut to one
            // line with an ellipsis instead of running into the date.
            Text(
                text = titleLabel,
                modifier = Modifier.constrainAs(title) {
                    start.linkTo(avatar.end, 12.dp)
                    end.linkTo(date.start, 8.dp)
                    width = Dimension.fillToConstraints
                },
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = if(!isRead) AppTypography.body.copy(color = ConferenceColors.textPrimary) else AppTypography.bodyBold.copy(color = ConferenceColors.textPrimary)
            )
            // Shares the title's start and the same end margin before the date, so the message
            // line sits directly under the title with the same width. The leading image appears
            // only when unreadCount is non-null, painted from that value as a resource id.
            Row(
                modifier = Modifier.constrainAs(messageRow) {
                    start.linkTo(title.start)
                    end.linkTo(date.start, 8.dp)
                    width = Dimension.fillToConstraints
                },
                verticalAlignment = Alignment.CenterVertically
            ) {
                unreadCount?.let{
                    Image(painter = painterResource(it), contentDescription = stringResource(R.string.chat_status_icon_description))
                    Spacer(Modifier.width(2.dp))
                }
                Text(
                    text = lastMessage,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTypography.body.copy(color = ConferenceColors.textPrimary)
                )
            }
            // Anchored 16 dp from the top and end of the row. The title, message row and indicator
            // all position themselves against it, so moving the date moves them too.
            Text(
                text = lastMessageDate,
                modifier = Modifier.constrainAs(date) {
                    top.linkTo(parent.top, 16.dp)
                    end.linkTo(parent.end, 16.dp)
                },
                style = if(!isRead) AppTypography.caption.copy(color = ConferenceColors.textSecondary)
                else AppTypography.caption.copy(color = ConferenceColors.textPrimary, fontWeight = FontWeight.Bold)
            )
            if(isRead) {
                // Placed 8 dp below the date and aligned to its end edge, using the accent colour
                // and the on-accent colour.
                NewTagIndicator(
                    Modifier.constrainAs(indicator) {
                        top.linkTo(date.bottom, 8.dp)
                        end.linkTo(date.end)
                    },
                    ConferenceColors.accent,
                    ConferenceColors.onAccent
                )
            }
            // Starts at the title's start rather than the row's edge, so the line runs under the
            // text but not under the avatar, and it sits on the row's bottom edge.
            Divider(
                modifier = Modifier.constrainAs(divider) {
                    start.linkTo(title.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                    width = Dimension.fillToConstraints
                },
                color = ConferenceColors.divider,
                thickness = 1.dp
            )
            // Title and message row are stacked as one vertical chain
            createVerticalChain(title, messageRow, chainStyle = ChainStyle.Packed)
        }
    }
}
