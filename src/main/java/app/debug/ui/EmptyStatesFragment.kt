/*
 * Debug screen for picking an EmptyScreenState from a bottom sheet and previewing it, with a text
 * line naming the current choice. onAttach finds a DebugFontsListener for back navigation, and
 * onViewCreated wires the toolbar and the button. showPicker opens the sheet with the current
 * label. Each selection stores the label in selectedLabel and redraws through updateContent, so
 * selectedLabel is the state shared between the picker callback and the rendering.
 */
package app.debug.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import app.debug.DebugFontsListener
import resources.LayoutResources
import app.ui.base.ErrorHandlingFragment
import viewbinding.viewBinding
import app.ui.emptystate.EmptyScreenState
import com.sylebex.databinding.FragmentDebugEmptyStatesBinding
import resources.AppResourceIds
import ui.common.util.setupEmptyScreen

class EmptyStatesFragment(
    @LayoutRes private val layoutId: Int = LayoutResources.defaultLayout
) : ErrorHandlingFragment() {
    companion object {
        val TAG: String = EmptyStatesFragment::class.java.simpleName

        fun newInstance(): EmptyStatesFragment {
            return EmptyStatesFragment()
        }
    }

    override fun getLayoutResId(): Int = layoutId

    override fun getScreenName(): String = getString(AppResourceIds.debugEmptyStates)

    val binding: FragmentDebugEmptyStatesBinding by viewBinding(FragmentDebugEmptyStatesBinding::bind)

    private var listener: DebugFontsListener? = null

    /**
     * Holds the name of the chosen EmptyScreenState. The shown code calls updateContent only after
     * a pick has set it.
     */
    private var selectedLabel = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Prefer the parent fragment as listener, fall back to the hosting activity
        listener = parentFragment as? DebugFontsListener
            ?: try {
                // If neither the parent fragment nor the activity implements the interface, the
                // cast fails. It is rethrown with a message naming the activity, so attaching
                // fails at once.
                activity as DebugFontsListener
            } catch (e: ClassCastException) {
                throw ClassCastException(
                    "${getActivity().toString()} must implement ${DebugFontsListener::class.java.simpleName}"
                )
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            listener?.navigateBack()
        }

        binding.button.setOnClickListener {
            showPicker()
        }
    }

    private fun updateContent() {
        binding.textView.text = "Selected: $selectedLabel"

        // valueOf turns the label back into the enum. Picker labels are constant names, so this
        // succeeds, but any other string would throw IllegalArgumentException.
        binding.emptyStatesEmptyState.setupEmptyScreen(
            state = EmptyScreenState.valueOf(selectedLabel),
            onAction = {
                showSuccessSnackbar("Hyperlink clicked!")
            },
        )
    }

    private fun showPicker() {
        // The tag lookup stops a second sheet from being stacked when the button is tapped while
        // one is already showing.
        if (childFragmentManager.findFragmentByTag(EmptyStatePickerSheet.TAG) == null) {
            EmptyStatePickerSheet
                .newInstance(
                    title = "Select empty state",
                    selectedItem = selectedLabel,
                )
                .apply {
                    show(this@EmptyStatesFragment.childFragmentManager, EmptyStatePickerSheet.TAG)
                    // Each pick stores the label and redraws, so the next time the picker opens it
                    // marks that label as selected.
                    setOnItemSelectedListener { item ->
                        selectedLabel = item.label
                        updateContent()
                    }
                }
        }
    }
}
