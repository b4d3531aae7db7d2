/*
 * Shows a bottom sheet confirming a newly added connection, with a banner, a circular avatar, the
 * attendee's name, title and subtitle, a note field and a button that opens the attendance. The
 * public composable gathers screen, keyboard, focus and view-model state, then passes it to
 * MainContent, which lays out the card with ConstraintLayout. The note text lives in one
 * remembered TextFieldValue. The view model can empty it through its dialog state, and submitting
 * sends it to saveNote. When the keyboard opens, autoScrollToEnd brings the note field into view.
 * Each pending result from the view model is handled once, after the keyboard and the current
 * snackbar are closed.
 */
package scan.dialogs

import android.app.Activity
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.sylebex.ui.feature.scan.ScanViewModel
import app.attendance.similar.AttendanceUi
import roles.PublicRole
import results.handlePendingResult
import resources.R
import app.theme.ConferenceColors
import app.theme.AppTypography
import ui.common.composables.BackPressHandler
import ui.common.composables.ButtonItem
import ui.common.composables.ConferenceTextInput
import ui.common.composables.Keyboard
import ui.common.composables.SnackbarHost
import ui.common.composables.keyboardAsState

/**
 * Entry point of the sheet. The caller supplies the coroutine scope used for scrolling and result
 * handling, and the two callbacks that close the sheet. maxLength and maxLines go unchanged to the
 * note input, and a null connection still renders the card, with no banner URL and no name line.
 */
@Composable
fun ConnectionAddedBottomSheet(
    viewModel: ScanViewModel,
    activity: Activity,
    attendance: AttendanceUi,
    connection: PublicRole?,
    coroutineScope: CoroutineScope,
    isRefreshing: Boolean,
    maxLength: Int?,
    maxLines: Int?,
    isNoteSaved: Boolean,
    hideBottomSheetListener: () -> Unit,
    onAddedConnectionDialogDismissed: () -> Unit,
) {
    val configuration = LocalConfiguration.current
    // The sheet height is a fixed share of the screen height, so 800 dp of screen gives a 600 dp
    // sheet.
    val modalBottomSheetHeightDp = (configuration.screenHeightDp * 0.75).dp

    // Read once here so MainContent both shows the name line and chooses the title's anchor from
    // the same value.
    val connectionName = connection?.name
    val rememberedScrollState = rememberScrollState()
    val keyboardState by keyboardAsState()
    val keyboardController = LocalSoftwareKeyboardController.current
    val scaffoldState = rememberScaffoldState()

    // Remembered so the same requester survives recomposition and stays attached to the note
    // input.
    val focusRequester = remember { FocusRequester() }
    // Shared with the note input as its focused flag. It is set from keyboard visibility below and
    // cleared again before a pending result is handled.
    val hasFocus = remember { mutableStateOf(false) }

    // Read through property delegation, so a new pending result recomposes the sheet and reaches
    // the LaunchedEffect further down.
    val pendingResult by viewModel.getPendingResult()

    // Starts empty and outlives recomposition; its text is what saveNote receives when the note is
    // submitted.
    val formText = remember { mutableStateOf(TextFieldValue("")) }

    // Any non-null dialog state is acted on and then cleared through clearDialogState, so it is
    // consumed once. Only Cleared has an effect here, and it empties the note field.
    val dialogState by viewModel.getState().collectAsState()
    dialogState?.let { state ->
        if (state == ScanViewModel.ScanDialogState.Cleared) {
            formText.value = TextFieldValue("")
        }

        viewModel.clearDialogState()
    }

    // Keyboard visibility drives the note field's focused flag; any other keyboard value leaves
    // the flag as it was.
    when (keyboardState) {
        Keyboard.Opened -> {
            // The note input sits near the bottom of the scrolling column, so scrolling to the end
            // keeps it visible. The scroll is launched again on each recomposition while the
            // keyboard stays open, and it returns early once already at the end.
            autoScrollToEnd(coroutineScope, rememberedScrollState)
            hasFocus.value = true
        }

        Keyboard.Closed -> {
            hasFocus.value = false
        }

        else -> Unit
    }

    // Full width plus the computed sheet height, so the Scaffold's content area is bounded and the
    // inner column can scroll within it.
    val contentModifier = Modifier
        .fillMaxWidth()
        .height(modalBottomSheetHeightDp)

    // The Scaffold provides the snackbar host that handlePendingResult receives, and the padding
    // applied to the column.
    Scaffold(
        modifier = contentModifier,
        scaffoldState = scaffoldState,
        snackbarHost = {
            SnackbarHost(snackbarHostState = scaffoldState.snackbarHostState)
        },
        content = { padding ->
            Column(modifier = Modifier.padding(padding)) {
                // A back press reports the dismissal first and only then asks for the sheet to be
                // hidden.
                BackPressHandler(
                    onBackPressed = {
                        onAddedConnectionDialogDismissed()
                        hideBottomSheetListener()
                    }
                )

                MainContent(
                    rememberedScrollState,
                    connection,
                    attendance,
                    connectionName,
                    hasFocus,
                    formText,
                    focusRequester,
                    maxLength,
                    viewModel,
                    maxLines,
                    isRefreshing,
                    isNoteSaved,
                )

                // Keyed on the result, so each pending result launches one handler however often
                // the sheet recomposes.
                pendingResult?.let { result ->
                    LaunchedEffect(result) {
                        // The work runs in the caller's scope, not the effect's, so once started
                        // it is not cancelled when the effect leaves composition or a new result
                        // replaces it.
                        coroutineScope.launch {
                            // Close the keyboard and any visible snackbar before the result is handled
                            keyboardController?.hide()
                            // Cleared by hand as well as by the keyboard observer, so the note
                            // field loses its focused look at once.
                            hasFocus.value = false
                            // Dismisses only the snackbar currently shown; the safe call makes
                            // this a no-op when none is visible.
                            scaffoldState.snackbarHostState.currentSnackbarData?.dismiss()
                            // Runs only after the keyboard is hidden and the current snackbar
                            // dismissed, so anything the handler shows through this host does not
                            // wait behind an older message.
                            handlePendingResult(scaffoldState.snackbarHostState, result, viewModel, activity, false)
                        }
                    }
                }
            }
        },
    )
}

/**
 * Lays out the card. The note text, focus flag and scroll position all belong to the caller and
 * arrive as state holders, so edits made here are seen by the parent.
 */
@Composable
private fun MainContent(
    scrollState: ScrollState,
    connection: PublicRole?,
    attendance: AttendanceUi,
    connectionName: String?,
    hasFocus: MutableState<Boolean>,
    formText: MutableState<TextFieldValue>,
    focusRequester: FocusRequester,
    maxLength: Int?,
    viewModel: ScanViewModel,
    maxLines: Int?,
    isRefreshing: Boolean,
    isNoteSaved: Boolean,
) {
    // The whole content scrolls with the state shared with autoScrollToEnd, which is how the
    // keyboard handling moves it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(ConferenceColors.background)
            .verticalScroll(scrollState)
    ) {
        Text(
            text = stringResource(R.string.connection_added_title),
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 24.dp, top = 8.dp, end = 24.dp, bottom = 8.dp),
            textAlign = TextAlign.Center,
            style = AppTypography.headline.copy(color = ConferenceColors.textPrimary),
        )

        Text(
            text = stringResource(R.string.connection_added_subtitle),
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 24.dp, end = 24.dp, bottom = 16.dp),
            textAlign = TextAlign.Center,
            style = AppTypography.body.copy(color = ConferenceColors.textPrimary),
        )

        // A card bordered by a 1 dp stroke; everything inside is positioned by constraints rather
        // than stacked.
        Surface(
            modifier = Modifier.padding(start = 24.dp, end = 24.dp, bottom = 24.dp),
            shape = RoundedCornerShape(4.dp),
            color = ConferenceColors.background,
            border = BorderStroke(1.dp, ConferenceColors.stroke),
        ) {
            ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
                // One reference per child. name is created even when connectionName is null, but
                // then no composable is bound to it, which is why the title switches its anchor.
                val (image, avatar, name, title, subtitle, noteInput, button) = createRefs()

                // The banner is decoded as SVG, and the same placeholder drawable covers both
                // loading and failure.
                AsyncImage(
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(connection?.svgUrl)
                        .placeholder(R.drawable.connection_image_placeholder)
                        .error(R.drawable.connection_image_placeholder)
                        .decoderFactory(SvgDecoder.Factory())
                        .build(),
                    contentDescription = stringResource(R.string.connection_image_content_description),
                    modifier = Modifier
                        .constrainAs(image) {
                            // Linked to both sides with fillToConstraints, so the banner spans the
                            // card's width at a fixed 138 dp height.
                            top.linkTo(parent.top)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                            width = Dimension.fillToConstraints
                        }
                        .height(138.dp),
                    contentScale = ContentScale.Crop,
                )

                // The 154 dp circle filled with the background colour around a 146 dp avatar
                // leaves a 4 dp ring on each side.
                Box(
                    modifier = Modifier
                        .constrainAs(avatar) {
                            // The top sits at 12 dp while the banner is 138 dp tall, so the avatar
                            // overlaps the banner and ends at 12 + 154 = 166 dp, below it.
                            top.linkTo(parent.top, 12.dp)
                            start.linkTo(parent.start, 16.dp)
                        }
                        .size(154.dp)
                        .clip(CircleShape)
                        .background(ConferenceColors.background),
                    contentAlignment = Alignment.Center,
                ) {
                    // The avatar URL comes from the attendance, with its own placeholder while
                    // loading and on error. Unlike the banner, no SVG decoder is set here.
                    AsyncImage(
                        model = ImageRequest.Builder(LocalContext.current)
                            .data(attendance.avatar)
                            .placeholder(R.drawable.avatar_placeholder)
                            .error(R.drawable.avatar_placeholder)
                            .build(),
                        contentDescription = stringResource(R.string.avatar_content_description),
                        modifier = Modifier
                            .clip(CircleShape)
                            .size(146.dp),
                        contentScale = ContentScale.Crop,
                    )
                }

                // The name line is composed only when a name exists. Uppercasing with Locale.ROOT
                // keeps the result independent of the device language.
                if (connectionName != null) {
                    Text(
                        text = connectionName.uppercase(Locale.ROOT),
                        modifier = Modifier.constrainAs(name) {
                            top.linkTo(avatar.bottom, 16.dp)
                            start.linkTo(parent.start, 16.dp)
                            end.linkTo(parent.end, 16.dp)
                            width = Dimension.fillToConstraints
                        },
                        style = AppTypography.overline.copy(color = ConferenceColors.textPrimary),
                    )
                }

                Text(
                    text = attendance.displayTitle,
                    modifier = Modifier.constrainAs(title) {
                        // Without a name the title sits directly below the avatar
                        if (connectionName != null) {
                            // With a name, the name starts 16 dp under the avatar's 166 dp bottom,
                            // at 182 dp. The title then follows 4 dp below the name's own height.
                            top.linkTo(name.bottom, 4.dp)
                        } else {
                            top.linkTo(avatar.bottom, 16.dp)
                        }
                        start.linkTo(parent.start, 16.dp)
                        end.linkTo(parent.end, 16.dp)
                        width = Dimension.fillToConstraints
                    },
                    style = AppTypography.title.copy(color = ConferenceColors.textPrimary),
                )

                // The subtitle follows the title by 4 dp, whichever anchor the title used.
                Text(
                    text = attendance.displaySubtitle,
                    modifier = Modifier.constrainAs(subtitle) {
                        top.linkTo(title.bottom, 4.dp)
                        start.linkTo(parent.start, 16.dp)
                        end.linkTo(parent.end, 16.dp)
                        width = Dimension.fillToConstraints
                    },
                    style = AppTypography.body.copy(color = ConferenceColors.textPrimary),
                )

                // Fed by the shared text and focus states, with the counter limited by maxLength.
                // onSubmit passes the current text to saveNote, and isRefreshing and isNoteSaved
                // come straight from the caller. It is inset only 4 dp from the card edges,
                // against 16 dp for the texts.
                ConferenceTextInput(
                    modifier = Modifier
                        .constrainAs(noteInput) {
                            top.linkTo(subtitle.bottom, 16.dp)
                            start.linkTo(parent.start, 4.dp)
                            end.linkTo(parent.end, 4.dp)
                            width = Dimension.fillToConstraints
                        }
                        .fillMaxWidth(),
                    isFocused = hasFocus,
                    textFieldValue = formText,
                    label = stringResource(R.string.add_note_hint),
                    onValueChange = {},
                    onCancel = {},
                    leadingIcon = null,
                    backgroundColor = ConferenceColors.background,
                    focusRequester = focusRequester,
                    showCharacterCounter = true,
                    maxLength = maxLength,
                    maxLines = maxLines,
                    onSubmit = { viewModel.saveNote(formText.value.text) },
                    isRefreshing = isRefreshing,
                    isNoteSaved = isNoteSaved,
                    imeActionDone = true,
                )

                // Placed 16 dp under the note input. Its 24 dp bottom padding comes after
                // constrainAs, so it counts in the button's measured size and adds space inside
                // the card. A click opens the attendance by its id.
                ButtonItem(
                    modifier = Modifier
                        .constrainAs(button) {
                            top.linkTo(noteInput.bottom, 16.dp)
                            bottom.linkTo(parent.bottom)
                            start.linkTo(parent.start, 16.dp)
                            end.linkTo(parent.end, 16.dp)
                            width = Dimension.fillToConstraints
                        }
                        .fillMaxWidth()
                        .padding(bottom = 24.dp),
                    titleLabel = stringResource(R.string.connection_added_button),
                    clickListener = { viewModel.openAttendance(attendance.id) },
                )
            }
        }
    }
}

/**
 * Fire-and-forget: it returns at once and the scroll happens later in the given scope. For
 * example, if after the delay value is 120 and maxValue is 400, it animates to 400; if both are
 * equal, it returns without animating.
 */
fun autoScrollToEnd(coroutineScope: CoroutineScope, scrollState: ScrollState) {
    coroutineScope.launch {
        // Give the keyboard time to open before scrolling
        delay(250)

        // Already at the end, including content that fits with no scrolling (value and maxValue
        // both 0), so no scroll is started.
        if (scrollState.value == scrollState.maxValue) return@launch

        // maxValue is read after the delay, so the target reflects any layout change made during
        // the wait.
        scrollState.animateScrollTo(scrollState.maxValue)
    }
}
