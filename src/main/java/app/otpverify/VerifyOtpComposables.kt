/*
 * Exposes the OTP-verification icon as a stored composable lambda that draws it with its drawable,
 * a localized content description resolved at composition, and the theme tint.
 */
package app.otpverify

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.theme.ConferenceColors
import resources.AppResourceIds
import resources.DrawableRes

object VerifyOtpComposables {
    val verifyOtpLambda: (@Composable () -> Unit) = {
        Icon(
            painter = painterResource(DrawableRes.verifyOtpIcon),
            contentDescription = stringResource(AppResourceIds.verifyOtpIconDescription),
            tint = ConferenceColors.iconTint,
        )
    }
}
