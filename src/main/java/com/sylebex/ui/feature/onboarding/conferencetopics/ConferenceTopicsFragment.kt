/*
 * Shows the seeking or offering topics step. The topic type in the arguments picks the step and is
 * passed to selectTopicType, which starts loading the content themes. Themes come back as
 * ContentThemesLoaded, are kept in themes and shown through SimpleAdapter wrapping
 * ZenmeBexAdapter. Selection changes go to updateSelectionLabel, whose SubmitButtonState replies
 * set the footer title and the enabled flag. A next press only asks for the selected count to be
 * validated: Valid starts saveTopics with the kept themes, and a saved event hides the loader and
 * moves on.
 */
package com.sylebex.ui.feature.onboarding.conferencetopics

import adapters.SimpleAdapter
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.conference.topics.TopicType
import app.onboarding2.OnboardingStepFragment
import com.sylebex.R
import com.sylebex.core.models.onboarding.uimodel.conferencetopics.ZenmeBexUiModel
import com.sylebex.ui.feature.onboarding.OnboardingStep
import com.sylebex.ui.feature.onboarding.conferencetopics.ConferenceTopicsViewModel.ConferenceTopicsEvent
import ui.conferencetopics.ZenmeBexAdapter

/**
 * The seeking or offering topics step: the content themes with their topics to tick; the footer
 * button (outside the onboarding flow its own save button) checks the count and saves the ticked
 * topics, then moves on (outside the flow, back to the screen that opened it).
 */
class ConferenceTopicsFragment : OnboardingStepFragment() {

    private val viewModel by viewModels<ConferenceTopicsViewModel> { viewModelFactory }

    /**
     * Lazy, because the arguments can only be read once the fragment is created; a missing
     * argument passes an empty label to fromLabel.
     */
    private val topicType by lazy { TopicType.fromLabel(requireArguments().getString(ARG_TOPIC_TYPE).orEmpty()) }
    /**
     * Recomputed on each read; SEEKING maps to SeekingTopics and any other type to OfferingTopics,
     * the step reported with onCanProceedChanged.
     */
    private val step get() = if (topicType == TopicType.SEEKING) OnboardingStep.SeekingTopics else OnboardingStep.OfferingTopics

    private val themesAdapter = ZenmeBexAdapter()
    private val adapter = SimpleAdapter(themesAdapter)
    /**
     * The last list received from ContentThemesLoaded; saveTopics sends this list, which stays
     * empty until the first load arrives.
     */
    private var themes: List<ZenmeBexUiModel> = emptyList()

    override fun getLayoutResId(): Int = R.layout.fragment_conference_topics

    override fun getScreenName(): String = "Conference topics screen"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.requireViewById<RecyclerView>(R.id.content_themes).also {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = adapter
        }
        viewModel.uiState.observe(viewLifecycleOwner) { state ->
            view.requireViewById<TextView>(R.id.topics_title).text = state.title
            view.requireViewById<TextView>(R.id.topics_description).text = state.description
            view.requireViewById<TextView>(R.id.topics_warning).text = state.warning
        }
        viewModel.events.observe(viewLifecycleOwner, ::onEvent)
        // Each selection change in the theme adapter goes to the view model, which answers with a
        // SubmitButtonState event for the footer.
        disposables.add(themesAdapter.selectionChanges.subscribe(viewModel::updateSelectionLabel))
        // Starts the load for this step's topic type; the results arrive as events handled in
        // onEvent.
        viewModel.selectTopicType(topicType)
        // Outside the onboarding pager, whose footer saves the step, the topics have their own save button.
        if (!isOnboardingFlow) view.requireViewById<View>(R.id.topics_save).apply {
            visibility = View.VISIBLE
            setOnClickListener { onNextPressed() }
        }
    }

    /**
     * Only validates the count from the adapter; saving starts when the view model replies with
     * Valid.
     */
    override fun onNextPressed() {
        viewModel.validateSelectionCount(themesAdapter.selectedCount)
    }

    private fun onEvent(event: ConferenceTopicsEvent) {
        // Looked up per event and nullable, so events that arrive without a view skip the warning
        // changes.
        val warning = view?.findViewById<TextView>(R.id.topics_warning)
        when (event) {
            is ConferenceTopicsEvent.ContentThemesLoaded -> {
                themes = event.contentThemes
                adapter.submitList(themes)
                adapter.notifyDataSetChanged()
            }
            is ConferenceTopicsEvent.SubmitButtonState -> {
                getListener()?.onTitleChanged(event.label)
                getListener()?.onCanProceedChanged(event.enabled, step)
            }
            // A valid count hides the warning, shows the host's loader and saves the kept themes;
            // a SeekingSaved or OfferingSaved event later hides the loader again.
            ConferenceTopicsEvent.Valid -> {
                warning?.visibility = View.GONE
                getListener()?.setProgressVisible(true)
                viewModel.saveTopics(themes)
            }
            is ConferenceTopicsEvent.TooManySelected -> warning?.visibility = View.VISIBLE
            is ConferenceTopicsEvent.TooFewSelected -> warning?.visibility = View.GONE
            is ConferenceTopicsEvent.LoadFailed -> {
                // A failed call hides the loader that Valid showed, then shows the error.
                getListener()?.setProgressVisible(false)
                showApiError(event.throwable)
            }
            // Both saved events are handled alike. Outside the flow the fragment also pops itself
            // off the back stack after asking for the next step.
            ConferenceTopicsEvent.OfferingSaved, ConferenceTopicsEvent.SeekingSaved -> {
                getListener()?.setProgressVisible(false)
                getListener()?.onNextRequested()
                if (!isOnboardingFlow) parentFragmentManager.popBackStack()
            }
        }
    }

    companion object {
        private const val ARG_TOPIC_TYPE = "topic_type"

        /**
         * Stores the flow flag and the topic type's label; topicType turns the label back into a
         * TopicType.
         */
        fun newInstance(isOnboardingFlow: Boolean, topicType: TopicType) =
            ConferenceTopicsFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("is_onboarding_flow", isOnboardingFlow)
                    putString(ARG_TOPIC_TYPE, topicType.label)
                }
            }
    }
}
