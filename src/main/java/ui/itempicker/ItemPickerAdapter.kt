/*
 * Filters item picker entries by a case-insensitive substring match of each label against the
 * typed constraint. The delegates are handed straight to the base adapter, and updateItems both
 * shows the new list and stores it as the filter source, so later filtering starts from that whole
 * list.
 */
package ui.itempicker

import com.sylebex.core.models.common.ui.bottomsheet.ItemPickerUiModel
import ui.adapter.BaseItemAdapter
import ui.filterable.FilterableDelegationAdapter
import java.util.Locale

internal class ItemPickerAdapter(
        vararg adapterDelegates: BaseItemAdapter<*, *>
) : FilterableDelegationAdapter<ItemPickerUiModel>(*adapterDelegates) {
    override fun matchesItem(
            constraint: CharSequence,
            item: ItemPickerUiModel
    ): Boolean {
        // Both sides are lowercased with Locale.ROOT, so label "Apple" matches "PP". An empty
        // constraint matches every label, because contains("") is true.
        return item.label
                .lowercase(Locale.ROOT)
                .contains(
                        constraint.toString()
                                .lowercase(Locale.ROOT)
                )
    }

    override fun updateItems(items: List<ItemPickerUiModel>) {
        super.updateItems(items)
        // Keep the full list as the source that filtering works on
        updateFilterSource(items)
    }
}
