/*
 * Shows one theme as an icon character and a title above a nested list of its topics. Both texts
 * are hidden together when both are empty. Each bind builds a new SimpleAdapter around a
 * ConferenceTopicsAdapter. bindTracker then subscribes the given tracker to that adapter's events
 * and keeps the Disposable in subscription.
 */
package ui.conferencetopics

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.holder.BindableViewHolder
import com.sylebex.core.models.onboarding.uimodel.conferencetopics.ZenmeBexUiModel
import resources.R
import adapters.SimpleAdapter
import app.ui.base.UiEventMarker

internal class ZenmeBexViewHolder(view: View) : BindableViewHolder<ZenmeBexUiModel>(view), UiEventMarker {

  private val titleIcon: TextView = itemView.findViewById<View>(R.id.char_avatar) as TextView
  private val topicsRecycler: RecyclerView = itemView.findViewById<View>(R.id.conference_topics) as RecyclerView
  private val titleText: TextView = itemView.findViewById<View>(R.id.conference_theme_title) as TextView

  private lateinit var simpleAdapter: SimpleAdapter
  /**
   * Starts as an already disposed Disposable, so the field holds a value before the first
   * bindTracker.
   */
  private var subscription: io.reactivex.rxjava3.disposables.Disposable = io.reactivex.rxjava3.disposables.Disposable.disposed()

  private fun setupTopics(theme: ZenmeBexUiModel) {
    // A new adapter is built on each bind, which replaces the one a recycled holder used before.
    // bindTracker must run afterwards to subscribe to the new adapter.
    simpleAdapter = SimpleAdapter(ConferenceTopicsAdapter())
    simpleAdapter.submitList(theme.conferenceTopicUiModels)
    simpleAdapter.notifyDataSetChanged()
    with(topicsRecycler) {
      layoutManager = LinearLayoutManager(itemView.context)
      adapter = simpleAdapter
      setHasFixedSize(true)
    }
  }

  override fun bind(data: ZenmeBexUiModel) {
    with(data) {
      // Both views hide only when both values are null or empty. An icon of "A" with a null name
      // keeps both visible.
      val hide = iconCharacter.isNullOrEmpty() && name.isNullOrEmpty()
      titleIcon.text = iconCharacter
      titleIcon.visibility = if (hide) View.GONE else View.VISIBLE
      titleText.text = name
      titleText.visibility = if (hide) View.GONE else View.VISIBLE
      setupTopics(this)
    }
  }

  fun bindTracker(tracker: SelectionTracker) {
    // Subscribes to the adapter built by the most recent bind, so this must be called after bind.
    subscription = tracker.subscribeToSelection(simpleAdapter)
  }
}
