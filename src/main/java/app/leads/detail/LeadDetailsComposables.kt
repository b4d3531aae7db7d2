/*
 * Supplies the lead details title as a composable text in the header style, recoloured for the
 * toolbar.
 */
package app.leads.detail

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.theme.ConferenceColors
import app.theme.AppTypography
import resources.AppResourceIds

object LeadDetailsComposables {
    /**
     * Built once with the object, so every caller shares this one lambda.
     */
    val lambda1: @Composable () -> Unit = {
        Text(
            text = stringResource(AppResourceIds.lead_details_title),
            style = AppTypography.headerStyle.copy(color = ConferenceColors.toolbarContent),
        )
    }
}
