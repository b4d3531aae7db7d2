package debugqrscan

import androidx.fragment.app.Fragment

/** The debug menu's QR scan screen (DebugScreenActivity.openQrScan). */
class DebugQrScanFragment : Fragment() {

    companion object {
        fun getTag(): String = DebugQrScanFragment::class.java.simpleName

        fun newInstance() = DebugQrScanFragment()
    }
}
