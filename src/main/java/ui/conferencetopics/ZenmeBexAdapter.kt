/*
 * Binds theme rows, each holding a nested list of topics, and owns one SelectionTracker that every
 * row it binds shares. isForItem resets the tracker's count from the whole item list. bindItem
 * binds the row and then subscribes the holder to the tracker, so topic toggles move the count.
 * selectedCount and selectionChanges expose the result.
 */
package ui.conferencetopics

import io.reactivex.rxjava3.core.Observable
import com.sylebex.core.models.onboarding.uimodel.conferencetopics.ZenmeBexUiModel
import resources.R
import android.view.LayoutInflater
import android.view.ViewGroup
import ui.adapter.ItemAdapterDelegate

internal class ZenmeBexAdapter : ItemAdapterDelegate<ZenmeBexUiModel, Any, ZenmeBexViewHolder>() {

  /**
   * One tracker per adapter instance, shared by all holders this delegate binds.
   */
  private val tracker: SelectionTracker = SelectionTracker()

  val selectedCount: Int
  get() = tracker.selectedCount

  val selectionChanges: Observable<Int>
  get() = tracker.selectionStream

  override fun isForItem(
      item: ZenmeBexUiModel,
      items: List<Any>,
      position: Int)
      : Boolean {
    // Every item must be a ZenmeBexUiModel or the cast throws. The count covers topics across
    // all themes, not just this row.
    val topics = items.flatMap { (it as ZenmeBexUiModel).conferenceTopicUiModels }
    // With two themes holding 1 and 2 selected topics, the count becomes 3 and is emitted on the
    // relay. This happens on every isForItem call.
    tracker.setSelectedCount(topics.count { it.isSelected })
    return true
  }

  override fun bindItem(
      item: ZenmeBexUiModel,
      holder: ZenmeBexViewHolder,
      payloads: List<Any>
  ) {
    // bindTracker needs the nested adapter that ZenmeBexViewHolder.bind creates. Calling it on a
    // holder that has not been bound throws, because that field is lateinit.
    super.bindHolder(item, holder, payloads)
    holder.bindTracker(tracker)
  }

  override fun createViewHolder(parent: ViewGroup): ZenmeBexViewHolder =
      LayoutInflater.from(parent.context)
          .inflate(R.layout.item_conference_theme, parent, false)
          .run(::ZenmeBexViewHolder)
}
