/*
 * Keeps a running count of selected topics and publishes each new count through a relay. Topic
 * events from a SimpleAdapter move the count up or down by one, so it stays right only if it
 * starts from the true total.
 */
package ui.conferencetopics

import io.reactivex.rxjava3.core.Observable
import adapters.SimpleAdapter
import com.sylebex.core.models.onboarding.uimodel.conferencetopics.ConferenceTopicUiModel

class SelectionTracker {

  private var _selectedCount: Int = 0
  val selectedCount: Int
  get() = _selectedCount

  private val relay: com.jakewharton.rxrelay3.PublishRelay<Int> = com.jakewharton.rxrelay3.PublishRelay.create()

  /**
   * hide() lets callers observe the relay but not push values into it.
   */
  val selectionStream: Observable<Int>
  get() = relay.hide()

  fun setSelectedCount(value: Int) {
    _selectedCount = value
    relay.accept(value)
  }

  fun subscribeToSelection(adapter: SimpleAdapter): io.reactivex.rxjava3.disposables.Disposable =
      adapter.observeEvents().subscribe {
        val model = it as ConferenceTopicUiModel
        // If the count is 2, a checked topic makes it 3 and an unchecked one makes it 1. Any event
        // that is not a ConferenceTopicUiModel makes the cast throw.
        if (model.isSelected) setSelectedCount(selectedCount + 1 ) else setSelectedCount(selectedCount - 1)
      }
}
