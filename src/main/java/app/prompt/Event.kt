package app.prompt

import com.sylebex.ui.common.location.LocationUiElement
import java.util.Date
import location.Coordinates
import app.participation.usecase.TimedEvent
import com.sylebex.core.models.list.SwipableCard

/**
 * A side event (meetup or night event) as the screens show it: built from the API or the disk copy
 * by the event mapper; the location row is set afterwards by the location use cases.
 */
data class Event(
    val id: String,
    val format: EventFormat,
    val title: String,
    val description: String?,
    val location: String,
    val locationId: String?,
    val startDate: Date,
    val endDate: Date,
    val attendeesCount: Int?,
    val publicVisible: Boolean,
    val activateRSVP: Boolean,
    val myResponse: RsvpResponse?,
    val availableResponses: List<RsvpResponse>,
    val attendees: List<String>,
    val formatTitle: String,
    val formatSlug: String,
    val coordinates: Coordinates?,
    val whatsappLink: String?,
    val prompt: Prompt,
    val participationType: String?
) : TimedEvent, SwipableCard {
    override val startTime: Date get() = startDate

    override val endTime: Date get() = endDate

    override fun withTimes(startDate: Date?, endDate: Date): TimedEvent =
        copy(startDate = startDate ?: this.startDate, endDate = endDate)
            .also { it.setLocationUiElement(locationElement) }

    /** The user's answer, under the name the RSVP screens read it by. */
    val rsvp: RsvpResponse? get() = myResponse

    /** The number of attendees, under the name the RSVP banner reads it by. */
    val participantCount: Int? get() = attendeesCount

    private var locationElement: LocationUiElement? = null

    val locationUiElement: LocationUiElement? get() = locationElement

    fun setLocationUiElement(element: LocationUiElement?) {
        locationElement = element
    }
}
