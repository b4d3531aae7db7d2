package app.dynamicui

import app.prompt.Event
import app.uicomponents.ActionItem
import app.uicomponents.BaseUiComponent

/** A component's id in its tree: its dotted path (a root's path is its context). */
internal val BaseUiComponent.id: String get() = path

/** Whether one of the texts a search over the screen matches (titles) holds the query. */
internal fun BaseUiComponent.matchesQuery(query: String): Boolean =
    titles.any { it?.contains(query, ignoreCase = true) == true }

/** The components of the build carry no RSVP action besides their action. */
internal val BaseUiComponent.rsvpAction: ActionItem? get() = null

/** Whether the event takes RSVPs. */
internal val Event.rsvpEnabled: Boolean get() = activateRSVP
