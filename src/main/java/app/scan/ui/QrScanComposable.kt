/*
 * Builds the QR scanning screen: a full-screen camera preview, a darkened overlay with a cut-out,
 * an animated scan frame, and hint texts, with an optional switch for choosing whether to scan as
 * a person or as a company. QrScanComposable reads the view model's uiState to choose what to
 * draw, and forwards each one-off uiEvent to handleUiEvent, which shows dialogs or snackbars,
 * starts activities, vibrates, or moves the local switch. Frame and Overlay get the same frame
 * size and top margin, so the overlay's cut-out and the drawn frame line up. When the camera fails
 * to open, a black box with an error message replaces everything except event handling.
 */
package app.scan.ui

import analytics.crashlytics.CrashlyticsAnalyticTracker
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import app.links.SocialNetworkUriFactory
import app.ui.base.BaseViewModelActivity
import base.UiEventHandler
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.sylebex.ui.feature.connections.ConnectionsActivity
import com.sylebex.ui.feature.leads.LeadsActivity
import com.sylebex.ui.feature.webview.WebViewActivity
import ui.common.composables.CameraComposable
import ui.common.composables.TextWithHyperlinks
import app.scan.ui.ScanQrViewModel.UiEvent
import res.R
import snackbar.SnackbarAction
import app.theme.AppColors
import app.theme.appTypography
import ui.common.util.openUri
import app.ui.util.ActivityUtils
import app.ui.util.HapticUtils

/**
 * Lays out the scan screen in a ConstraintLayout. Local state holds only the switch position and
 * whether the camera failed; everything else comes from the view model. The three dialog and
 * snackbar callbacks are not called while composing; they are called only from handleUiEvent.
 */
@Composable
fun QrScanComposable(
    modifier: Modifier = Modifier,
    activity: BaseViewModelActivity,
    viewModel: ScanQrViewModel,
    socialNetworkUriFactory: SocialNetworkUriFactory,
    crashlyticsAnalyticTracker: CrashlyticsAnalyticTracker,
    showScanLine: Boolean,
    showErrorAlertDialog: (String) -> Unit,
    showConnectionAddedDialog: (String) -> Unit,
    showSnackbarListener: (Int, SnackbarDuration, SnackbarAction?) -> Unit
) {
    // Delegating to the view model's Compose State makes this composable recompose whenever the UI
    // state object is replaced.
    val uiState by viewModel.uiState
    // Calling collectAsState without an initial value means uiEvent is a StateFlow, so the latest
    // event is available on the first composition.
    val uiEvent by viewModel.uiEvent.collectAsState()

    // The initial value is taken from scanAsType only on the first composition, because remember
    // has no key. After that, the value changes only through the Switch below or a SetSwitch
    // event. Its meaning matches the switch colours: true is the company side and false the person
    // side.
    var leadsEnabled by remember { mutableStateOf(uiState.scanAsType == PartyType.COMPANY) }
    // Once the camera callback sets this to true, nothing in this composable sets it back, so the
    // error box stays for as long as this composition lives.
    var cameraError by remember { mutableStateOf(false) }

    // Each event is passed on together with a setter for the local switch state, so the view model
    // can move the switch without recomposing from uiState.
    UiEventHandler(viewModel, uiEvent) { event ->
        handleUiEvent(
            event,
            activity,
            viewModel,
            showErrorAlertDialog,
            showConnectionAddedDialog,
            { isSwitchLeadsOn -> leadsEnabled = isSwitchLeadsOn },
            socialNetworkUriFactory,
            crashlyticsAnalyticTracker,
            showSnackbarListener
        )
    }

    val lifecycleOwner = LocalLifecycleOwner.current

    // The horizontal margin on each side of the frame. For example, on a 360dp-wide screen the
    // frame is 360 - 56 - 56 = 248dp wide.
    val corner = 56.dp
    // The gap between the top of the screen and the frame. The overlay cut-out gets this same
    // value, so the two line up.
    val button = 56.dp

    val configuration = LocalConfiguration.current
    // The frame is square. The Frame's width comes from its start and end margins of corner, and
    // its height comes from the child sized to this same value. A very narrow screen could make
    // this value negative.
    val screenWidth = configuration.screenWidthDp.dp - (corner + corner)

    ConstraintLayout(modifier = modifier.fillMaxSize()) {
        val (
            cameraRef,
            overlayRef,
            frameRef,
            topTextRef,
            switchRef,
            infoTextRef,
            middleTextRef,
            personImageRef,
            companyImageRef
        ) = createRefs()

        // The error box fills the parent through fillToConstraints. The camera preview, overlay
        // and texts are not composed while this branch is active.
        if (cameraError) {
            Box(
                modifier = Modifier
                    .constrainAs(cameraRef) {
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        width = Dimension.fillToConstraints
                        height = Dimension.fillToConstraints
                    }
                    .background(Color.Black),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = stringResource(R.string.qr_scan_camera_error),
                    style = appTypography.body.copy(color = AppColors.overlayText)
                )
            }
        } else {
            // onCameraOpeningError only switches the screen to the error branch. It does not retry
            // and does not report to the view model.
            CameraComposable(
                modifier = Modifier.constrainAs(cameraRef) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                },
                lifecycleOwner = lifecycleOwner,
                analyzer = viewModel.qrFinderAnalyzer,
                cameraUiEvents = viewModel.cameraUiEvents,
                onCameraOpeningError = {
                    cameraError = true
                }
            )

            // The overlay covers the whole screen and is placed after the camera, so it draws on
            // top of the preview. While the camera is initialising it is solid black.
            Overlay(
                modifier = Modifier.constrainAs(overlayRef) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                },
                frameSize = screenWidth,
                frameTopMargin = button,
                isLoading = uiState.cameraInitialising
            )

            // Placed after the overlay, so the frame's border and scan line draw above the scrim.
            // Its top margin and side margins match the values given to Overlay.
            Frame(
                modifier = Modifier.constrainAs(frameRef) {
                    top.linkTo(parent.top, margin = button)
                    start.linkTo(parent.start, margin = corner)
                    end.linkTo(parent.end, margin = corner)
                    width = Dimension.fillToConstraints
                },
                showScanLine = showScanLine,
                isLoading = uiState.cameraInitialising,
                lineColor = when (uiState.scanAsType) {
                    PartyType.COMPANY -> AppColors.companyAccent
                    PartyType.PERSON -> AppColors.personAccent
                },
                frameSize = screenWidth
            )

            // Until the camera has initialised, only the black overlay and the frame with its
            // spinner are shown; none of the texts or the switch are composed.
            if (!uiState.cameraInitialising) {
                val middleText = when (uiState.scanAsType) {
                    PartyType.COMPANY -> stringResource(R.string.qr_scan_company_hint)
                    PartyType.PERSON -> stringResource(R.string.qr_scan_person_hint)
                }

                // The whole text is a single link
                TextWithHyperlinks(
                    modifier = Modifier.constrainAs(middleTextRef) {
                        // Anchored only to the bottom, 40dp up, and centred horizontally. It does
                        // not depend on the frame or the switch.
                        bottom.linkTo(parent.bottom, margin = 40.dp)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                    },
                    textStyle = appTypography.title.copy(color = AppColors.overlayText),
                    text = middleText,
                    alignment = TextAlign.Center,
                    hyperlinks = listOf(middleText to { viewModel.onMiddleTextLinkClick() })
                )

                // The top text, the images, the switch and the info text are all composed only
                // when showLeadsSwitch is set. The images and the info text are anchored to
                // switchRef.
                if (uiState.showLeadsSwitch) {
                    uiState.topText?.let {
                        Text(
                            text = stringResource(R.string.qr_scan_top_text, it),
                            modifier = Modifier.constrainAs(topTextRef) {
                                top.linkTo(parent.top)
                                // Linking both top and bottom centres the text in the band above
                                // the frame, which is button high.
                                bottom.linkTo(frameRef.top)
                                start.linkTo(parent.start, margin = 16.dp)
                                end.linkTo(parent.end, margin = 16.dp)
                            },
                            overflow = TextOverflow.Ellipsis,
                            style = appTypography.body.copy(color = AppColors.overlayText)
                        )
                    }

                    // The person image is left of the switch, vertically centred on it, and
                    // omitted when there is no URL. Its border is the person accent only when
                    // scanning as a person, and white otherwise.
                    uiState.personImageUrl?.let { imageUrl ->
                        Box(
                            modifier = Modifier
                                .constrainAs(personImageRef) {
                                    top.linkTo(switchRef.top)
                                    bottom.linkTo(switchRef.bottom)
                                    end.linkTo(switchRef.start, margin = 16.dp)
                                }
                                .size(56.dp)
                                .clip(CircleShape)
                                .border(
                                    BorderStroke(
                                        2.dp,
                                        when (uiState.scanAsType) {
                                            PartyType.COMPANY -> Color.White
                                            PartyType.PERSON -> AppColors.personAccent
                                        }
                                    ),
                                    CircleShape
                                ),
                            contentAlignment = Alignment.Center
                        ) {
                            // The 48dp image inside the 56dp circle leaves a 4dp ring, and the 2dp
                            // border is drawn inside that ring. The placeholder is also set as the
                            // error image, so a failed load looks the same as a load still in
                            // progress.
                            AsyncImage(
                                model = ImageRequest.Builder(LocalContext.current)
                                    .data(imageUrl)
                                    .placeholder(R.drawable.ic_person_placeholder)
                                    .error(R.drawable.ic_person_placeholder)
                                    .build(),
                                contentDescription = stringResource(R.string.image_content_description),
                                modifier = Modifier
                                    .size(48.dp)
                                    .clip(CircleShape)
                            )
                        }
                    }

                    // The callback ignores the value the Switch passes in. It flips the local
                    // state and then tells the view model the new value, so the view model always
                    // gets the same value the switch now shows.
                    Switch(
                        checked = leadsEnabled,
                        onCheckedChange = {
                            leadsEnabled = !leadsEnabled
                            viewModel.onLeadsSwitchChanged(leadsEnabled)
                        },
                        modifier = Modifier.constrainAs(switchRef) {
                            top.linkTo(frameRef.bottom, margin = 32.dp)
                            start.linkTo(parent.start)
                            end.linkTo(parent.end)
                        },
                        colors = SwitchDefaults.colors(
                            checkedThumbColor = AppColors.switchThumb,
                            checkedTrackColor = AppColors.companyAccent,
                            uncheckedThumbColor = AppColors.switchThumb,
                            uncheckedTrackColor = AppColors.personAccent
                        )
                    )

                    // The company image mirrors the person image on the switch's right side. It
                    // uses a rounded square instead of a circle, and has the company accent border
                    // only when scanning as a company.
                    uiState.companyImageUrl?.let { imageUrl ->
                        Box(
                            modifier = Modifier
                                .constrainAs(companyImageRef) {
                                    top.linkTo(switchRef.top)
                                    bottom.linkTo(switchRef.bottom)
                                    start.linkTo(switchRef.end, margin = 16.dp)
                                }
                                .size(56.dp)
                                .clip(RoundedCornerShape(4.dp))
                                .border(
                                    BorderStroke(
                                        2.dp,
                                        when (uiState.scanAsType) {
                                            PartyType.COMPANY -> AppColors.companyAccent
                                            PartyType.PERSON -> Color.White
                                        }
                                    ),
                                    RoundedCornerShape(4.dp)
                                ),
                            contentAlignment = Alignment.Center
                        ) {
                            AsyncImage(
                                model = ImageRequest.Builder(LocalContext.current)
                                    .data(imageUrl)
                                    .placeholder(R.drawable.ic_company_placeholder)
                                    .error(R.drawable.ic_company_placeholder)
                                    .build(),
                                contentDescription = stringResource(R.string.image_content_description),
                                modifier = Modifier
                                    .size(48.dp)
                                    .clip(RoundedCornerShape(2.dp))
                            )
                        }
                    }

                    // middleTextArguments is a pair whose first and second values fill the two
                    // placeholders of the info string. The whole text is left out when the pair is
                    // null.
                    uiState.middleTextArguments?.let {
                        Text(
                            text = stringResource(R.string.qr_scan_info_text, it.first, it.second),
                            modifier = Modifier
                                .constrainAs(infoTextRef) {
                                    top.linkTo(switchRef.bottom, margin = 16.dp)
                                    start.linkTo(parent.start)
                                    end.linkTo(parent.end)
                                }
                                .padding(horizontal = 48.dp),
                            textAlign = TextAlign.Center,
                            style = appTypography.body.copy(color = AppColors.overlayText)
                        )
                    }
                }
            }
        }
    }
}

/**
 * Draws the rounded frame border and, inside it, a spinner while loading, a moving scan line, or
 * an empty square of the same size. In each of the three states the content is frameSize square,
 * so the border never changes size.
 */
@Composable
private fun Frame(
    modifier: Modifier,
    showScanLine: Boolean,
    isLoading: Boolean,
    lineColor: Color,
    frameSize: Dp
) {
    // The transition is created on every call, whichever branch below is used. Only the Canvas
    // branch reads its value.
    val infiniteTransition = rememberInfiniteTransition(label = "qrScanFrameAnimation")

    // The value goes from 0 to 1 in 2000ms and back in another 2000ms. Linear easing keeps the
    // line moving at a constant speed.
    val scanLinePosition by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(2000, easing = LinearEasing),
            repeatMode = RepeatMode.Reverse
        ),
        label = "qrScanFrameAnimation"
    )

    Box(
        modifier = modifier.border(BorderStroke(4.dp, lineColor), RoundedCornerShape(8.dp)),
        contentAlignment = Alignment.Center
    ) {
        if (isLoading) {
            Box(
                modifier = Modifier.size(frameSize),
                contentAlignment = Alignment.Center
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.size(24.dp),
                    color = AppColors.progressIndicator
                )
            }
        } else if (showScanLine) {
            // Scan line moving up and down inside the frame
            Canvas(
                modifier = Modifier
                    .size(frameSize)
                    .padding(2.dp)
            ) {
                // This is the height after the 2dp padding. For a 248dp frame, that is 244dp.
                val height = size.height
                val lineHeight = 4.dp.toPx()
                // The top of the line goes from 0 to height minus lineHeight, so the 4dp line
                // stays inside the canvas. In the 244dp example, its top goes from 0 to 240dp. The
                // width, frameSize minus 4dp, equals the padded width. The corner radius is 8
                // pixels, not 8dp.
                drawRoundRect(
                    color = lineColor,
                    topLeft = Offset(0f, scanLinePosition * (height - lineHeight)),
                    size = Size((frameSize - 4.dp).toPx(), lineHeight),
                    cornerRadius = CornerRadius(8f, 8f),
                    style = Fill
                )
            }
        } else {
            Spacer(modifier = Modifier.size(frameSize))
        }
    }
}

/**
 * Converts the frame's size, its top margin and an 8dp corner radius to pixels, and draws either a
 * black screen or the scrim shaped by ScanOverlayShape.
 */
@Composable
private fun Overlay(
    modifier: Modifier,
    frameSize: Dp,
    frameTopMargin: Dp,
    isLoading: Boolean
) {
    val density = LocalDensity.current
    val frameSizePx = with(density) { frameSize.toPx() }
    val cornerRadiusPx = with(density) { 8.dp.toPx() }
    val frameTopMarginPx = with(density) { frameTopMargin.toPx() }

    // During camera initialisation the shape is not applied, so the whole screen, including the
    // frame area, is plain black.
    val backgroundModifier = if (isLoading) {
        modifier.background(Color.Black)
    } else {
        // Darkens everything except the cut-out for the scan frame
        modifier.background(
            brush = Brush.linearGradient(
                colors = listOf(AppColors.overlayScrim, AppColors.overlayScrim),
                start = Offset.Zero,
                end = Offset.Infinite
            ),
            shape = ScanOverlayShape(frameSizePx, frameSizePx, cornerRadiusPx, frameTopMarginPx)
        )
    }

    // The Box has no content, so its size comes only from the constraints set on the modifier
    // passed in.
    Box(modifier = backgroundModifier)
}

/**
 * Turns each one-off view model event into a UI action. It calls back into the view model only
 * from the snackbar action, and it changes local state only through setLeadsSwitch.
 */
private fun handleUiEvent(
    uiEvent: UiEvent,
    activity: BaseViewModelActivity,
    viewModel: ScanQrViewModel,
    showErrorAlertDialog: (String) -> Unit,
    showConnectionAddedDialog: (String) -> Unit,
    setLeadsSwitch: (Boolean) -> Unit,
    socialNetworkUriFactory: SocialNetworkUriFactory,
    crashlyticsAnalyticTracker: CrashlyticsAnalyticTracker,
    showSnackbarListener: (Int, SnackbarDuration, SnackbarAction?) -> Unit
) {
    when (uiEvent) {
        is UiEvent.ShowConnectionData -> {
            showConnectionAddedDialog(uiEvent.data)
        }
        UiEvent.ShowConnectionMadeOffline -> {
            // The offline message stays up for the long duration. Its action button sends the
            // click back to the view model instead of acting on it here.
            showSnackbarListener(
                R.string.qr_scan_connection_made_offline,
                SnackbarDuration.Long,
                SnackbarAction(R.string.qr_scan_snackbar_action) {
                    viewModel.onSnackbarActionClick()
                }
            )
        }
        UiEvent.NavigateToConnections -> {
            activity.startActivity(ConnectionsActivity.createIntent(activity))
        }
        UiEvent.NavigateToLeads -> {
            activity.startActivity(LeadsActivity.createIntent(activity))
        }
        is UiEvent.NavigateToWebView -> {
            // The URL is converted by the social-network factory before it is opened. The trailing
            // lambda, whose use openUri decides, opens the unconverted URL in WebViewActivity.
            activity.openUri(
                socialNetworkUriFactory.create(uiEvent.url),
                crashlyticsAnalyticTracker
            ) {
                activity.startActivity(
                    WebViewActivity.createIntent(activity, url = uiEvent.url)
                )
            }
        }
        is UiEvent.ShowErrorAlertDialog -> {
            showErrorAlertDialog(uiEvent.errorType)
        }
        UiEvent.LeadAlreadyExists -> {
            // This short snackbar has no action button.
            showSnackbarListener(R.string.qr_scan_lead_already_exists, SnackbarDuration.Short, null)
        }
        UiEvent.Vibrate -> {
            // The vibration is skipped silently when the activity has no current view.
            val view = ActivityUtils.getCurrentView(activity)
            if (view != null) {
                HapticUtils.performHaptic(view)
            }
        }
        is UiEvent.SetSwitch -> {
            // This only updates the local switch state. It does not call onLeadsSwitchChanged, so
            // a value that comes from the view model is not sent back to it.
            setLeadsSwitch(uiEvent.isSwitchLeadsOn)
        }
    }
}
