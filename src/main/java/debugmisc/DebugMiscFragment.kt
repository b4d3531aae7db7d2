package debugmisc

import androidx.fragment.app.Fragment

/** The debug menu's miscellaneous screen (DebugScreenActivity.openMisc). */
class DebugMiscFragment : Fragment() {

    companion object {
        fun getTag(): String = DebugMiscFragment::class.java.simpleName

        fun newInstance() = DebugMiscFragment()
    }
}
