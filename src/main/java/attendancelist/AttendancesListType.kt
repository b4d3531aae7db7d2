package attendancelist

import androidx.annotation.StringRes
import com.sylebex.R

/** Which attendances a list shows; the list screen's title follows it. */
enum class AttendancesListType(@StringRes val titleResId: Int) {
    SPEAK_TO_OUR_TEAM(R.string.speak_to_our_team),
}
