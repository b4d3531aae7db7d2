package loading

import androidx.compose.runtime.Composable
import shimmers.ProfileShimmer

/** A profile-like page's placeholder while its first load runs. */
@Composable
fun LoadingPlaceholder() {
    ProfileShimmer()
}
