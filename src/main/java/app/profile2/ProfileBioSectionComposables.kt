/*
 * Holds three composable lambdas built once as object properties: one draws a 16 dp tinted icon
 * with a localized description, and two call showProfileTopSection with the same fixed arguments
 * apart from the block state. Each body is skipped only when the masked flags equal 2 and the
 * composer reports skipping; otherwise it emits its content.
 */
package app.profile2

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.ConferenceColors
import com.sylebex.ui.feature.attendance.AttendanceDetailViewModel
import resources.AppResourceIds
import resources.DrawableRes
import androidx.compose.foundation.shape.RoundedCornerShape

object ProfileBioSectionComposables {
    val lambda1 = composableLambdaInstance(-1912605411, false) { composer: Composer, it: Int ->
        if (it and 11 != 2 || !composer.skipping) {
            // Icon and description both come from resource IDs, so the text follows the device
            // locale.
            Icon(
                painter = painterResource(DrawableRes.bioIcon),
                contentDescription = stringResource(AppResourceIds.bioIconDescription),
                modifier = Modifier.size(16.dp),
                tint = ConferenceColors.iconTint
            )
        } else {
            // Skipping leaves the icon emitted on the previous composition in place.
            composer.skipToGroupEnd()
        }
    }

    val lambda2 = composableLambdaInstance(1589436591, false) { composer: Composer, it: Int ->
        if (it and 11 != 2 || !composer.skipping) {
            // Callbacks are empty, so taps do nothing; blockStatus is BlockedByMe.
            showProfileTopSection(
                photoUrl = "",
                avatarUrl = "avatarUrl",
                avatarUrlLarge = "avatarUrlLarge",
                shape = RoundedCornerShape(8.dp),
                size = 136.dp,
                isMine = false,
                onReviewPhoto = {},
                onEditProfile = {},
                blockStatus = AttendanceDetailViewModel.BlockState.BlockedByMe(blockedUserName = "Alex")
            )
        } else {
            composer.skipToGroupEnd()
        }
    }

    val lambda3 = composableLambdaInstance(850414176, false) { composer: Composer, it: Int ->
        if (it and 11 != 2 || !composer.skipping) {
            // Matches lambda2 in every argument except blockStatus, which is BlockedByOther here.
            showProfileTopSection(
                photoUrl = "",
                avatarUrl = "avatarUrl",
                avatarUrlLarge = "avatarUrlLarge",
                shape = RoundedCornerShape(8.dp),
                size = 136.dp,
                isMine = false,
                onReviewPhoto = {},
                onEditProfile = {},
                blockStatus = AttendanceDetailViewModel.BlockState.BlockedByOther(blockedUserName = "Sam")
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
