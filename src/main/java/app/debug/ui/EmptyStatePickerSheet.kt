/*
 * Shows a bottom-sheet picker listing every EmptyScreenState by name, with the entry that matches
 * the SELECTED_ITEM argument already marked. Taps are passed on to a listener the caller sets.
 * newInstance packs the arguments, and observeViewModel schedules the list build on the main
 * thread.
 */
package app.debug.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import bottomsheet.ItemPickerBottomSheet
import app.ui.emptystate.EmptyScreenState
import com.sylebex.core.models.common.ui.bottomsheet.ItemPickerUiModel

class EmptyStatePickerSheet : ItemPickerBottomSheet() {
    /**
     * Read lazily from the arguments that newInstance sets. If the argument is missing or matches
     * no constant name, no item is marked as selected.
     */
    private val selectedItem: String? by lazy {
        arguments?.getString("SELECTED_ITEM")
    }

    class PickerItem(
        override val label: String,
        override var isSelected: Boolean
    ) : ItemPickerUiModel

    /**
     * Null until setOnItemSelectedListener is called, so a tap made before then is dropped.
     */
    private var onItemSelectedListener: ((ItemPickerUiModel) -> Unit)? = null

    fun setOnItemSelectedListener(listener: (ItemPickerUiModel) -> Unit) {
        onItemSelectedListener = listener
    }

    override fun onItemSelected(item: ItemPickerUiModel) {
        onItemSelectedListener?.invoke(item)
    }

    override fun observeViewModel() {
        // Build the list after a short delay on the main thread
        Handler(Looper.getMainLooper()).postDelayed({
            buildItemList()
        }, 100L)
    }

    private fun buildItemList() {
        // Each constant's name becomes the label, and isSelected is true only where that name
        // equals selectedItem. For example, a selectedItem of "X" marks just the constant named X.
        val items = EmptyScreenState.values().map { PickerItem(it.name, selectedItem == it.name) }
        setItems(items)
    }

    companion object {
        val TAG: String = EmptyStatePickerSheet::class.java.simpleName

        fun newInstance(
            title: String,
            selectedItem: String
        ): EmptyStatePickerSheet {
            val fragment = EmptyStatePickerSheet()
            val args = Bundle()
            args.putString("TITLE", title)
            args.putString("SELECTED_ITEM", selectedItem)
            fragment.arguments = args
            return fragment
        }
    }
}
