/*
 * Turns each picker entry into an inflated item_picker_option row and passes the bound item to
 * subject when its radio button changes. isForViewType defers to isForItem, which accepts every
 * item, so this delegate takes all rows. Binding gives the holder the item plus a callback that
 * calls subject.accept with it.
 */
package ui.itempicker

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.sylebex.core.models.common.ui.bottomsheet.ItemPickerUiModel
import resources.LayoutResources
import ui.adapter.BaseItemAdapter

internal class ItemPickerDelegate : BaseItemAdapter<ItemPickerUiModel, ItemPickerViewHolder>() {

    override fun isForViewType(item: ItemPickerUiModel, items: List<Any>, position: Int): Boolean {
        return isForItem(item, items, position)
    }

    protected  fun isForItem(item: ItemPickerUiModel, items: List<Any>, position: Int): Boolean {
        // Every item handed to this delegate is an item picker entry
        return true
    }


    override fun onCreateViewHolder(parent: ViewGroup): ItemPickerViewHolder {
        // attachToRoot is false because the list attaches the row itself, while passing parent
        // still applies its layout params.
        val view: View = LayoutInflater.from(parent.context)
                .inflate(LayoutResources.item_picker_option, parent, false)

        return ItemPickerViewHolder(view)
    }

    override fun onBindViewHolder(item: ItemPickerUiModel, holder: ItemPickerViewHolder, payloads: List<Any>) {
        bindItem(item, holder, payloads)
    }

    protected  fun bindItem(item: ItemPickerUiModel, holder: ItemPickerViewHolder, payloads: List<Any>) {
        holder.bindWithAction(item) {
            // The isChecked value is ignored, so both checking and unchecking emit the same item.
            subject.accept(item)
        }
    }

}
