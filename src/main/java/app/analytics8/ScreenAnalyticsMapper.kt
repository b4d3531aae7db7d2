/*
 * Turns screen actions into analytics events that all share the ScreenView name. Only the
 * parameter map differs: a create or edit action carries component and name, while a plain screen
 * visit carries just its title.
 */
package app.analytics8

import analytics3.FirebaseAnalyticEvent
import app.analytics8.ScreenAnalyticsContract.ScreenEventType

class ScreenAnalyticsMapper : ScreenAnalyticsContract {
    override fun mapEvent(eventType: ScreenEventType): FirebaseAnalyticEvent {
        return FirebaseAnalyticEvent(TYPE_EVENT, mutableMapOf("component" to TYPE_COMPONENT_CHAT).apply {
            // The when has a branch for each event type, so adding a type to ScreenEventType needs
            // a matching label here.
            put(TYPE_NAME, when (eventType) {
                ScreenEventType.Create -> TYPE_EVENT_CREATE
                ScreenEventType.Edit -> TYPE_EVENT_EDIT
            })
        })
    }

    override fun mapScreen(screenTitle: ScreenTitle): FirebaseAnalyticEvent {
        return FirebaseAnalyticEvent(TYPE_EVENT, mapOf(TYPE_TITLE to screenTitle.title))
    }

    companion object {
        const val TYPE_EVENT = "ScreenView"
        const val TYPE_TITLE = "title"
        const val TYPE_COMPONENT_CHAT = "Chat"
        const val TYPE_NAME = "name"
        const val TYPE_EVENT_CREATE = "Create Meeting"
        const val TYPE_EVENT_EDIT = "Update Meeting"
    }
}
