package appearancelist

import androidx.annotation.StringRes
import com.sylebex.R

/** Which companies a list of appearances shows; the list screen's title follows it. */
enum class AppearancesListType(@StringRes val titleResId: Int) {
    SUPPORTED_STARTUPS(R.string.supported_startups),
}
