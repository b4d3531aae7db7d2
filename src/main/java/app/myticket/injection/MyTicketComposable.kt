/*
 * Builds the ticket screen in Jetpack Compose. MyTicketComposable reads the registration view
 * model's UI state and its pending registration-area event, then lays out one scrolling column.
 * The column holds a user header card, an optional dynamic-UI block, a tickets info card and an
 * optional extras card. Any non-null event goes through OnUiEvent during composition, which may
 * start the alternate-state view model and then always calls back to clear the event. The two
 * private info cards share InfoListItem for their icon-and-text rows, while UserInfoCard uses
 * ConstraintLayout to overlap a header image, a surface card and a circular avatar.
 */
package app.myticket.injection

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import coil.compose.AsyncImage
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import com.sylebex.data.dynamicui.DynamicUiTextFormatter
import com.sylebex.ui.feature.webview.WebViewActivity
import resources.R
import app.ui.base.BaseViewModelActivity
import analytics.crashlytics.CrashlyticsAnalyticTracker
import app.service.Navigator
import app.dynamicui2.AlternateStateViewModel
import dynamicui.DynamicUi
import dynamicui.DynamicUiNodeType
import app.theme.AppTypography
import app.theme.ConferenceColors
import ui.common.composables.ButtonWhiteItem
import components.colorFromHex

/**
 * Renders a titled surface card with two fixed info rows. The FAQ button below them appears only
 * when text is non-empty, and tapping it hands that same string to onClick as the URL to open.
 */
@Composable
private fun AboutTicketsCard(text:String, onClick:(url:String) -> Unit){
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
    )
    {
        Column(
            modifier = Modifier
                .clip(RoundedCornerShape(4.dp))
                .background(ConferenceColors.surface)
                .padding(horizontal = 16.dp),
            horizontalAlignment = Alignment.Start,
        )
        {
            Text(
                text = stringResource(id = R.string.about_tickets_title),
                modifier = Modifier
                    .padding(top = 16.dp),
                style = AppTypography.get().subtitle.copy(color = ConferenceColors.textPrimary),
            )
            Spacer(modifier = Modifier.size(8.dp))
            InfoListItem(
                stringResource(id = R.string.about_tickets_item_one),
                R.drawable.ic_about_tickets_item_one,
                stringResource(id = R.string.about_tickets_item_one_icon_description)
            )

            InfoListItem(
                stringResource(id = R.string.about_tickets_item_two),
                R.drawable.ic_about_tickets_item_two,
                stringResource(id = R.string.about_tickets_item_two_icon_description)
            )
            // An empty text removes the button and its 4dp spacer entirely, rather than showing a
            // button with nothing to open.
            if(text.isNotEmpty()) {
                Spacer(modifier = Modifier.size(4.dp))
                ButtonWhiteItem(
                    modifier = Modifier
                        .fillMaxWidth(),
                    title = stringResource(id = R.string.about_tickets_faq_button),
                    icon = R.drawable.ic_about_tickets_faq,
                    iconTint = ConferenceColors.primary,
                    iconDescription = stringResource(id = R.string.about_tickets_faq_button),
                    clickListener = { onClick(text)}
                )
            }
            Spacer(modifier = Modifier.size(16.dp))
        }

    }
}


/**
 * Renders a titled card with one InfoListItem per string, using the same extra-item icon and
 * description for every row. An empty list would still draw the title, which is why the caller
 * skips this card for empty or null add-ons.
 */
@Composable
private fun ExtrasCard(items:List<String>,){
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
    )
    {
        Column(
            modifier = Modifier
                .clip(RoundedCornerShape(4.dp))
                .background(ConferenceColors.surface)
                .padding(horizontal = 16.dp),
        )
        {
            Text(
                text = stringResource(id = R.string.extras_title),
                modifier = Modifier.padding(top = 16.dp),
                style = AppTypography.get().subtitle.copy(color = ConferenceColors.textPrimary),
            )
            Spacer(modifier = Modifier.size(8.dp))
            // Each row is a fixed 48dp, so for example two add-ons make the list part 96dp tall
            // between the 8dp and 16dp spacers.
            items.forEach { addOnName ->
                InfoListItem(
                    text = addOnName,
                    icon = R.drawable.ic_extra_item,
                    stringResource(id = R.string.extras_item_icon_description)
                )
            }
            Spacer(modifier = Modifier.size(16.dp))
        }

    }
}

/**
 * A fixed 48dp row with a 32dp icon, an 8dp gap and the text. The text is cut with an ellipsis
 * after two lines, so long names cannot push the row taller.
 */
@Composable
private fun InfoListItem(text:String, icon:Int, contentDescription:String){
    Row(modifier = Modifier
        .fillMaxWidth()
        .height(48.dp)
        .background(ConferenceColors.surface),
        verticalAlignment = Alignment.CenterVertically){
        Image(
            painter = painterResource(icon),
            contentDescription = contentDescription,
            modifier = Modifier.size(32.dp)
        )
        Spacer(modifier = Modifier.size(8.dp))
        Text(
            text = text,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = AppTypography.get().body.copy(color = ConferenceColors.textPrimary)
        )
    }
}

/**
 * Root of the screen; the alternate-state view model is shared by the event handling and the
 * DynamicUi block, so the one OnUiEvent starts is the one whose nodes are rendered below.
 */
@Composable
fun MyTicketComposable(
    modifier: Modifier = Modifier,
    viewModel: RegistrationViewModel,
    registrationAreaInfoDynamicUiViewModel: AlternateStateViewModel,
    activity: BaseViewModelActivity,
    crashlyticsAnalyticTracker: CrashlyticsAnalyticTracker,
    textFormatter: DynamicUiTextFormatter,
    deepLinkIntentFactory: Navigator,
) {
    // Read through a Compose State delegate, so any change to uiState recomposes this function and
    // every card that takes it.
    val uiState by viewModel.uiState
    // The registration-area flow is collected as state; a null value means there is no pending
    // event.
    val uiEvent by viewModel.registrationArea.collectAsState()
    // Handling runs inside composition, so it fires on the recomposition where a non-null event
    // appears. OnUiEvent then calls onClear; without that, every later recomposition that still
    // saw the same event would run it again.
    uiEvent?.let { event ->
        OnUiEvent(
            event = event,
            viewModel = registrationAreaInfoDynamicUiViewModel,
            onClear = { viewModel.clearRegistrationArea() }
        )
    }

    // verticalScroll sits on the outer column, so all cards scroll together as one page.
    Column(
        modifier = modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .background(ConferenceColors.background)
    ) {
        UserInfoCard(uiState)
        Spacer(modifier = Modifier.height(16.dp))
        // The dynamic block fades in and out with showRegistrationInfo; while hidden it takes no
        // space, so the spacers around it collapse to 32dp between the header and the tickets
        // card.
        AnimatedVisibility(
            visible = uiState.showRegistrationInfo,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
                Column(modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp).background(ConferenceColors.surface)
                ){
                        // Renders nodes of type REGISTRATION_AREA_INFO from the alternate-state
                        // view model, passing on the activity, tracker, formatter and navigator it
                        // needs.
                        DynamicUi(
                            Modifier,
                            registrationAreaInfoDynamicUiViewModel,
                            activity,
                            DynamicUiNodeType.REGISTRATION_AREA_INFO,
                            crashlyticsAnalyticTracker,
                            textFormatter,
                            deepLinkIntentFactory,
                            true
                        )
                        Spacer(modifier = Modifier.height(16.dp))
                }
        }

        Spacer(modifier = Modifier.height(16.dp))
        // The FAQ URL from state doubles as the card's visibility switch, and a tap opens it in
        // WebViewActivity through the hosting activity.
        AboutTicketsCard(uiState.ticketsFAQUrl){url ->
                activity.startActivity(WebViewActivity.IntentHelper.createIntent(activity, url = url))
        }
        Spacer(modifier = Modifier.height(16.dp))
        // addOns is null when there is no ticket; both null and empty skip the card and its
        // trailing spacer, and each add-on is turned into text with toString.
        val extras = uiState.userTicket?.addOns
        if(extras != null && extras.isNotEmpty()) {
            ExtrasCard(extras.map { it.toString() })
            Spacer(modifier = Modifier.height(16.dp))
        }
        Spacer(modifier = Modifier.height(8.dp))
    }
}

/**
 * Only InitRegistrationAreaDynamicUiViewModel starts the view model; any other event is just
 * cleared without further action.
 */
@Composable
private fun OnUiEvent(event: RegistrationViewModel.RegistrationAreaEvent, viewModel: AlternateStateViewModel, onClear: () -> Unit) {
    if (event == RegistrationViewModel.RegistrationAreaEvent.InitRegistrationAreaDynamicUiViewModel) {
        viewModel.onStart()
    }
    onClear()
}

/**
 * Header image on top, card below and avatar over the card's top edge. The card starts 116dp down
 * and the 136dp avatar is centred on that edge, so the avatar's top sits at 116 - 68 = 48dp.
 */
@Composable
private fun UserInfoCard(state: RegistrationViewModel.UiState) {
    ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
        val (headerImage, card, avatar) = createRefs()
        // The header is drawn only when publicRoleUrl is non-null; the same placeholder shows
        // while loading and on error, and the SVG decoder lets SVG URLs render.
        state.publicRoleUrl?.let { url ->
            AsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(url)
                    .placeholder(R.drawable.header_image_placeholder)
                    .error(R.drawable.header_image_placeholder)
                    .decoderFactory(SvgDecoder.Factory())
                    .build(),
                contentDescription = stringResource(R.string.user_info_header_image_description),
                modifier = Modifier.constrainAs(headerImage) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    width = Dimension.fillToConstraints
                },
                contentScale = ContentScale.Crop
            )
        }
        Column(
            modifier = Modifier
                .constrainAs(card) {
                    start.linkTo(parent.start, 16.dp)
                    end.linkTo(parent.end, 16.dp)
                    // The card stays 116dp down even when there is no header image, so the layout
                    // does not jump once the URL arrives.
                    top.linkTo(parent.top, 116.dp)
                    width = Dimension.fillToConstraints
                }
                .clip(RoundedCornerShape(4.dp))
                .background(ConferenceColors.surface),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The avatar hangs 68dp below the card's top edge, so this 80dp spacer keeps the name
            // 12dp clear of it.
            Spacer(modifier = Modifier.height(80.dp))
            // A null person shows an empty name rather than skipping the text, so the QR code
            // keeps its position.
            Text(
                text = state.person?.fullName ?: "",
                modifier = Modifier.padding(horizontal = 16.dp),
                style = AppTypography.get().headline.copy(color = ConferenceColors.textPrimary)
            )
            // The QR image appears only when a bitmap is present and is converted for Compose on
            // each recomposition.
            state.qrCode?.let { bitmap ->
                Image(
                    bitmap = bitmap.asImageBitmap(),
                    contentDescription = stringResource(R.string.ticket_code_description)
                )
            }
            // A 56dp strip coloured from registrationAreaColor via colorFromHex, with
            // ConferenceColors.primary as its second argument. When there is no area, the 56dp
            // spacer after the elvis keeps the card the same height.
            state.userTicket?.registrationArea?.let { registrationArea ->
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(56.dp)
                        .background(
                            colorFromHex(state.userTicket!!.registrationAreaColor, ConferenceColors.primary)
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    // The area name is upper-cased and kept to one line, so an overlong name ends
                    // in an ellipsis instead of wrapping.
                    Text(
                        text = registrationArea.uppercase(),
                        modifier = Modifier.padding(horizontal = 8.dp),
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = AppTypography.get().caption.copy(color = ConferenceColors.surface)
                    )
                }
            } ?: Spacer(modifier = Modifier.height(56.dp).fillMaxWidth())
        }
        // Placed after the card in the ConstraintLayout so it draws on top of it; it is omitted
        // when person is null.
        state.person?.let { person ->
            // Avatar is centred on the top edge of the card
            Box(
                modifier = Modifier
                    .constrainAs(avatar) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        // Linking both top and bottom to card.top centres the avatar vertically on
                        // that edge.
                        top.linkTo(card.top)
                        bottom.linkTo(card.top)
                    }
                    .size(136.dp)
                    .border(BorderStroke(4.dp, ConferenceColors.surface), CircleShape),
                contentAlignment = Alignment.Center
            ) {
                // The 132dp circular image sits inside the 136dp bordered box, so the 4dp surface
                // ring covers its outer 2dp and no gap shows. The placeholder is shown while the
                // avatar URL loads and if it fails.
                AsyncImage(
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(person.avatarUrl)
                        .placeholder(R.drawable.avatar_placeholder)
                        .error(R.drawable.avatar_placeholder)
                        .build(),
                    contentDescription = stringResource(R.string.user_avatar_description),
                    modifier = Modifier.size(132.dp).clip(CircleShape)
                )
            }
        }
    }
}
