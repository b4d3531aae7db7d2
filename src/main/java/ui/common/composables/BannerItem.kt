/*
 * Renders a full-width banner: on dark banners a gradient backdrop sits behind a column holding an
 * optional section title and a banner card that shows the image. The outer box draws its children
 * in order, so the gradient stays underneath the column's content.
 */
package ui.common.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.theme.AppColors

@Composable
fun BannerItem(
    modifier: Modifier = Modifier,
    headline: String?,
    caption: String?,
    imageUrl: String,
    title: String?,
    subtitle: String?,
    contentDescription: String? = null,
    isDark: Boolean,
    onClick: () -> Unit = {},
) {
    // The box takes its height from the column, and matchParentSize on the gradient then stretches
    // the gradient to that measured size.
    Box(modifier = modifier.wrapContentHeight().fillMaxWidth()) {
        if (isDark) {
            // Gradient backdrop filling the banner except its bottom 32.dp
            Box(
                modifier = Modifier
                    .matchParentSize()
                    .padding(bottom = 32.dp)
                    .background(
                        Brush.verticalGradient(listOf(AppColors.primary, AppColors.secondary)),
                    )
                    .testTag("BannerItem|gradient"),
            )
        }
        Column {
            // The title appears when either text is non-empty. For example, a null headline with
            // caption "x" shows an empty title line above the subtitle "x".
            if ((headline?.isNotEmpty() == true) || (caption?.isNotEmpty() == true)) {
                // On dark banners the label uses onPrimary so that it reads against the gradient.
                SectionTitle(
                    text = headline.orEmpty(),
                    modifier = Modifier
                        .padding(
                            start = 16.dp,
                            top = 16.dp,
                            end = 16.dp,
                            bottom = 0.dp,
                        ),
                    subtitle = caption,
                    labelColor = if (isDark) AppColors.onPrimary else AppColors.textPrimary,
                )
            }
            // The same converted contentDescription labels both assets, and onClick is passed
            // through as the card's add action.
            BannerCard(
                description = title,
                descriptionColor = subtitle,
                mainAssetDescription = contentDescription.toAssetDescription(),
                secondaryAssetDescription = contentDescription.toAssetDescription(),
                mainAsset = imageUrl,
                onAddClick = onClick,
            )
        }
    }
}
