/*
 * Draws the home screen's navigation drawer as a column, with a tappable user header above a
 * scrolling list of menu sections. Everything shown comes from parameters; the only state held
 * here is a remembered interaction source and a remembered scroll state. A tap on the header goes
 * to onMyInfoClick, and a tap on a menu row passes that row's DrawerItem to onItemSelected.
 */
package app.home.injection

import drawer.DrawerItem
import drawer.DrawerSection
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.TextButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import app.theme.AppTypography
import app.theme.ConferenceColors
import resources.R

/**
 * Drawer content of the home screen: a header with the user's details
 * followed by the menu sections.
 */
@Composable
fun HomeDrawerComposable(
    imageUrl: String?,
    userName: String,
    userInfo: String,
    items: List<DrawerSection>,
    onItemSelected: (DrawerItem) -> Unit,
    onMyInfoClick: () -> Unit,
) {
    // The header is measured first, and the body then fills the remaining height with its own
    // verticalScroll, so only the menu scrolls.
    Column {
        ModalDrawerContentHeader(imageUrl, userName, userInfo, onMyInfoClick)
        DrawerContentBody(items, onItemSelected)
    }
}

/**
 * Header block showing the profile image, user name and info line on the primary colour.
 */
@Composable
fun ModalDrawerContentHeader(
    imageUrl: String?,
    userName: String,
    userInfo: String,
    onMyInfoClick: () -> Unit
) {
    // background comes before padding, so the primary colour also fills the padding. clickable
    // comes after padding, so only the padded-in area takes taps. indication = null removes the
    // press ripple, and remember keeps one interaction source across recompositions.
    Column(modifier = Modifier
        .fillMaxWidth()
        .background(ConferenceColors.primary)
        .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 16.dp)
        .clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null
        ) { onMyInfoClick() }
    ) {
        // The same placeholder is set for loading and for errors, so a null or failing imageUrl
        // still shows a 48 dp circular placeholder.
        AsyncImage(
            model = ImageRequest
                .Builder(LocalContext.current)
                .data(imageUrl)
                .placeholder(R.drawable.ic_profile_placeholder)
                .error(R.drawable.ic_profile_placeholder)
                .build(),
            contentDescription = stringResource(id = R.string.profile_picture_description),
            modifier = Modifier
                .size(48.dp)
                .clip(CircleShape)
        )
        // size sets both dimensions, but inside a Column only the 16 dp vertical gap matters.
        Spacer(modifier = Modifier.size(16.dp))
        // The name and the info line are each limited to two lines and end with an ellipsis when
        // longer.
        Text(
            text = userName,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = AppTypography.typography.body.copy(color = ConferenceColors.onPrimary)
        )
        Text(
            text = userInfo,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = AppTypography.typography.body.copy(color = ConferenceColors.onPrimary)
        )
    }
}

/**
 * Scrollable menu list that draws each section's items as full-width rows and puts dividers
 * between non-empty sections.
 */
@Composable
fun DrawerContentBody(
    menuSections: List<DrawerSection>,
    onItemSelected: (DrawerItem) -> Unit
) {
    Column(
        modifier = Modifier
            .background(ConferenceColors.background)
            .fillMaxHeight()
            .verticalScroll(rememberScrollState())
    ) {
        // A section with no items draws no rows and gets no divider.
        menuSections.forEachIndexed { sectionIndex, menuSection ->
            if (menuSection.items.isNotEmpty()) {
                menuSection.items.forEach { item ->
                    TextButton(onClick = { onItemSelected(item) }, modifier = Modifier.fillMaxWidth()) {
                        Row(modifier = Modifier
                            .fillMaxWidth()
                            .height(40.dp)
                            .padding(horizontal = 16.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // title is drawn in the icon font loaded from the context, so it acts
                            // as the row's glyph; when title is null, both the glyph and the 24 dp
                            // gap are dropped and the subtitle starts at the 16 dp padding.
                            item.title?.let {
                                Text(
                                    text = it,
                                    color = ConferenceColors.onBackground,
                                    fontSize = 18.sp,
                                    fontFamily = AppTypography.loadIconFont(LocalContext.current)
                                )
                                Spacer(modifier = Modifier.width(24.dp))
                            }
                            // subtitle is the row's text label, kept to one line; a null subtitle
                            // draws an empty Text.
                            Text(
                                text = item.subtitle ?: "",
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1,
                                style = AppTypography.typography.body.copy(color = ConferenceColors.textPrimary)
                            )
                        }
                    }
                }
            }
            // The check uses the index in the full list, not among non-empty sections. With three
            // sections where the last is empty, sections 0 and 1 both get a divider, so the list
            // ends with a divider under section 1.
            if (menuSection.items.isNotEmpty() && sectionIndex < menuSections.size - 1) Divider()

        }
    }
}
