/*
 * Shows a card of lead-scanning statistics in two side-by-side columns, scanned and accepted. Each
 * column pairs a company-wide total, shown beside an optional logo, with the user's own count,
 * shown beside a circular avatar. A ConstraintLayout places the title first and the scanned column
 * below it. A thin divider is stretched to the scanned column's height, and the accepted column
 * sits to the right of that divider. Every number comes from the nullable stats object, so a null
 * stats still lays out the full card with blank numbers.
 */
package ui.common.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import app.leads.models.BelsaRex
import app.theme.AppTypography
import app.theme.ConferenceColors
import coil.compose.AsyncImage
import coil.request.ImageRequest
import resources.R

/**
 * A null logoUrl drops the logo and its spacer in both columns, so the totals move to the row
 * start. iconUrl goes to the image request unchanged.
 */
@Composable
fun LeadsScanningStatsItem(stats: BelsaRex?, logoUrl: String?, iconUrl: String?) {
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        shape = RoundedCornerShape(4.dp),
        color = ConferenceColors.surface,
        elevation = 1.dp
    ) {
        ConstraintLayout(modifier = Modifier.padding(16.dp)) {
            // The destructured references must match the constrained children one to one, so
            // adding another constrained child needs another name here.
            val (title, totalColumn, divider, acceptedColumn) = createRefs()

            Text(
                text = stringResource(R.string.leads_stats_title),
                modifier = Modifier.constrainAs(title) {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                },
                style = AppTypography.h6.copy(color = ConferenceColors.textPrimary)
            )

            // Scanned leads: company total and the user's own count
            Column(modifier = Modifier.constrainAs(totalColumn) {
                // Only the top is linked, so with no horizontal constraint the column sits at the
                // layout's start edge.
                top.linkTo(title.bottom, 16.dp)
            }) {
                Text(
                    text = stringResource(R.string.leads_stats_scanned),
                    style = AppTypography.body2.copy(color = ConferenceColors.textPrimary)
                )
                Spacer(Modifier.height(8.dp))
                Row {
                    // The logo and its 16dp gap are added or left out together, so the total never
                    // gets a stray leading gap.
                    if (logoUrl != null) {
                        AsyncBorderImage(ConferenceColors.divider, 4.dp, logoUrl, 32.dp)
                        Spacer(Modifier.width(16.dp))
                    }
                    // When stats is null the Text gets an empty string, so the row keeps its place
                    // and only the number is missing.
                    Text(
                        text = stats?.totalLeads ?: "",
                        style = AppTypography.h6.copy(color = ConferenceColors.textPrimary)
                    )
                }
                Spacer(Modifier.height(8.dp))
                Row {
                    // Loading and failed requests both show the same placeholder drawable, so the
                    // avatar slot stays 32dp and circular whatever iconUrl holds.
                    AsyncImage(
                        model = ImageRequest.Builder(LocalContext.current)
                            .data(iconUrl)
                            .placeholder(R.drawable.avatar_placeholder)
                            .error(R.drawable.avatar_placeholder)
                            .build(),
                        contentDescription = stringResource(R.string.avatar_content_description),
                        modifier = Modifier
                            .size(32.dp)
                            .clip(CircleShape)
                    )
                    Spacer(Modifier.width(16.dp))
                    Text(
                        text = stats?.myLeads ?: "",
                        style = AppTypography.h6.copy(color = ConferenceColors.textPrimary)
                    )
                }
            }

            // Vertical divider spanning the height of the first column
            Divider(
                modifier = Modifier
                    .constrainAs(divider) {
                        // Linking start to parent start and end to parent end centres the divider
                        // horizontally within the layout's width.
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        top.linkTo(totalColumn.top)
                        bottom.linkTo(totalColumn.bottom)
                        // fillToConstraints sizes the divider to the span between the scanned
                        // column's top and bottom. Example: if that column measures 120dp, the
                        // divider is 120dp tall. A taller accepted column does not lengthen it.
                        height = Dimension.fillToConstraints
                        width = Dimension.wrapContent
                    }
                    .width(1.dp),
                color = ConferenceColors.divider
            )

            // Accepted leads: company total and the user's own count
            Column(modifier = Modifier.constrainAs(acceptedColumn) {
                // Starting 16dp after the divider and sharing the scanned column's top keeps the
                // two columns' rows aligned. This holds only while both columns use the same
                // spacers and image sizes.
                start.linkTo(divider.end, 16.dp)
                top.linkTo(totalColumn.top)
            }) {
                // This column repeats the scanned column's structure with the accepted fields, so
                // layout changes must be made in both places.
                Text(
                    text = stringResource(R.string.leads_stats_accepted),
                    style = AppTypography.body2.copy(color = ConferenceColors.textPrimary)
                )
                Spacer(Modifier.height(8.dp))
                Row {
                    if (logoUrl != null) {
                        AsyncBorderImage(ConferenceColors.divider, 4.dp, logoUrl, 32.dp)
                        Spacer(Modifier.width(16.dp))
                    }
                    // totalAcceptedLeads follows the same rule as totalLeads: null stats shows an
                    // empty string.
                    Text(
                        text = stats?.totalAcceptedLeads ?: "",
                        style = AppTypography.h6.copy(color = ConferenceColors.textPrimary)
                    )
                }
                Spacer(Modifier.height(8.dp))
                Row {
                    AsyncImage(
                        model = ImageRequest.Builder(LocalContext.current)
                            .data(iconUrl)
                            .placeholder(R.drawable.avatar_placeholder)
                            .error(R.drawable.avatar_placeholder)
                            .build(),
                        contentDescription = stringResource(R.string.avatar_content_description),
                        modifier = Modifier
                            .size(32.dp)
                            .clip(CircleShape)
                    )
                    Spacer(Modifier.width(16.dp))
                    // myAcceptedLeads is the user's own accepted count, shown beside the same
                    // avatar as the scanned column.
                    Text(
                        text = stats?.myAcceptedLeads ?: "",
                        style = AppTypography.h6.copy(color = ConferenceColors.textPrimary)
                    )
                }
            }
        }
    }
}
