/*
 * Renders an empty-screen state as a screen-sized centered column with an optional image, an
 * optional title and a description, optionally inside swipe-to-refresh. toEmptyStateComposable
 * resolves the state's string resource ids and asks the icon provider for an image. EmptyStateItem
 * wraps the layout in SwipeRefresh only when a RefreshState is passed. The private EmptyState then
 * lays out the pieces, with spacing that depends on which of image and title are present. If the
 * description contains the hyperlink text, taps on that range call onHyperlinkClick, and taps
 * elsewhere do nothing.
 */
package ui.common.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import app.ui.util.EmptyScreenIconProvider as EmptyStateIconProvider
import app.ui.emptystate.EmptyScreenState as EmptyStateState
import resources.R
import app.theme.ConferenceColors
import app.theme.appTypography

@Composable
fun EmptyStateState.toEmptyStateComposable(
    refreshState: RefreshState? = null,
    topPadding: Dp = 0.dp,
    bottomPadding: Dp = 0.dp,
    onHyperlinkClick: (() -> Unit)? = null,
) {
    // A null title id becomes an empty string, which EmptyState treats as blank and so draws no
    // title.
    val emptyStateTitle = title?.let { stringResource(id = it) }.orEmpty()
    // With a description argument, its resolved text fills the description's format placeholder.
    // For example, a description "No %s yet" with argument "talks" gives "No talks yet". Without
    // an argument, the description resource is used unchanged.
    val emptyStateDescription: String = descriptionArgument?.let {
        String.format(stringResource(id = description), stringResource(id = it))
    } ?: stringResource(id = description)
    // The resolved hyperlink text is expected to appear somewhere inside the resolved description,
    // because EmptyState finds it there by substring search.
    val emptyStateDescriptionHyperlink = descriptionHyperlink?.let {
        stringResource(
            id = it,
        )
    }

    EmptyStateItem(
        title = emptyStateTitle,
        description = emptyStateDescription,
        descriptionHyperlinkString = emptyStateDescriptionHyperlink,
        imageRes = EmptyStateIconProvider.iconFor(this@toEmptyStateComposable),
        topPadding = topPadding,
        bottomPadding = bottomPadding,
        refreshState = refreshState,
        onHyperlinkClick = onHyperlinkClick,
    )
}

@Composable
internal fun EmptyStateItem(
    title: String? = null,
    description: String,
    descriptionHyperlinkString: String? = null,
    imageRes: Int? = null,
    topPadding: Dp = 0.dp,
    bottomPadding: Dp = 0.dp,
    refreshState: RefreshState? = null,
    onHyperlinkClick: (() -> Unit)? = null,
) {
    // A RefreshState is the only thing that decides whether pull-to-refresh is offered. Without
    // one, the same content is drawn with no refresh gesture.
    if (refreshState != null) {
        // isRefreshing.value is read during composition, so changes to that State recompose this
        // and update the indicator.
        SwipeRefresh(
            modifier = Modifier.fillMaxWidth(),
            state = rememberSwipeRefreshState(isRefreshing = refreshState.isRefreshing.value),
            onRefresh = { refreshState.onRefreshListener() },
            indicator = { state, trigger ->
                SwipeRefreshIndicator(state = state, refreshTriggerDistance = trigger)
            },
        ) {
            EmptyState(
                topPadding = topPadding,
                bottomPadding = bottomPadding,
                imageRes = imageRes,
                title = title,
                description = description,
                descriptionHyperlinkString = descriptionHyperlinkString,
                onHyperlinkClick = onHyperlinkClick,
            )
        }
    } else {
        EmptyState(
            topPadding = topPadding,
            bottomPadding = bottomPadding,
            imageRes = imageRes,
            title = title,
            description = description,
            descriptionHyperlinkString = descriptionHyperlinkString,
            onHyperlinkClick = onHyperlinkClick,
        )
    }
}

@Composable
private fun EmptyState(
    topPadding: Dp,
    bottomPadding: Dp,
    imageRes: Int?,
    title: String?,
    description: String,
    descriptionHyperlinkString: String?,
    onHyperlinkClick: (() -> Unit)?,
) {
    // Both paddings are taken from the screen height. For example, top 16dp and bottom 24dp on a
    // 800dp screen leave a 760dp tall column.
    val padding = topPadding + bottomPadding
    val configuration = LocalConfiguration.current
    val screenWidth = configuration.screenWidthDp.dp
    val screenHeight = configuration.screenHeightDp.dp
    // The content takes the screen size minus the surrounding paddings
    val parentMaxHeight = (screenHeight - padding)

    // The fixed screen size lets Center arrangement place short content in the middle.
    // verticalScroll keeps taller content reachable and gives SwipeRefresh a scrollable child to
    // pull against.
    Column(
        modifier = Modifier
            .size(width = screenWidth, height = parentMaxHeight)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (imageRes != null) {
            Image(
                modifier = Modifier.testTag("EmptyStateItem|image"),
                painter = painterResource(
                    id = imageRes,
                ),
                contentDescription = stringResource(id = R.string.empty_state_image_description),
            )
        }

        if (!title.isNullOrBlank()) {
            // The title gets a 32dp gap only when an image sits above it. With no image it starts
            // flush at the top of the centered block.
            val yMargin = if (imageRes != null) 32.dp else 0.dp
            Text(
                text = title,
                modifier = Modifier.padding(
                    start = 48.dp,
                    end = 48.dp,
                    top = yMargin,
                ),
                style = appTypography.titleStyle.copy(color = ConferenceColors.textPrimary),
                textAlign = TextAlign.Center,
                maxLines = 5,
            )
        }

        // With no usable hyperlink, the description is drawn as plain Text.
        if (descriptionHyperlinkString.isNullOrBlank()) {
            Text(
                text = description,
                modifier = Modifier
                    .padding(
                        start = 48.dp,
                        end = 48.dp,
                        top = if (!title.isNullOrBlank()) {
                            8.dp
                        } else if (imageRes != null) {
                            16.dp
                        } else {
                            0.dp
                        },

                    )
                    .testTag("EmptyStateItem|description"),
                style = appTypography.bodyStyle.copy(color = ConferenceColors.textPrimary),
                textAlign = TextAlign.Center,
                maxLines = 8,
            )
        } else {
            // Range of the hyperlink text inside the description
            val start = description.indexOf(descriptionHyperlinkString)

            // end is exclusive. A link text of length 4 found at index 10 covers characters 10 to
            // 13.
            val end = start + descriptionHyperlinkString.length

            val annotatedString = buildAnnotatedString {
                append(description)

                addStyle(
                    style = SpanStyle(
                        color = ConferenceColors.linkColor,
                        fontWeight = FontWeight.Bold,
                    ),
                    start = start,
                    end = end,
                )
                // The tag name must match the one queried in onClick below, or taps on the link
                // will not be recognised.
                addStringAnnotation(
                    tag = "hyperlinkTag",
                    annotation = "",
                    start = start,
                    end = end,
                )
            }

            // ClickableText takes no textAlign parameter, so centering is passed through the style
            // instead.
            ClickableText(
                text = annotatedString,
                modifier = Modifier
                    .padding(
                        start = 48.dp,
                        end = 48.dp,
                        top = if (!title.isNullOrBlank()) {
                            8.dp
                        } else if (imageRes != null) {
                            16.dp
                        } else {
                            0.dp
                        },
                    )
                    .testTag("EmptyStateItem|description"),
                style = appTypography.bodyStyle.copy(
                    color = ConferenceColors.textPrimary,
                    textAlign = TextAlign.Center,
                ),
                maxLines = 8,
                onClick = { offset ->
                    annotatedString.getStringAnnotations("hyperlinkTag", offset, offset)
                        .firstOrNull()?.let {
                            // A null onHyperlinkClick makes a tap on the link do nothing.
                            onHyperlinkClick?.invoke()
                        }
                },
            )
        }
    }
}
