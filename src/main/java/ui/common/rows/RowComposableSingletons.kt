/*
 * Holds three composable lambdas as singleton values. One draws a fixed-size, theme-tinted icon
 * from resources. The other two lay out columns of session rows and secondary action rows filled
 * with hard-coded text. The rows vary text length, line breaks and which optional arguments are
 * passed. No state is shared, so the lambdas can be invoked in any order.
 */
package ui.common.rows

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.ConferenceColors
import app.uicomponents.ImageShape
import resources.AppResourceIds
import resources.DrawableRes

internal object RowComposableSingletons {
    /**
     * The icon is pinned at 24 dp and tinted from the theme object. Its description comes from a
     * string resource rather than literal text.
     */
    val lambda1: @Composable () -> Unit = {
        Icon(
            painter = painterResource(DrawableRes.rowIcon),
            contentDescription = stringResource(AppResourceIds.rowIconDescription),
            modifier = Modifier.size(24.dp),
            tint = ConferenceColors.iconTint
        );
    }

    @JvmField
    val lambda2: @Composable () -> Unit = {
        Column {
            // The speaker name here is very long, so this row shows the speaker line with far more
            // text than fits.
            SessionRowItem(
                dateText = "June 21",
                startTime = "10:00",
                endText = "11:00",
                sessionTitle = "Session name",
                speakerName = "Session super duper long long long descriptiontiontiontionduper long long long descriptiontiontiontionduper long long long descriptiontiontiontionduper long long  long descriptiontiontiontion",
                onFavoriteClick = {})

            SessionRowItem(
                dateText = "June 21",
                startTime = "10:00",
                endText = "11:00",
                sessionTitle = "Session name",
                speakerName = "Session super duper not long",
                onFavoriteClick = {})

            // This row pairs a long repeated title with a short speaker name.
            SessionRowItem(
                dateText = "June 21",
                startTime = "10:00",
                endText = "11:00",
                sessionTitle = "Session nameSession nameSession nameSession nameSession nameSession name",
                speakerName = "Session super duper not long",
                onFavoriteClick = {})

            // No speakerName is passed, so this row relies on that parameter's default.
            SessionRowItem(
                dateText = "June 21",
                startTime = "10:00",
                endText = "11:00",
                sessionTitle = "Session nameSession nameSession",
                onFavoriteClick = {})
        }
    }

    @JvmField
    val lambda3: @Composable () -> Unit = {
        Column {
            // This is the only secondary row that combines an overlong title with actionText.
            SecondaryActionRowItem(
                title = "Titleeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeeee",
                subtitle = "April 15 - 10:00 - 18:00",
                actionText = "4",
                imageShape = ImageShape.CIRCLE,
                leadingIconUnicode = "\ue01c")

            SecondaryActionRowItem(
                title = "Title",
                subtitle = "April 15 - 10:00 - 18:00",
                imageShape = ImageShape.CIRCLE,
                leadingIconUnicode = "\ue01c")

            // This row differs from the one above only in its leadingIconUnicode string.
            SecondaryActionRowItem(
                title = "Title",
                subtitle = "April 15 - 10:00 - 18:00",
                imageShape = ImageShape.CIRCLE,
                leadingIconUnicode = "\ue0a6")

            // The subtitle is joined with + across two source lines and holds embedded \n breaks,
            // giving four subtitle lines.
            SecondaryActionRowItem(
                title = "Title",
                subtitle = "April 18 • 10:00 - 18:00\nApril 18 • 10:00 - 18:00\nApril 18 " +
                        "• 10:00 - 18:00\nApril 18 • 10:00 - 18:00",
                actionText = "4",
                imageShape = ImageShape.CIRCLE,
                leadingIconUnicode = "\ue01c")
        }
    }
}
