/*
 * Renders a swipe-to-refresh list of social contact groups, each with a tappable header that
 * expands to show a description and its attendances. SocialContactsComposable reads the view
 * model's uiState and error as Compose State and collects its events into State; events go to
 * handleEvent, which starts the matching activity, and a non-null error shows a dialog. Expansion
 * is kept in a local map keyed by endpoint and merged into each contact by copy before the
 * LazyColumn draws it. ExpandableListItem's toggle writes that map, and SocialContactsHeader
 * animates its chevron from the resulting isExpanded.
 */
package app.contacts.ui

import android.app.Activity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.rememberScaffoldState
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.sylebex.core.models.list.addDividers
import com.sylebex.ui.feature.attendance.AttendanceActivity
import com.sylebex.ui.feature.attendance.userprofile.UserProfileActivity
import com.sylebex.ui.feature.chats.channel.ChannelActivity
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import app.R
import app.social.SocialContactsWithAttendances
import app.ui.base.BaseViewModelActivity
import base.UiEventHandler as NavigationEventHandler
import deeplink.UiEvent.ErrorBannerState as DialogState
import app.theme.ConferenceColors
import app.theme.AppTypography
import ui.common.composables.VerticalListItem
import ui.common.composables.ListDivider
import ui.common.composables.SnackbarHost as CommonSnackbarHost
import ui.common.composables.ChatTopBarItem

/**
 * Draws one contact group: the header always, and the description and attendance rows only while
 * item.isExpanded is true, with AnimatedVisibility animating the change. This function never
 * changes item itself; expansion changes only through onToggle.
 */
@Composable
fun ExpandableListItem(
    item: SocialContactsWithAttendances,
    viewModel: SocialContactsViewModel,
    onToggle: () -> Unit
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        // Header with chevron
        SocialContactsHeader(item, onToggle)

        // Expanded attendances list
        AnimatedVisibility(
            visible = item.isExpanded
        ) {
            Column(
                modifier = Modifier
                    .background(ConferenceColors.surface)
            ) {
                // Description if exists
                if (item.description.isNotEmpty()) {
                    Text(
                        text = item.description,
                        style = AppTypography.bodyRegular.copy(color = ConferenceColors.textPrimary),
                        modifier = Modifier.padding(16.dp)
                    )
                    // The divider belongs to the description, so an empty description leaves out
                    // both the text block and its divider.
                    ListDivider()
                }

                // Render attendances using provided viewModel
                item.attendancesUi.addDividers().forEach { attendance ->
                    VerticalListItem(
                        item = attendance,
                        onClick = {
                            viewModel.startChat(attendance.id)
                        },
                        iconRes = R.drawable.ic_contact_action,
                        onSecondaryClick = {
                            viewModel.onContactClicked(attendance.id)
                        }
                    )
                }
            }
        }
    }
}

/**
 * activity serves three uses here: finishing from the back button, launching screens for
 * navigation events, and hosting the error dialog.
 */
@Composable
fun SocialContactsComposable(
    viewModel: SocialContactsViewModel,
    activity: BaseViewModelActivity
) {
    val uiState = viewModel.uiState
    // events is collected into State, so each new event value recomposes this function and is
    // passed, possibly null, to NavigationEventHandler; its lambda turns the event into an
    // activity launch through handleEvent.
    val navigationEvent = viewModel.events.collectAsState()
    val dialogState = viewModel.error

    NavigationEventHandler(viewModel, getNavigationEvent(navigationEvent)) { event ->
        handleEvent(event, activity)
    }

    // Both are remembered outside the Scaffold so the same scaffold state drives the snackbar host
    // below and is also handed to ShowDialog at the end.
    val coroutineScope = rememberCoroutineScope()
    val scaffoldState = rememberScaffoldState()

    Scaffold(
        scaffoldState = scaffoldState,
        topBar = {
            ChatTopBarItem(
                title = stringResource(R.string.social_contacts_title),
                onBack = { activity.finish() },
            )
        },
        snackbarHost = { CommonSnackbarHost(scaffoldState.snackbarHostState) }
    ) { innerPadding ->
        Surface(
            modifier = Modifier.padding(innerPadding),
            color = ConferenceColors.background
        ) {
            // The indicator follows uiState.isLoading: onRefresh only asks the view model to
            // reload, and the spinner stops when a new uiState arrives with isLoading false.
            SwipeRefresh(
                state = rememberSwipeRefreshState(getListState(uiState).isLoading),
                onRefresh = { viewModel.refreshContacts() },
                modifier = Modifier
                    .fillMaxSize()
                    .background(ConferenceColors.background),
                indicator = { state, refreshTrigger ->
                    SwipeRefreshIndicator(state, refreshTrigger)
                }
            ) {
                // Expansion toggles change only this local state, kept by endpoint, not the view
                // model's state, so they outlast the list being rebuilt from uiState.
                val expanded = remember { mutableStateMapOf<String, Boolean>() }
                // Example: with expanded["phonebook"] = true and a contact from uiState whose
                // isExpanded is false, the copy shows true; a contact with no map entry keeps the
                // view model's value. Contacts sharing an endpoint share one entry.
                val contacts = getListState(uiState).contacts.map { it.copy(isExpanded = expanded[it.endpoint] ?: it.isExpanded) }
                LazyColumn {
                    items(contacts) { contact ->
                        ExpandableListItem(contact, viewModel) {
                            // contact.isExpanded is already the merged value, so the first tap on
                            // a collapsed item stores true, and later reloads of uiState cannot
                            // collapse it because the map entry overrides them.
                            expanded[contact.endpoint] = !contact.isExpanded
                        }
                    }
                }
            }
        }
    }

    // Runs on every recomposition while the error State is non-null; once it becomes null, no
    // dialog is requested.
    getDialogState(dialogState)?.let {
        activity.ShowDialog(viewModel, it, coroutineScope, scaffoldState)
    }
}

/**
 * These accessors only read .value, but because they are called during composition, the caller
 * recomposes when the State changes.
 */
private fun getListState(viewModelState: State<SocialContactsViewModel.UiState>): SocialContactsViewModel.UiState {
    return viewModelState.value
}

private fun getDialogState(viewModelState: State<DialogState?>): DialogState? {
    return viewModelState.value
}

private fun getNavigationEvent(navigationEvents: State<SocialContactsViewModel.ContactEvent?>): SocialContactsViewModel.ContactEvent? {
    return navigationEvents.value
}

private fun getChevronRotation(viewModelState: State<Float>): Float {
    return viewModelState.value
}

// Function to handle navigation events
private fun handleEvent(event: SocialContactsViewModel.ContactEvent, activity: Activity) {
    // Each branch starts a new activity on top of this one without finishing it, so back returns
    // to this list.
    when (event) {
        is SocialContactsViewModel.ContactEvent.OpenAttendance -> {
            activity.startActivity(AttendanceActivity.createIntent(activity, event.attendanceId))
        }

        is SocialContactsViewModel.ContactEvent.OpenChat -> {
            activity.startActivity(ChannelActivity.newIntent(activity, event.channelId))
        }
        // This event carries no data, so the profile intent is built from the activity alone.
        SocialContactsViewModel.ContactEvent.NavigateToUserProfile -> {
            activity.startActivity(UserProfileActivity.createIntent(activity))
        }
    }
}

@Composable
private fun SocialContactsHeader(item: SocialContactsWithAttendances, onClick: () -> Unit) {
    // The phonebook colour needs both the flag and an endpoint exactly equal to "phonebook"; a
    // flagged group with another endpoint still gets the icon and label but the standard
    // background. The whole 72dp row is the click target.
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .height(72.dp)
            .background(
                colorResource(
                    if (item.isPhonebookWithLastModified && item.endpoint == "phonebook")
                        R.color.phonebook_header_background
                    else
                        R.color.header_background
                )
            )
            .clickable { onClick.invoke() }
    ) {
        // All three refs are always created; when the flag is false the icon ref stays unplaced
        // and the label links to the parent instead.
        val (icon, label, chevron) = createRefs()

        if (item.isPhonebookWithLastModified) {
            Box(
                modifier = Modifier
                    .constrainAs(icon) {
                        start.linkTo(parent.start, margin = 16.dp)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    }
                    .size(40.dp)
                    .clip(CircleShape)
                    .background(ConferenceColors.surfaceVariant),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_contacts_source),
                    contentDescription = "Contacts source icon",
                    modifier = Modifier.size(24.dp),
                    tint = ConferenceColors.accent
                )
            }
        }

        // For groups without the flag, the label is an empty string but still takes its place in
        // the layout, keeping the chevron anchored at the end.
        Text(
            text = if (item.isPhonebookWithLastModified)
                stringResource(R.string.contacts_source_label)
            else
                "",
            modifier = Modifier.constrainAs(label) {
                // The label's start depends on the flag because the icon exists only then; linking
                // to icon.end without it would tie the label to an unplaced reference.
                if (item.isPhonebookWithLastModified) {
                    start.linkTo(icon.end, margin = 8.dp)
                } else {
                    start.linkTo(parent.start, margin = 16.dp)
                }
                end.linkTo(chevron.start, margin = 4.dp)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                // fillToConstraints makes the label span exactly the space between its start
                // anchor and the chevron, minus margins, so a long label is cut with an ellipsis
                // on one line.
                width = Dimension.fillToConstraints
            },
            textAlign = TextAlign.Start,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = AppTypography.label.copy(color = ConferenceColors.accent)
        )

        // Whenever isExpanded flips, the rotation target changes and the angle animates over 300
        // ms, e.g. from 0 to 180 when a group opens, turning the chevron upside down.
        val rotation = animateFloatAsState(
            targetValue = if (item.isExpanded) 180f else 0f,
            animationSpec = tween(300),
            label = ""
        )
        Icon(
            painter = painterResource(R.drawable.ic_chevron),
            contentDescription = "Contacts chevron icon",
            tint = ConferenceColors.textSecondary,
            modifier = Modifier
                .constrainAs(chevron) {
                    end.linkTo(parent.end, margin = 16.dp)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                }
                .rotate(getChevronRotation(rotation))
        )
    }
}
