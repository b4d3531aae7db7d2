/*
 * Renders an appearance detail screen from the state held by AppearanceViewModel and sends every
 * user action back to that view model as a method call. The main composable reads four values from
 * the view model: the UI state, a navigation flow, the current dialog and a one-off UI event. It
 * redraws as they change. Navigation values go through NavigationEffect into handleNavigation,
 * which turns each one into an Activity start, a finish, a share or a URL open. The body is a
 * pull-to-refresh, vertically scrolling column of sections, most of which are skipped when their
 * data is empty or null. Dialogs and snackbars are drawn after the Scaffold.
 */
package com.sylebex.ui.feature.appearance

import actions.ActionsDialog
import actions.ActionsDialogType
import analytics.crashlytics.CrashlyticsAnalyticTracker
import android.app.Activity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import appearancelist.AppearancesListType
import appearancemodels.EndorsedAppearance
import attendancelist.AttendancesListType
import attendancemodels.Attendance
import app.ui.base.BaseViewModelActivity as BaseActivity
import base.NavigationEffect
import com.sylebex.core.models.list.addDividers
import com.sylebex.data.DateUtils
import com.sylebex.ui.feature.appearances.AppearancesListActivity
import com.sylebex.ui.feature.attendance.AttendanceActivity
import com.sylebex.ui.feature.attendance.list.AttendancesListActivity
import com.sylebex.ui.feature.chats.channel.ChannelActivity
import com.sylebex.ui.feature.chats.create.CreateChatActivity
import com.sylebex.ui.feature.details.schedule.timeslot.ScheduleTimeslotActivity
import com.sylebex.ui.feature.details.schedule.timeslot.list.ScheduleTimeslotsListActivity
import com.sylebex.ui.feature.myschedule.MyScheduleActivity
import com.sylebex.ui.feature.webview.WebViewActivity
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import ui.common.composables.SnackbarHost as AppSnackbarHost
import components.DetailSection
import ui.common.composables.DialogBox
import components.IconTextButton
import components.ItemRow
import components.MessageDialog
import components.SectionHeader
import components.Toolbar
import decorators.ScheduleItemDecorator
import intents.openUri
import intents.openUrl
import intents.shareText
import loading.LoadingPlaceholder
import location.Location
import offeringcards.OfferingCard
import app.offering.Offering
import offerings.OfferingWithState
import profile.ImagePreviewDialog
import profile.ProfileHeader
import profile.SocialNetworksSection
import refresh.RefreshIndicators
import resources.R
import app.links.SocialNetworkUriFactory
import app.theme.AppColors
import app.theme.appTypography
import timeslots.ScheduleSection

/**
 * Screen entry point. dateUtils and scheduleItemDecorator are only handed down to the location and
 * schedule sections. crashlyticsAnalyticTracker and socialNetworkUriFactory are used only by
 * handleNavigation for the URL-opening branches.
 */
@Composable
fun AppearanceComposable(
    viewModel: AppearanceViewModel,
    activity: BaseActivity,
    dateUtils: DateUtils,
    scheduleItemDecorator: ScheduleItemDecorator,
    crashlyticsAnalyticTracker: CrashlyticsAnalyticTracker,
    socialNetworkUriFactory: SocialNetworkUriFactory,
) {
    // uiState, dialog and uiEvent are read through property delegation, while navigation is a flow
    // collected into state. A change to any of them recomposes this function and re-evaluates the
    // sections, dialog and snackbar below.
    val uiState by viewModel.uiState
    val navigation by viewModel.navigation.collectAsState()
    val dialog by viewModel.dialog
    val uiEvent by viewModel.uiEvent

    // Each navigation value is handed to handleNavigation together with the activity, so the view
    // model never touches Android classes directly.
    NavigationEffect(viewModel, navigation) {
        handleNavigation(it, activity, crashlyticsAnalyticTracker, socialNetworkUriFactory)
    }

    // The image preview flag lives here rather than in the view model. remember keeps it across
    // recompositions but not across a configuration change, so a rotation closes the preview.
    var showImagePreview by remember { mutableStateOf(false) }
    // The coroutine scope and scaffold state are used at the end of this function to show
    // snackbars. The scroll state keeps the column's position when the content recomposes, for
    // example after a refresh.
    val coroutineScope = rememberCoroutineScope()
    val scaffoldState = rememberScaffoldState()
    val scrollState = rememberScrollState()

    // The toolbar has an empty title. Its back and action clicks are only forwarded to the view
    // model, which decides what navigation or dialog follows.
    Scaffold(
        scaffoldState = scaffoldState,
        topBar = {
            Toolbar(
                title = "",
                onNavigationClick = { viewModel.onBackClick() },
                actionIcon = R.drawable.ic_toolbar_action,
                onActionClick = { viewModel.onToolbarActionClick() },
                actionContentDescription = stringResource(R.string.toolbar_action),
            )
        },
        snackbarHost = { AppSnackbarHost(scaffoldState.snackbarHostState) },
    ) { innerPadding ->
        Surface(
            modifier = Modifier.padding(innerPadding),
            color = AppColors.background,
        ) {
            // While isLoading is true the whole body, including the image preview dialog, is
            // replaced by the placeholder. isRefreshing is separate and only drives the pull
            // indicator while the content stays visible.
            if (uiState.isLoading) {
                LoadingPlaceholder()
            } else {
                // The refresh state is rebuilt from uiState.isRefreshing on each recomposition.
                // The spinner therefore stops only when the view model clears that flag, not when
                // the gesture ends.
                SwipeRefresh(
                    state = rememberSwipeRefreshState(uiState.isRefreshing),
                    onRefresh = { viewModel.refresh(true) },
                    modifier = Modifier
                        .fillMaxSize()
                        .background(AppColors.background),
                    indicator = RefreshIndicators.indicator,
                ) {
                    // Because this is a scrolling Column and not a lazy list, every row of every
                    // section is composed at once.
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .verticalScroll(scrollState),
                    ) {
                        // The header image is the company logo, not a personal photo. The
                        // "endorsed by" label is resolved only when an endorser exists, so the
                        // label, name and image appear or vanish together. Tapping the image only
                        // flips showImagePreview, which opens ImagePreviewDialog below with the
                        // same logo URL.
                        ProfileHeader(
                            name = uiState.name,
                            imageUrl = uiState.company?.logoUrl,
                            imageShape = RoundedCornerShape(8.dp),
                            imageSize = 100.dp,
                            trackName = uiState.track?.name,
                            companyName = uiState.company?.name,
                            endorserLabel = if (uiState.endorser == null) null else stringResource(R.string.endorsed_by),
                            endorserName = uiState.endorser?.name,
                            endorserImageUrl = uiState.endorser?.logoUrl,
                            tagline = uiState.company?.tagline,
                            subtitle = uiState.subtitle,
                            country = uiState.country,
                            description = uiState.description,
                            connectionState = uiState.connectionState,
                            isConnectionLoading = uiState.isConnectionLoading,
                            onConnectClick = { viewModel.onConnectClick() },
                            onMessageClick = { viewModel.onMessageClick() },
                            onLinkClick = { viewModel.onLinkClick(it) },
                            onEndorserClick = { viewModel.onEndorserClick() },
                            onImageClick = { showImagePreview = true },
                            bottomPadding = 24.dp,
                        )

                        // Row clicks pass the whole Attendance to the view model, but action-icon
                        // clicks pass only its id.
                        AttendancesSection(
                            attendances = uiState.attendances,
                            hasMoreAttendances = uiState.hasMoreAttendances,
                            onAttendanceClick = { viewModel.onAttendanceClick(it) },
                            onAttendanceActionClick = { viewModel.onAttendanceActionClick(it.id) },
                            onShowAllClick = { viewModel.onShowAllAttendancesClick() },
                        )

                        // Endorsed appearances are reported to the view model by id only.
                        EndorsedAppearancesSection(
                            endorsedAppearances = uiState.endorsedAppearances,
                            hasMoreEndorsedAppearances = uiState.hasMoreEndorsedAppearances,
                            onEndorsedAppearanceClick = { viewModel.onEndorsedAppearanceClick(it.id) },
                            onShowAllClick = { viewModel.onShowAllEndorsedAppearancesClick() },
                        )

                        LocationSection(
                            location = uiState.location,
                            dateUtils = dateUtils,
                            onLocationClickListener = { viewModel.onLocationClick(it) },
                        )

                        // ScheduleSection takes positional arguments, so the three trailing
                        // lambdas must stay in this order: item click, bookmark click, show all.
                        // The time zone is read from the view model itself, not from uiState.
                        ScheduleSection(
                            uiState.timeslots,
                            uiState.scheduledTimeslots,
                            dateUtils,
                            viewModel.timeZone,
                            scheduleItemDecorator,
                            { viewModel.onScheduleItemClick(it) },
                            { viewModel.onScheduleItemBookmarkClick(it) },
                            { viewModel.onShowAllTimeslotsClick() },
                        )

                        // A null company or a null pitchDeckUrl both yield null here, which hides
                        // the section.
                        PitchDeckSection(
                            pitchDeckUrl = uiState.company?.pitchDeckUrl,
                            onPitchDeckClickListener = { viewModel.onPitchDeckClick(it) },
                        )

                        // onUrlClickListener is not passed, so it keeps its null default. Link
                        // taps inside offering cards do nothing on this screen; only apply taps
                        // reach the view model.
                        OfferingsSection(
                            perks = uiState.perks,
                            jobs = uiState.jobs,
                            onApplyClickListener = { viewModel.onApplyClick(it) },
                        )

                        SocialNetworksSection(
                            uiState.socialNetworks,
                            { viewModel.onSocialNetworkClick(it) },
                        )
                    }
                }

                // The preview sits beside the scroll container so it is not scrolled away. Its
                // visibility depends only on the local flag, which the dismiss lambda resets to
                // false.
                ImagePreviewDialog(
                    showImagePreview,
                    uiState.company?.logoUrl,
                    { showImagePreview = false },
                )
            }
        }
    }

    // A non-null uiEvent is shown as a snackbar through the scaffold's host. ShowSnackbar receives
    // the view model as well.
    uiEvent?.let { activity.ShowSnackbar(viewModel, it, coroutineScope, scaffoldState) }

    // Only one dialog can be shown at a time because the view model exposes a single nullable
    // value. Dialog types not matched below leave an empty DialogBox.
    dialog?.let { currentDialog ->
        DialogBox {
            when (currentDialog) {
                is AppearanceViewModel.Dialog.Message ->
                    MessageDialog(
                        message = currentDialog.message,
                        onDismissClick = { viewModel.onMessageDialogDismiss() },
                        onConfirmClick = { viewModel.onMessageDialogConfirm() },
                    )

                is AppearanceViewModel.Dialog.OfferingDetail ->
                    MessageDialog(
                        message = currentDialog.offering.description ?: "",
                        confirmButtonText = R.string.offering_apply,
                        onDismissClick = { viewModel.dismissDialog() },
                        onConfirmClick = { viewModel.onApplyConfirmed(currentDialog.offering) },
                    )

                is AppearanceViewModel.Dialog.ResourceMessage -> {
                    // When argumentRes is set, that string is resolved first and substituted into
                    // messageRes as its format argument. For example, a message with one %1$s
                    // placeholder gets the argument's text in that spot. Without argumentRes the
                    // message string is used as is.
                    val message = if (currentDialog.argumentRes != null) {
                        stringResource(currentDialog.messageRes, stringResource(currentDialog.argumentRes))
                    } else {
                        stringResource(currentDialog.messageRes)
                    }
                    // Both dismissing from outside and pressing confirm only call dismissDialog,
                    // and dismissButtonText is null, so this dialog is purely informational.
                    MessageDialog(
                        message = message,
                        onDismissRequest = { viewModel.dismissDialog() },
                        dismissButtonText = null,
                        onConfirmClick = { viewModel.dismissDialog() },
                    )
                }

                is AppearanceViewModel.Dialog.Actions ->
                    ActionsDialog(
                        ActionsDialogType.APPEARANCE,
                        currentDialog.target,
                        { viewModel.onDialogPrimaryAction() },
                        { viewModel.onDialogSecondaryAction() },
                        { viewModel.dismissDialog() },
                    )

                else -> {}
            }
        }
    }
}

/**
 * A null-free but empty list renders nothing: no header, no rows and no show-all button.
 * hasMoreAttendances therefore only matters when at least one attendance exists.
 */
@Composable
private fun AttendancesSection(
    attendances: List<Attendance>,
    hasMoreAttendances: Boolean,
    onAttendanceClick: (Attendance) -> Unit,
    onAttendanceActionClick: (Attendance) -> Unit,
    onShowAllClick: () -> Unit,
) {
    if (attendances.isNotEmpty()) {
        SectionHeader(
            title = stringResource(R.string.attendances_title),
            topPadding = 10.dp,
        )

        // The list goes through addDividers before rendering, and each resulting item is passed
        // both to ItemRow and to the two callbacks.
        attendances.addDividers().forEach { item ->
            ItemRow(
                item = item,
                onClick = { onAttendanceClick(item) },
                actionIcon = R.drawable.ic_attendance_action,
                onActionClick = { onAttendanceActionClick(item) },
                actionContentDescription = stringResource(R.string.attendance_action),
            )
        }

        // The show-all button is added after the rows, only when the view model reports more
        // attendances than the ones shown.
        if (hasMoreAttendances) {
            IconTextButton(
                icon = R.drawable.ic_show_all,
                text = stringResource(R.string.show_all),
                iconDescription = R.string.show_all_description,
                onClick = onShowAllClick,
            )
        }
    }
}

/**
 * Same layout rules as AttendancesSection: an empty list hides the whole section. The rows have no
 * action icon, and the show-all button needs both a non-empty list and the more flag.
 */
@Composable
private fun EndorsedAppearancesSection(
    endorsedAppearances: List<EndorsedAppearance>,
    hasMoreEndorsedAppearances: Boolean,
    onEndorsedAppearanceClick: (EndorsedAppearance) -> Unit,
    onShowAllClick: () -> Unit,
) {
    if (endorsedAppearances.isNotEmpty()) {
        SectionHeader(
            title = stringResource(R.string.endorsed_appearances_title),
            topPadding = 10.dp,
        )

        endorsedAppearances.addDividers().forEach { item ->
            ItemRow(
                item = item,
                onClick = { onEndorsedAppearanceClick(item) },
            )
        }

        if (hasMoreEndorsedAppearances) {
            IconTextButton(
                icon = R.drawable.ic_show_all,
                text = stringResource(R.string.show_all),
                iconDescription = R.string.show_all_description,
                onClick = onShowAllClick,
            )
        }
    }
}

/**
 * Public so other screens can reuse it. A null location renders nothing, and the subtitle is
 * always null here. The click callback receives the Location, and this screen forwards it to
 * onLocationClick.
 */
@Composable
fun LocationSection(
    location: Location?,
    dateUtils: DateUtils,
    onLocationClickListener: (Location) -> Unit,
) {
    if (location != null) {
        DetailSection(
            location = location,
            subtitle = null,
            dateUtils = dateUtils,
            title = R.string.location_title,
            icon = R.drawable.ic_location,
            description = stringResource(R.string.location_description),
            buttonIcon = R.drawable.ic_open,
            buttonText = stringResource(R.string.open),
            onLocationClick = onLocationClickListener,
        )
    }
}

/**
 * Perks and jobs are rendered independently, each under its own header, so either can appear
 * without the other. A null title or description shows as an empty string, and a null offering URL
 * reaches onUrlClickListener as an empty string. When onUrlClickListener is null, URL taps are
 * ignored.
 */
@Composable
fun OfferingsSection(
    perks: List<OfferingWithState>,
    jobs: List<OfferingWithState>,
    onApplyClickListener: (Offering) -> Unit,
    onUrlClickListener: ((String) -> Unit)? = null,
) {
    if (perks.isNotEmpty()) {
        SectionHeader(
            title = stringResource(R.string.perks_title),
            topPadding = 10.dp,
        )

        Column {
            perks.forEach { item ->
                val offering = item.offering
                // OfferingCard arguments are positional. The third is always null here, and the
                // Offering itself is passed alongside its already extracted title and description.
                OfferingCard(
                    offering.title ?: "",
                    offering.description ?: "",
                    null,
                    item.state,
                    AppColors.onBackground,
                    appTypography.body,
                    offering,
                    { onApplyClickListener(offering) },
                    { onUrlClickListener?.invoke(offering.url ?: "") },
                )
            }
        }
    }

    // The jobs block repeats the perks logic exactly, with only the header title changed.
    if (jobs.isNotEmpty()) {
        SectionHeader(
            title = stringResource(R.string.jobs_title),
            topPadding = 10.dp,
        )

        Column {
            jobs.forEach { item ->
                val offering = item.offering
                OfferingCard(
                    offering.title ?: "",
                    offering.description ?: "",
                    null,
                    item.state,
                    AppColors.onBackground,
                    appTypography.body,
                    offering,
                    { onApplyClickListener(offering) },
                    { onUrlClickListener?.invoke(offering.url ?: "") },
                )
            }
        }
    }
}

/**
 * Renders only when pitchDeckUrl is non-null. Inside the if, the smart cast lets the click lambda
 * capture it as a String and hand that same URL back to the caller.
 */
@Composable
fun PitchDeckSection(
    pitchDeckUrl: String?,
    onPitchDeckClickListener: (String) -> Unit,
) {
    if (pitchDeckUrl != null) {
        DetailSection(
            title = R.string.pitch_deck_title,
            subtitle = stringResource(R.string.pitch_deck),
            icon = R.drawable.ic_pitch_deck,
            description = stringResource(R.string.pitch_deck_description),
            buttonIcon = R.drawable.ic_open,
            buttonText = stringResource(R.string.open),
            url = pitchDeckUrl,
            onButtonClick = { onPitchDeckClickListener(pitchDeckUrl) },
        )
    }
}

/**
 * Maps each navigation value to exactly one Activity operation. Back and OpenMySchedule are
 * matched by equality, while the others are type checks that read their id, url, recipient or
 * text. Any other value falls into the empty else branch and does nothing.
 */
private fun handleNavigation(
    navigation: AppearanceViewModel.Navigation,
    activity: Activity,
    crashlyticsAnalyticTracker: CrashlyticsAnalyticTracker,
    socialNetworkUriFactory: SocialNetworkUriFactory,
) {
    when (navigation) {
        AppearanceViewModel.Navigation.Back ->
            activity.finish()

        is AppearanceViewModel.Navigation.OpenAppearance ->
            activity.startActivity(AppearanceActivity.newIntent(activity, navigation.id))

        is AppearanceViewModel.Navigation.OpenAttendance ->
            activity.startActivity(AttendanceActivity.newIntent(activity, navigation.id))

        is AppearanceViewModel.Navigation.OpenSocialNetwork ->
            openUri(activity, socialNetworkUriFactory.create(navigation.url), crashlyticsAnalyticTracker) {
                // The factory converts the social network URL before openUri is called. The
                // trailing lambda opens the original, unconverted URL inside WebViewActivity.
                activity.startActivity(WebViewActivity.newIntent(activity, url = navigation.url))
            }

        is AppearanceViewModel.Navigation.OpenChannel ->
            activity.startActivity(ChannelActivity.newIntent(activity, navigation.id))

        is AppearanceViewModel.Navigation.OpenUrl ->
            navigation.url?.let { url ->
                openUrl(activity, url, crashlyticsAnalyticTracker) {
                    // An OpenUrl with a null url does nothing because of the let. Otherwise the
                    // trailing lambda opens the URL in WebViewActivity with a single-space string
                    // as its second argument.
                    activity.startActivity(WebViewActivity.newIntent(activity, " ", url))
                }
            }

        is AppearanceViewModel.Navigation.OpenTimeslot ->
            activity.startActivity(ScheduleTimeslotActivity.createIntent(activity, navigation.id))

        is AppearanceViewModel.Navigation.OpenSupportedStartups ->
            activity.startActivity(
                AppearancesListActivity.createIntent(activity, navigation.id, AppearancesListType.SUPPORTED_STARTUPS)
            )

        is AppearanceViewModel.Navigation.OpenTeamAttendances ->
            activity.startActivity(
                AttendancesListActivity.newIntent(activity, navigation.id, AttendancesListType.SPEAK_TO_OUR_TEAM)
            )

        // OpenMySchedule carries no data, so the schedule screen is started with only the activity
        // as context.
        AppearanceViewModel.Navigation.OpenMySchedule ->
            activity.startActivity(MyScheduleActivity.newIntent(activity))

        is AppearanceViewModel.Navigation.OpenTimeslots ->
            activity.startActivity(ScheduleTimeslotsListActivity.newIntent(activity, navigation.id))

        is AppearanceViewModel.Navigation.OpenCreateChat ->
            activity.startActivity(CreateChatActivity.newIntent(activity, navigation.recipient))

        is AppearanceViewModel.Navigation.Share ->
            shareText(activity, navigation.text)

        else -> {}
    }
}
