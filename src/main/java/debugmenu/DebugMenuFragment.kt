/*
 * Builds a debug menu screen whose tappable text rows forward to a DebugFontsListener. onAttach
 * resolves that listener, taking the parent fragment if it implements the interface and otherwise
 * the host activity. onViewCreated then wires the row clicks and the toolbar's navigation button
 * through the view binding. Each row calls its own listener method, except text18, which starts
 * OnboardingActivity directly.
 */
package debugmenu

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import app.ui.base.ErrorHandlingFragment
import com.sylebex.databinding.FragmentDebugMenuBinding
import com.sylebex.ui.feature.onboarding.OnboardingActivity
import app.debug.DebugFontsListener
import resources.R
import app.R as AppR
import viewbinding.viewBinding

/**
 * The layout can be swapped through the constructor, and getLayoutResId returns it. The default
 * layout must hold the views that FragmentDebugMenuBinding expects.
 */
class DebugMenuFragment(
    @LayoutRes private val layoutRes: Int = AppR.layout.fragment_debug_menu
) : ErrorHandlingFragment() {

    /**
     * Bound lazily to the fragment's view, so it can only be read while that view exists, from
     * onViewCreated on.
     */
    val binding by viewBinding(FragmentDebugMenuBinding::bind)

    /**
     * Set in onAttach, so it is null before the fragment is attached. Every call uses ?. and does
     * nothing while the listener is null.
     */
    private var listener: DebugFontsListener? = null

    override fun getLayoutResId() = layoutRes

    override fun getScreenName(): String = getString(R.string.debug_menu_title)

    /**
     * Each text view calls exactly one listener method. Adding a row means adding both a view in
     * the layout and a matching DebugFontsListener method.
     */
    private fun bindClickListeners() = with(binding) {
        text9.setOnClickListener {
            listener?.onText9Clicked()
        }

        text2.setOnClickListener {
            listener?.onText2Clicked()
        }

        text5.setOnClickListener {
            listener?.onText5Clicked()
        }

        text10.setOnClickListener {
            listener?.onText10Clicked()
        }

        text11.setOnClickListener {
            listener?.onText11Clicked()
        }

        text18.setOnClickListener {
            // Opens onboarding with the flag set to true, without going through the listener.
            startActivity(OnboardingActivity.createIntent(requireContext(), true))
        }

        text4.setOnClickListener {
            listener?.onText4Clicked()
        }

        text7.setOnClickListener {
            listener?.onText7Clicked()
        }

        text8.setOnClickListener {
            listener?.onText8Clicked()
        }

        text23.setOnClickListener {
            listener?.onText23Clicked()
        }

        text14.setOnClickListener {
            listener?.onText14Clicked()
        }

        text20.setOnClickListener {
            listener?.onText20Clicked()
        }

        text6.setOnClickListener {
            listener?.onText6Clicked()
        }

        text3.setOnClickListener {
            listener?.onText3Clicked()
        }

        text1.setOnClickListener {
            listener?.onText1Clicked()
        }

        text15.setOnClickListener {
            listener?.onText15Clicked()
        }

        text16.setOnClickListener {
            listener?.onText16Clicked()
        }

        text17.setOnClickListener {
            listener?.onText17Clicked()
        }

        text22.setOnClickListener {
            listener?.onText22Clicked()
        }

        text21.setOnClickListener {
            listener?.onText21Clicked()
        }

        text12.setOnClickListener {
            listener?.onText12Clicked()
        }

        text13.setOnClickListener {
            listener?.onText13Clicked()
        }

        text19.setOnClickListener {
            listener?.onText19Clicked()
        }
    }

    private fun bindNavigationClick() {
        binding.toolbar.setNavigationOnClickListener {
            listener?.onNavigationClicked()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment wins over the activity when both implement the interface.
        listener = if (parentFragment is DebugFontsListener) {
            parentFragment as DebugFontsListener
        } else {
            try {
                activity!! as DebugFontsListener
            } catch (e: ClassCastException) {
                // A failed cast is thrown again with a message naming the activity and the
                // interface it lacks.
                throw ClassCastException(activity.toString() + " must implement " + DebugFontsListener::class.java.simpleName)
            }
        }
    }

    /**
     * Listeners are set here, not in onAttach, because the binding needs the created view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindClickListeners()
        bindNavigationClick()
    }

    companion object {

        val TAG: String = DebugMenuFragment::class.java.simpleName

        /**
         * Uses the default layout resource.
         */
        fun newInstance() = DebugMenuFragment()
    }

}
