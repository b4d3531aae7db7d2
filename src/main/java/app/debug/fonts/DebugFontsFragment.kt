/*
 * A debug screen fragment whose toolbar's navigation click is routed to a DebugFontsListener to go
 * back. onAttach resolves that listener, preferring the parent fragment and otherwise requiring
 * the host activity to implement it. onViewCreated then wires the toolbar click.
 */
package app.debug.fonts

import viewbinding.viewBinding
import app.R
import app.binding.ToolbarBinding
import app.ui.base.ErrorHandlingFragment
import app.debug.DebugFontsListener
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import resources.R as ResourcesR

class DebugFontsFragment(@LayoutRes private val layoutRes: Int = R.layout.fragment_debug_fonts) :
    ErrorHandlingFragment() {

    /**
     * The layout named by layoutRes must contain the views that ToolbarBinding binds.
     */
    val binding by viewBinding(ToolbarBinding::bind)

    override fun getLayoutResId() = layoutRes

    override fun getScreenName(): String =
        getString(ResourcesR.string.debug_fonts)

    private var listener: DebugFontsListener? = null

    private fun setupNavigation() {
        // The method reference hands the clicked View to onNavigationClick, which ignores it.
        binding.toolbar.setNavigationOnClickListener(::onNavigationClick)
    }

    private fun onNavigationClick(view: View) {
        // Nothing happens if no listener was resolved.
        listener?.navigateBack()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Prefer the parent fragment as listener, fall back to the hosting activity
        if (parentFragment is DebugFontsListener) {
            listener = parentFragment as DebugFontsListener
        } else {
            listener = try {
                activity as DebugFontsListener
            } catch (e: ClassCastException) {
                // Rethrown with a message naming the activity and the required interface, so a
                // host without it fails at attach time rather than on the first click.
                throw ClassCastException("${activity} must implement ${DebugFontsListener::class.java.simpleName}")
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Wired here, not in onAttach, because binding needs the created view.
        setupNavigation()
    }

    companion object {
        /**
         * Derived from the class's simple name.
         */
        val TAG: String = DebugFontsFragment::class.java.simpleName

        // <editor-fold desc="helpers">

        fun newInstance() = DebugFontsFragment()

        // </editor-fold>
    }
}
