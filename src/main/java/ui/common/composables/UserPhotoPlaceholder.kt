/*
 * Draws a round placeholder for a user photo: a box clipped to a circle and filled with the
 * placeholder background color, with the placeholder drawable centered inside it.
 */
package ui.common.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.ConferenceColors
import resources.AppResourceIds
import resources.DrawableRes

/**
 * Common composable for a circular user photo placeholder
 */
@Composable
fun UserPhotoPlaceholder(modifier: Modifier) {
    // The caller's modifier sets size and position; clip comes before background so the fill is
    // drawn inside the circle rather than as a square.
    Box(
        modifier = modifier
            .clip(CircleShape)
            .background(ConferenceColors.photoPlaceholderBackground),
        contentAlignment = Alignment.Center
    ) {
        // The 6 dp padding insets the image from the circle's edge.
        Image(
            painter = painterResource(DrawableRes.userPhotoPlaceholder),
            contentDescription = stringResource(AppResourceIds.userPhotoPlaceholderDescription),
            modifier = Modifier.padding(6.dp)
        )
    }
}
