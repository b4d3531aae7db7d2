/*
 * Binds each conference topic as a checkbox row. When the user toggles the box, it stores the new
 * checked state on the model and pushes that model into the delegate's subject.
 */
package ui.conferencetopics

import com.sylebex.core.models.onboarding.uimodel.conferencetopics.ConferenceTopicUiModel
import onboarding.R
import ui.adapter.ItemAdapterDelegate
import android.view.LayoutInflater
import android.view.ViewGroup

internal class ConferenceTopicsAdapter : ItemAdapterDelegate<ConferenceTopicUiModel, Any, TopicViewHolder>() {

  /**
   * Returns true for any item, with no check on type or position.
   */
  override fun isForItem(item: ConferenceTopicUiModel, items: List<Any>, position: Int): Boolean = true

  override fun bindItem(
      item: ConferenceTopicUiModel,
      holder: TopicViewHolder,
      payloads: List<Any>
  ) {
    holder.bindWithListener(item) {
      item.isSelected = it
      // The model is updated before it is emitted, so subscribers such as SelectionTracker read
      // the new isSelected value.
      getSubject().accept(item)
    }
  }

  override fun createViewHolder(parent: ViewGroup): TopicViewHolder =
      LayoutInflater.from(parent.context)
          .inflate(R.layout.item_conference_topic, parent, false)
          .run(::TopicViewHolder)
}
