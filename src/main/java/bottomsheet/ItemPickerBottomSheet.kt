/*
 * Builds the picker's views in code and leaves the data to subclasses. onCreateView makes a
 * vertical list whose first child is the title, and onViewCreated then calls the subclass's
 * observeViewModel, which can call setItems. Each row's radio button calls onItemSelected and then
 * dismisses the sheet. Injection happens in onAttach, so viewModelFactory is set before any view
 * exists.
 */
package bottomsheet

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sylebex.core.models.common.ui.bottomsheet.ItemPickerUiModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import resources.IdResources
import resources.LayoutResources

/**
 * A bottom sheet listing items to pick one from, under the title given in the "TITLE" argument.
 * The item marked selected starts checked; picking an item reports it and closes the sheet.
 */
abstract class ItemPickerBottomSheet : BottomSheetDialogFragment() {

    /**
     * AndroidSupportInjection fills this in onAttach; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Set in onCreateView; child 0 is always the title and every later child is an item row.
     */
    private lateinit var itemsView: LinearLayout

    protected fun viewModelFactory(): ViewModelProvider.Factory = viewModelFactory

    protected abstract fun observeViewModel()

    protected open fun onItemSelected(item: ItemPickerUiModel) {}

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so injected fields are ready for every later
        // fragment callback.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        itemsView = LinearLayout(inflater.context).apply { orientation = LinearLayout.VERTICAL }
        itemsView.addView(TextView(inflater.context).apply { text = arguments?.getString("TITLE") })
        // The scroll view wraps the list, so a long item list scrolls inside the sheet.
        return NestedScrollView(inflater.context).apply { addView(itemsView) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observation starts only once the views exist, because setItems writes into itemsView.
        observeViewModel()
    }

    protected fun setItems(items: List<ItemPickerUiModel>) {
        // Keeps the title at index 0 and drops the previous rows, so a repeat call replaces the
        // list; with 4 children, removeViews(1, 3) leaves only the title.
        itemsView.removeViews(1, itemsView.childCount - 1)
        items.forEach { item ->
            val row = layoutInflater.inflate(LayoutResources.item_picker_option, itemsView, false)
            val radioButton = row.findViewById<View>(IdResources.radio_button) as RadioButton
            radioButton.text = item.label
            // The model's isSelected sets the initial check only; tapping updates no other row,
            // since the sheet closes at once.
            radioButton.isChecked = item.isSelected
            radioButton.setOnClickListener {
                // The subclass hears the choice before the sheet is dismissed.
                onItemSelected(item)
                dismiss()
            }
            itemsView.addView(row)
        }
    }
}
