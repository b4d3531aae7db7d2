/*
 * Renders the notifications screen in Compose from the view model's UI state and routes the view
 * model's one-shot actions back to the hosting activity. NotificationsScreen reads uiState for the
 * loading shimmer, an optional pinned pending-connections header, a mark-all-as-read control and
 * the notification rows, and wires pull-to-refresh and paging to view model calls. Each click goes
 * to the view model, which publishes a NotificationsAction. HandleAction hands that action to
 * performAction, which finishes the activity, launches an intent or opens ConnectionsActivity. The
 * row composables hold no state: colours and text come from parameters, and clicks come back as
 * callbacks.
 */
package app.notifications.ui

import android.content.ActivityNotFoundException
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.sylebex.data.DateUtils
import com.sylebex.ui.feature.connections.ConnectionsActivity
import app.notifications.ui.NotificationsViewModel.NotificationsAction
import app.ui.base.BaseViewModelActivity
import base.EventHandler as HandleAction
import ui.common.composables.LoadMoreHandler
import ui.common.composables.SectionTitle
import ui.common.composables.toolbarItem
import app.theme.ConferenceColors
import app.theme.AppTypography
import shimmers.NotificationsShimmer
import resources.R

@OptIn(ExperimentalMaterialApi::class, ExperimentalFoundationApi::class)
@Composable
fun NotificationsScreen(
    viewModel: NotificationsViewModel,
    activity: BaseViewModelActivity,
    dateUtils: DateUtils,
) {
    // The same list state is passed to LoadMoreHandler and to the LazyColumn, so paging reacts to
    // the scroll position of the list actually on screen.
    val listState = rememberLazyListState()
    // Collected as state, so each new action the view model emits recomposes this function and
    // reaches HandleAction below.
    val currentAction by viewModel.actions.collectAsState()
    val uiState by viewModel.uiState
    // The refresh state only mirrors uiState.isRefreshing. The spinner stops when the view model
    // clears that flag, not when onRefresh returns.
    val pullToRefreshState = rememberPullRefreshState(
        refreshing = uiState.isRefreshing,
        onRefresh = { viewModel.onRefresh() }
    )

    // The lambda receives the current action and resolves it against the activity. Navigation and
    // finishing happen here, not in the view model.
    HandleAction(viewModel, currentAction) {
        it.performAction(activity, viewModel)
    }

    LoadMoreHandler(listState) { viewModel.onLoadMore() }

    Scaffold(
        modifier = Modifier
            .fillMaxSize()
            .background(color = ConferenceColors.background),
        topBar = {
            toolbarItem(
                title = stringResource(R.string.notifications_title),
                onBackClick = { viewModel.onBackClick() }
            )
        }
    ) { padding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .pullRefresh(pullToRefreshState)
        ) {
            val notifications = uiState.items
            // The shimmer shows only on a load with no items yet. During a refresh or a later page
            // the existing rows stay visible. The LazyColumn is still composed after the shimmer
            // in the same Box, so it sits above it.
            if (uiState.isLoading && notifications.isEmpty()) {
                NotificationsShimmer()
            }
            LazyColumn(
                modifier = Modifier.background(color = ConferenceColors.background),
                state = listState,
            ) {
                // The pending-connections row exists only when header is non-null. As a sticky
                // header it stays pinned while the notifications scroll beneath it.
                uiState.header?.let { data ->
                    stickyHeader {
                        pendingConnectionsRowItem(
                            firstAvatarUrl = data.firstAvatarUrl,
                            secondAvatarUrl = data.secondAvatarUrl,
                            firstRequestTitle = stringResource(
                                R.string.pending_connections_subtitle,
                                data.firstRequestTitle,
                                data.remainingRequestsCount
                            ),
                            onClick = { viewModel.onPendingConnectionsClick() }
                        )
                    }
                }
                // This second sticky header is always emitted, but its content depends on whether
                // the connections header exists.
                stickyHeader {
                    if (uiState.header != null) {
                        // With a connections header present, a section title is shown. It offers
                        // mark-all-as-read as its subtitle only while unreadCount is above zero.
                        SectionTitle(
                            title = stringResource(R.string.notifications_section_title),
                            subtitle = if (uiState.unreadCount > 0) {
                                stringResource(R.string.mark_all_as_read)
                            } else {
                                null
                            },
                            topPadding = 0.dp,
                            bottomPadding = 0.dp,
                            onClick = { viewModel.onMarkAllAsReadClick() }
                        )
                    } else {
                        // Without a connections header, a full-width 40dp bar is shown instead. It
                        // animates in and out as unreadCount crosses zero.
                        AnimatedVisibility(visible = uiState.unreadCount > 0) {
                            Box(
                                modifier = Modifier
                                    .height(40.dp)
                                    .fillMaxWidth()
                                    .background(color = ConferenceColors.buttonBackground)
                                    .clickable { viewModel.onMarkAllAsReadClick() },
                                contentAlignment = Alignment.Center
                            ) {
                                Text(
                                    text = stringResource(R.string.mark_all_as_read),
                                    style = AppTypography.body2Regular.copy(color = ConferenceColors.buttonText)
                                )
                            }
                        }
                    }
                }

                if (notifications.isNotEmpty()) {
                    // Rows are keyed by notification id, so they keep their identity when the list
                    // changes. LazyColumn requires these keys to be unique, so duplicate ids in
                    // uiState.items would fail. Date and time are two formats of the same
                    // item.date, and isHandled drives the read styling.
                    items(
                        items = notifications,
                        key = { it.id },
                    ) { item ->
                        notificationRowItem(
                            title = item.title,
                            message = item.message,
                            date = dateUtils.formatShortDateLocalTimezone(item.date),
                            time = dateUtils.formatDayTimeLocalTimezone(item.date),
                            isRead = item.isHandled,
                            onClick = { viewModel.onNotificationClick(item) }
                        )
                    }
                } else {
                    // An empty list still gets one zero-height item, so the column always has at
                    // least one entry below the sticky headers.
                    item {
                        Spacer(modifier = Modifier.height(0.dp))
                    }
                }
            }
            // Drawn after the LazyColumn in the same Box, so the indicator overlays the list at
            // the top centre.
            PullRefreshIndicator(
                refreshing = uiState.isRefreshing,
                state = pullToRefreshState,
                modifier = Modifier.align(Alignment.TopCenter)
            )
        }
    }
}

/**
 * Builds a fixed 70dp row: an avatar pair, a title, a one-line summary and a chevron button. Only
 * the button calls onClick; the row itself is not clickable.
 */
@Composable
private fun pendingConnectionsRowItem(
    firstAvatarUrl: String?,
    secondAvatarUrl: String?,
    firstRequestTitle: String,
    onClick: () -> Unit,
) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .height(70.dp)
            .background(
                color = ConferenceColors.surface
            )
            .padding(16.dp)
    ) {
        val (avatar, title, body, actionButton) = createRefs()

        // Two overlapping avatars: the second one top-end, the first one bottom-start
        Box(
            modifier = Modifier
                .constrainAs(avatar) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    bottom.linkTo(parent.bottom)
                }
                .size(38.dp, 32.dp)
        ) {
            // The second avatar is drawn first, so the first avatar, drawn later, overlaps it. In
            // the 38x32dp box, two 24dp circles overlap by 24+24-38 = 10dp horizontally and
            // 24+24-32 = 16dp vertically. The placeholder drawable shows while an image loads and
            // again if loading fails.
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(secondAvatarUrl)
                    .placeholder(R.drawable.avatar_placeholder)
                    .error(R.drawable.avatar_placeholder)
                    .build(),
                contentDescription = stringResource(R.string.avatar_content_description),
                modifier = Modifier
                    .size(24.dp)
                    .clip(CircleShape)
                    .align(Alignment.TopEnd)
            )
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(firstAvatarUrl)
                    .placeholder(R.drawable.avatar_placeholder)
                    .error(R.drawable.avatar_placeholder)
                    .build(),
                contentDescription = stringResource(R.string.avatar_content_description),
                modifier = Modifier
                    .size(24.dp)
                    .clip(CircleShape)
                    .align(Alignment.BottomStart)
            )
        }

        // Width is filled between the avatar's end (+16dp) and the button's start (-4dp). A long
        // title is therefore cut to one ellipsized line instead of pushing the button aside.
        Text(
            modifier = Modifier.constrainAs(title) {
                top.linkTo(parent.top)
                start.linkTo(avatar.end, margin = 16.dp)
                end.linkTo(actionButton.start, margin = 4.dp)
                width = Dimension.fillToConstraints
            },
            text = stringResource(R.string.pending_connections_title),
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTypography.body2Regular.copy(color = ConferenceColors.textAccent)
        )

        // Placed 2dp under the title and aligned with its start. The text is limited to one line
        // within the space left of the button.
        Text(
            modifier = Modifier.constrainAs(body) {
                top.linkTo(title.bottom, margin = 2.dp)
                start.linkTo(title.start)
                end.linkTo(actionButton.start, margin = 2.dp)
                width = Dimension.fillToConstraints
            },
            text = firstRequestTitle,
            textAlign = TextAlign.Start,
            maxLines = 1,
            style = AppTypography.footnoteRegular.copy(color = ConferenceColors.textPrimary)
        )

        // Anchored to the end and centred vertically. Its start edge is the right-hand limit for
        // both text lines.
        TextButton(
            onClick = { onClick() },
            modifier = Modifier.constrainAs(actionButton) {
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                end.linkTo(parent.end)
            }
        ) {
            Icon(
                imageVector = Icons.Filled.KeyboardArrowRight,
                contentDescription = null
            )
        }
    }
}

/**
 * Renders one notification. isRead switches both the row background and the marker colour, and the
 * whole row calls onClick. Because clickable comes after padding, the touch target is the area
 * inside the 16dp padding.
 */
@Composable
internal fun notificationRowItem(
    modifier: Modifier = Modifier,
    title: String,
    message: String,
    date: String,
    time: String,
    isRead: Boolean,
    onClick: () -> Unit,
) {
    ConstraintLayout(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = when (isRead) {
                    true -> ConferenceColors.readBackground
                    else -> ConferenceColors.unreadBackground
                }
            )
            .padding(16.dp)
            .clickable {
                onClick.invoke()
            }
    ) {
        // The date column on the right limits the title's width, while the body runs under the
        // title to the parent's end.
        val (notificationMarker, titleRef, bodyRef, dateRef, timeRef) = createRefs()

        // A 12dp circular marker, moved 3dp down from the row top, sits left of the title.
        Box(
            modifier = Modifier
                .constrainAs(notificationMarker) {
                    top.linkTo(parent.top, margin = 3.dp)
                    start.linkTo(parent.start)
                }
                .size(12.dp)
                .clip(CircleShape)
                .background(
                    color = when (isRead) {
                        true -> ConferenceColors.readMarker
                        else -> ConferenceColors.unreadMarker
                    }
                )
        )

        // The title fills the space between the marker (+8dp) and the date (-8dp) and wraps to at
        // most two lines. Its 8dp bottom padding plus the body's 8dp top margin leaves 16dp
        // between the title text and the message.
        Text(
            modifier = Modifier
                .constrainAs(titleRef) {
                    top.linkTo(parent.top)
                    start.linkTo(notificationMarker.end, margin = 8.dp)
                    end.linkTo(dateRef.start, margin = 8.dp)
                    width = Dimension.fillToConstraints
                }
                .padding(bottom = 8.dp),
            text = title,
            maxLines = 2,
            style = AppTypography.body2Regular.copy(
                color = ConferenceColors.textPrimary,
                lineHeight = 16.sp
            )
        )

        // The message has no line limit, so the row grows with its length. It spans from the
        // marker's end (+8dp) to the parent's end (-8dp).
        Text(
            modifier = Modifier.constrainAs(bodyRef) {
                top.linkTo(titleRef.bottom, margin = 8.dp)
                start.linkTo(notificationMarker.end, margin = 8.dp)
                end.linkTo(parent.end, margin = 8.dp)
                width = Dimension.fillToConstraints
            },
            text = message,
            style = AppTypography.caption2Regular.copy(color = ConferenceColors.textPrimary)
        )

        // The date aligns with the title's top at the right edge. Its measured width decides how
        // much room the title gets.
        Text(
            modifier = Modifier.constrainAs(dateRef) {
                top.linkTo(titleRef.top)
                end.linkTo(parent.end)
            },
            text = date,
            style = AppTypography.caption2Regular.copy(color = ConferenceColors.textSecondary)
        )

        // The time stacks directly under the date, also right-aligned.
        Text(
            modifier = Modifier.constrainAs(timeRef) {
                top.linkTo(dateRef.bottom)
                end.linkTo(parent.end)
            },
            text = time,
            style = AppTypography.caption2Regular.copy(color = ConferenceColors.textSecondary)
        )
    }
}

/**
 * Maps each action to an activity operation. Only Close and a successful OpenUrl finish the
 * screen. Connections leaves it on the back stack.
 */
private fun NotificationsAction.performAction(
    activity: BaseViewModelActivity,
    viewModel: NotificationsViewModel,
) {
    when (this) {
        NotificationsAction.Close -> {
            activity.finish()
        }

        is NotificationsAction.OpenUrl -> {
            try {
                // finish runs only if startActivity did not throw, so the screen stays open when
                // no app can handle the intent.
                activity.startActivity(intent)
                activity.finish()
            } catch (notFound: ActivityNotFoundException) {
                // The failing intent goes back to the view model, and the screen stays open.
                viewModel.onActivityNotFound(intent)
            }
        }

        NotificationsAction.Connections -> {
            // The screen is not finished here, so going back from connections returns to the
            // notifications.
            activity.startActivity(
                ConnectionsActivity.createIntent(activity)
            )
        }
    }
}
