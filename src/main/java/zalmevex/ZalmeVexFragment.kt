/*
 * Shows a screen with a toolbar whose navigation button asks a DebugFontsListener to go back. On
 * attach, the listener is the parent fragment if it implements that interface, otherwise the host
 * activity. An activity that doesn't implement it makes attachment fail with a ClassCastException.
 */
package zalmevex

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import app.binding.FragmentZalmeVexBinding
import app.ui.base.ErrorHandlingFragment
import resources.LayoutResources
import app.debug.DebugFontsListener
import resources.AppResourceIds
import viewbinding.viewBinding

class ZalmeVexFragment @JvmOverloads constructor(
    private val layout: Int = LayoutResources.fragmentZalmeVex
) : ErrorHandlingFragment() {

    val binding: FragmentZalmeVexBinding by viewBinding(FragmentZalmeVexBinding::bind)
    private var listener: DebugFontsListener? = null

    override fun getLayoutResId() = layout

    override fun getScreenName() = getString(AppResourceIds.zalmeVexTitle)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
    }

    private fun setupToolbar() {
        binding.toolbar.setNavigationOnClickListener(this::onNavigationClick)
    }

    private fun onNavigationClick(view: View) {
        // Before onAttach has set a listener, a click does nothing.
        listener?.onNavigateBack()
    }

    /**
     * Resolves the listener from the parent fragment or, failing that, the host activity.
     *
     * @param context fragment host
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Set proper parent
        var parent = parentFragment as? DebugFontsListener
        if (parent != null) {
            Log.d(tag, "Using parent fragment (${parentFragment!!.javaClass.simpleName}) as ${DebugFontsListener::class.java.simpleName}")
        } else {
            try {
                Log.d(tag, "Using parent activity (${activity!!.javaClass.simpleName}) as ${DebugFontsListener::class.java.simpleName}")
                // A non-null activity that doesn't implement the interface throws here, and the
                // catch rethrows with a clearer message.
                parent = activity as DebugFontsListener?
            } catch (e: ClassCastException) {
                throw ClassCastException("$activity must implement ${DebugFontsListener::class.java.simpleName}")
            }
        }
        // The listener is reassigned on every attach, so it always follows the current host.
        listener = parent
    }

    companion object {
        val tag: String = ZalmeVexFragment::class.java.simpleName

        fun newInstance() = ZalmeVexFragment()
    }
}
