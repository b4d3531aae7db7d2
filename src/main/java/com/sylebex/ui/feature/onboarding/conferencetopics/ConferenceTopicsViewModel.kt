/*
 * Drives an onboarding screen where the user picks topics either to offer or to seek.
 * selectTopicType must run first: it stores the type, publishes fixed texts through uiState and
 * starts loading the matching content themes. Later results, such as loaded themes, count checks,
 * button state and save outcomes, all go to observers through the single events stream as
 * ConferenceTopicsEvent subclasses. The minimum and maximum selection counts come lazily from
 * remote config and are shared by the summary text, the validation and the button label.
 */
package com.sylebex.ui.feature.onboarding.conferencetopics

import app.onboarding.topics.GetContentThemesUseCase
import com.sylebex.R
import logging.Logger
import analytics.OnboardingAnalyticsTracker
import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.conference.topics.TopicType
import app.onboarding.topics.SaveOfferingTopicsUseCase
import app.onboarding.topics.SaveSeekingTopicsUseCase
import com.sylebex.core.models.onboarding.uimodel.conferencetopics.ZenmeBexUiModel
import viewmodel.BaseViewModel
import viewmodel.EventChannel
import remoteconfig.RemoteConfigController

class ConferenceTopicsViewModel(
    private val remoteConfigController: RemoteConfigController,
    private val getContentThemesUseCase: GetContentThemesUseCase,
    private val resources: Resources,
    private val putUserOfferingTopicsUseCase: SaveOfferingTopicsUseCase,
    private val putUserSeekingTopicsUseCase: SaveSeekingTopicsUseCase,
    private val onboardingAnalyticsTracker: OnboardingAnalyticsTracker,
) : BaseViewModel() {

    /**
     * This is set only by selectTopicType. Because it is lateinit, buildSelectionSummary,
     * getTopicTypeTitle and saveTopics throw if they run before that call.
     */
    private lateinit var topicType: TopicType

    data class UiState(
        val warning: String,
        val title: String,
        val description: String,
    )

    private val mutableUiState = MutableLiveData<UiState>()
    val uiState: LiveData<UiState> = mutableUiState

    sealed class ConferenceTopicsEvent {
        object Valid : ConferenceTopicsEvent()
        class TooFewSelected(val minimumNumberOfTopics: Int) : ConferenceTopicsEvent()
        class TooManySelected(val maximumNumberOfTopics: Int) : ConferenceTopicsEvent()
        class LoadFailed(val throwable: Throwable) : ConferenceTopicsEvent()
        class ContentThemesLoaded(val contentThemes: List<ZenmeBexUiModel>) : ConferenceTopicsEvent()
        class SubmitButtonState(val label: String, val enabled: Boolean) : ConferenceTopicsEvent()
        object OfferingSaved : ConferenceTopicsEvent()
        object SeekingSaved : ConferenceTopicsEvent()
    }

    /**
     * Every outcome shares this one stream, so observers must tell events apart by their subclass.
     */
    private val mutableEvents = EventChannel<ConferenceTopicsEvent>()
    val events: LiveData<ConferenceTopicsEvent> = mutableEvents

    // Selection limits are read from remote config on first use
    private val maxSelection by lazy { remoteConfigController.maxUserTopicSelection.toInt() }
    /**
     * This is read on first access, together with maxSelection, and then kept for the life of the
     * ViewModel.
     */
    private val minSelection by lazy { remoteConfigController.minUserTopicSelection.toInt() }

    private fun buildSelectionSummary(): String {
        return when (topicType) {
            // Both strings get max first and min second, so the placeholders in each resource must
            // follow that order.
            TopicType.OFFERING -> resources.getString(R.string.can_offer_topic_tag_line, maxSelection, minSelection)
            TopicType.SEEKING -> resources.getString(R.string.seek_topic_tag_line, maxSelection, minSelection)
        }
    }

    private fun getTopicTypeTitle(): String {
        return when (topicType) {
            TopicType.OFFERING -> resources.getString(R.string.pick_topics_offering_title)
            TopicType.SEEKING -> resources.getString(R.string.pick_topics_seeking_title)
        }
    }

    fun selectTopicType(topicType: TopicType) {
        this.topicType = topicType
        // maxSelection + 1 is the first count that is too many. For example, a maximum of 5 puts 6
        // into the prompt.
        val warning = resources.getString(R.string.pick_less_topics_prompt, maxSelection + 1)
        val title = getTopicTypeTitle()
        val description = buildSelectionSummary()

        // The texts are posted before the load starts, so the title and description appear whether
        // or not the themes load.
        mutableUiState.value = UiState(
            warning = warning,
            title = title,
            description = description,
        )

        // A load failure is logged and reported to observers.
        launchFlow(
            getContentThemesUseCase.invoke(topicType),
            onError = { e ->
                Logger.logError(e, "On fetching content themes error")
                mutableEvents.value = ConferenceTopicsEvent.LoadFailed(e)
            },
            onSuccess = { contentThemes ->
                mutableEvents.value =
                    ConferenceTopicsEvent.ContentThemesLoaded(contentThemes)
            },
        )
    }

    fun saveTopics(data: List<ZenmeBexUiModel>) {
        // The selection is tracked before the save runs, so it is recorded even if the save fails.
        onboardingAnalyticsTracker.trackTopicSelected(topicType)
        val completable = when (topicType) {
            TopicType.OFFERING -> putUserOfferingTopicsUseCase.saveSelectedOfferingTopics(data)
            TopicType.SEEKING -> putUserSeekingTopicsUseCase.saveSelectedSeekingTopics(data)
        }
        launchCompletable(
            completable,
            onError = { mutableEvents.value = ConferenceTopicsEvent.LoadFailed(it) },
            onSuccess = {
                when (topicType) {
                    TopicType.OFFERING -> mutableEvents.value = ConferenceTopicsEvent.OfferingSaved
                    TopicType.SEEKING -> mutableEvents.value = ConferenceTopicsEvent.SeekingSaved
                }
            },
        )
    }

    fun validateSelectionCount(count: Int) {
        // The minimum is checked first. With min 3 and max 5, a count of 2 gives
        // TooFewSelected(3), 6 gives TooManySelected(5) and 4 gives Valid.
        if (count < minSelection) {
            mutableEvents.value = ConferenceTopicsEvent.TooFewSelected(minSelection)
            return
        }
        if (count > maxSelection) {
            mutableEvents.value = ConferenceTopicsEvent.TooManySelected(maxSelection)
            return
        }
        mutableEvents.value = ConferenceTopicsEvent.Valid
    }

    fun updateSelectionLabel(count: Int) {
        val label = when {
            // The label shows the gap to the nearest bound. With min 3 and count 1 it shows 2, and
            // with max 5 and count 7 it also shows 2.
            count < minSelection -> resources.getString(R.string.min_topics_short_text, minSelection - count)
            count > maxSelection -> resources.getString(R.string.max_topics_short_text, count - maxSelection)
            else -> resources.getString(R.string.label_text)
        }

        // The bounds are inclusive at both ends, the same as validateSelectionCount. If min were
        // greater than max, the range would be empty and the button would never be enabled.
        val enabled = count in minSelection..maxSelection

        mutableEvents.value =
            ConferenceTopicsEvent.SubmitButtonState(label, enabled)
    }
}
