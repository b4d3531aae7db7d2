/*
 * Holds one radio-button row. renderItem copies the label and selection state into the button.
 * bindWithAction redraws the row and then wires a checked-change callback.
 */
package ui.itempicker

import android.view.View
import androidx.appcompat.widget.AppCompatRadioButton
import com.sylebex.core.models.common.ui.bottomsheet.ItemPickerUiModel
import app.ui.holder.ClickableViewHolder
import resources.IdResources

internal class ItemPickerViewHolder(view: View) : ClickableViewHolder<ItemPickerUiModel>(view) {
    private val radioButton: AppCompatRadioButton =
            itemView.findViewById<View>(IdResources.radio_button) as AppCompatRadioButton

    override fun renderItem(data: ItemPickerUiModel) {
        radioButton.text = data.label
        radioButton.isChecked = data.isSelected
    }

    fun bindWithAction(
            data: ItemPickerUiModel,
            action: (isChecked: Boolean) -> Unit
    ) = with(radioButton) {
        // The listener is cleared before renderItem sets isChecked. Otherwise, on a recycled row,
        // that change would fire the previous item's callback. The listener is attached again
        // afterwards.
        setOnCheckedChangeListener(null)

        renderItem(data)

        setOnCheckedChangeListener { button, isChecked ->
            action(isChecked)
        }
    }
}
