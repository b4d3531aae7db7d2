/*
 * Holds one prebuilt composable lambda that draws the survey banner icon at 24 dp with the survey
 * tint and a localized content description. The lambda is created once with the object and
 * forwards to a private object's content function.
 */
package ui.common.composables

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import resources.R
import app.theme.ConferenceColors

object SurveyBannerSingletons {

    /**
     * Pass this where a composable slot is expected; every read returns the same lambda instance.
     */
    val surveyBannerLambda: @Composable () -> Unit = {
        SurveyBannerLambda.content()
    }

    private object SurveyBannerLambda {
        @Composable
        fun content() {
            Icon(
                painter = painterResource(R.drawable.ic_survey_banner),
                contentDescription = stringResource(R.string.survey_banner_icon_description),
                modifier = Modifier.size(24.dp),
                tint = ConferenceColors.surveyIcon
            )
        }
    }
}
