/*
 * Binds one topic model to a checkbox, showing its text and checked state, with an optional
 * callback for user toggles.
 */
package ui.conferencetopics

import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import app.ui.holder.BindableViewHolder
import com.sylebex.core.models.onboarding.uimodel.conferencetopics.ConferenceTopicUiModel
import resources.R

internal class TopicViewHolder(view: View) : BindableViewHolder<ConferenceTopicUiModel>(view) {

  /**
   * The cast throws if the view with id cb is not an AppCompatCheckBox.
   */
  private val checkBox: AppCompatCheckBox = itemView.findViewById<View>(R.id.cb) as AppCompatCheckBox

  override fun bind(data: ConferenceTopicUiModel) {
    checkBox.text = data.value
    checkBox.isChecked = data.isSelected
  }

  fun bindWithListener(data: ConferenceTopicUiModel, action: (Boolean) -> Unit) {
    // Detach the listener while restoring state so rebinding does not report a change
    checkBox.setOnCheckedChangeListener(null)
    bind(data)
    // The listener is attached after bind, so it fires only on later changes to the checkbox.
    checkBox.setOnCheckedChangeListener { _, isChecked -> action(isChecked) }
  }
}
