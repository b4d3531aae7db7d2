/*
 * Holds three composable lambdas that each draw a 24dp icon with a content description from string
 * resources and a theme tint. They differ only in drawable, description and colour: neutral with
 * textSecondary, success with success, and secondary with secondary.
 */
package ui.common.composables

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.ConferenceColors
import resources.AppResourceIds
import resources.DrawableRes

/**
 * Because these lambdas are properties of an object, each one is created once, on first access,
 * and the same instance is reused on every later read.
 */
internal object ComposableSingletons {
    val firstPreview: @Composable () -> Unit = {
        Icon(
            painter = painterResource(DrawableRes.connectionNeutralIcon),
            contentDescription = stringResource(AppResourceIds.connectionNeutralDescription),
            modifier = Modifier
                .size(24.dp),
            tint = ConferenceColors.textSecondary
        )
    }
    val secondPreview: @Composable () -> Unit = {
        Icon(
            painter = painterResource(DrawableRes.connectionSuccessIcon),
            contentDescription = stringResource(AppResourceIds.connectionSuccessDescription),
            modifier = Modifier
                .size(24.dp),
            tint = ConferenceColors.success
        )
    }
    val thirdPreview: @Composable () -> Unit = {
        Icon(
            painter = painterResource(DrawableRes.connectionSecondaryIcon),
            contentDescription = stringResource(AppResourceIds.connectionSecondaryDescription),
            modifier = Modifier
                .size(24.dp),
            tint = ConferenceColors.secondary
        )
    }
}
