/*
 * Converts event data between the API JSON shape, the Room entity and the Event UI model, and
 * picks the RSVP prompt for each event. JSON can go straight to the UI model or be turned into an
 * entity for storage, and entities are turned into the UI model. Both UI paths derive the prompt
 * from the event's available responses: entities pass plain id strings, and API data passes the
 * JSON response objects.
 */
package com.sylebex.data.event.mapper

import com.sylebex.core.models.event.EventAvailableResponseJson
import com.sylebex.core.models.event.EventJson
import com.sylebex.data.event.room.EventEntity
import location.Coordinates
import app.prompt.Event
import app.prompt.EventFormat
import app.prompt.Prompt
import app.prompt.RsvpResponse

/**
 * A null location name becomes an empty string and null lists become empty lists; response ids
 * that RsvpResponse.fromId cannot resolve are dropped from availableResponses.
 */
fun EventJson.mapToUiModel(): Event {
    return Event(
        id = _id,
        format = EventFormat.fromSlug(format.slug),
        title = title,
        description = description,
        location = locationName ?: "",
        locationId = locationId,
        startDate = startDate,
        endDate = endDate,
        attendeesCount = attendeesCount,
        publicVisible = publicVisible,
        activateRSVP = rsvpEnabled,
        myResponse = RsvpResponse.fromId(response),
        availableResponses = availableResponses?.map {
            RsvpResponse.fromId(it.id)
        }?.filterNotNull() ?: emptyList(),
        attendees = attendees ?: emptyList(),
        formatTitle = format.name,
        formatSlug = format.slug,
        coordinates = if (locationLatitude == null || locationLongitude == null) {
            null
        } else {
            Coordinates(latitude = locationLatitude.toDouble(), longitude = locationLongitude.toDouble())
        },
        whatsappLink = whatsappLink,
        prompt = mapToRsvpTypeFromJson(availableResponses),
        participationType = participationType
    )
}

/**
 * Unlike the JSON path, no null fallbacks are applied to location name or lists, but unresolved
 * response ids are still filtered out.
 */
fun EventEntity.mapToUiModel(): Event {
    return Event(
        id = id,
        format = EventFormat.fromSlug(formatSlug),
        title = title,
        description = description,
        location = locationName,
        locationId = locationId,
        startDate = startDate,
        endDate = endDate,
        attendeesCount = attendeesCount,
        publicVisible = publicVisible,
        activateRSVP = rsvpEnabled,
        myResponse = RsvpResponse.fromId(response),
        availableResponses = availableResponses.map(RsvpResponse::fromId).filterNotNull(),
        attendees = attendees,
        formatTitle = formatName,
        formatSlug = formatSlug,
        coordinates = if (locationLatitude == null || locationLongitude == null) {
            null
        } else {
            Coordinates(latitude = locationLatitude.toDouble(), longitude = locationLongitude.toDouble())
        },
        whatsappLink = whatsappLink,
        prompt = mapToRsvpTypeFrom(availableResponses),
        participationType = participationType
    )
}

/**
 * recommended defaults to false. type keeps the id of the format resolved from the slug, while
 * formatSlug keeps the raw slug so the entity mapper can resolve it again. Responses are reduced
 * to their ids, the form that mapToRsvpTypeFrom reads.
 */
fun EventJson.mapToEntityModel(recommended: Boolean = false) = EventEntity(
    id = _id,
    type = EventFormat.fromSlug(format.slug).id,
    title = title,
    description = description,
    locationName = locationName ?: "",
    locationId = locationId,
    locationLatitude = locationLatitude,
    locationLongitude = locationLongitude,
    startDate = startDate,
    endDate = endDate,
    attendeesCount = attendeesCount,
    publicVisible = publicVisible,
    rsvpEnabled = rsvpEnabled,
    response = response,
    availableResponses = availableResponses?.map(EventAvailableResponseJson::id) ?: emptyList(),
    attendees = attendees ?: emptyList(),
    formatName = format.name,
    formatSlug = format.slug,
    recommended = recommended,
    whatsappLink = whatsappLink,
    participationType = participationType
)

// Chooses the prompt kind from the number and kind of responses an event offers.
fun mapToRsvpTypeFrom(availableResponses: List<String>): Prompt = when {
    // Any three responses give Recommended. Each text is the matching id when it is present and
    // fromId resolves it, else empty. For example, three ids other than GOING, INTERESTED and
    // DISMISS still give Recommended, with all three texts empty.
    availableResponses.size == 3 -> Prompt.Recommended(
        goingText = RsvpResponse.fromId(availableResponses.find { it == RsvpResponse.GOING.id })
            ?.id.orEmpty(),
        interestedText = RsvpResponse.fromId(availableResponses.find { it == RsvpResponse.INTERESTED.id })
            ?.id.orEmpty(),
        dismissText = RsvpResponse.fromId(availableResponses.find { it == RsvpResponse.DISMISS.id })
            ?.id.orEmpty()
    )

    // Two responses that include the YES id give Rsvp; noText stays empty when the other id is not
    // NO.
    availableResponses.size == 2 && availableResponses.contains(RsvpResponse.YES.id) -> Prompt.Rsvp(
        yesText = RsvpResponse.fromId(availableResponses.find { it == RsvpResponse.YES.id })
            ?.id.orEmpty(),
        noText = RsvpResponse.fromId(availableResponses.find { it == RsvpResponse.NO.id })
            ?.id.orEmpty()
    )

    // This case is tried only after the YES case, so a pair holding both YES and NOT_INTERESTED
    // becomes Rsvp. Here yesText comes from the INTERESTED id, and lists of any other size give
    // None.
    availableResponses.size == 2 && availableResponses.contains(RsvpResponse.NOT_INTERESTED.id) -> Prompt.Pin(
        yesText = RsvpResponse.fromId(availableResponses.find { it == RsvpResponse.INTERESTED.id })
            ?.id.orEmpty(),
        noText = RsvpResponse.fromId(availableResponses.find { it == RsvpResponse.NOT_INTERESTED.id })
            ?.id.orEmpty()
    )

    else -> Prompt.None
}

// Same as mapToRsvpTypeFrom, for the responses as received from the API.
fun mapToRsvpTypeFromJson(availableResponses: List<EventAvailableResponseJson>?): Prompt = when {
    // A null list fails every size check, because null == 3 is false, so it falls through to None.
    availableResponses?.size == 3 -> Prompt.Recommended(
        goingText = availableResponses.find { it.id == RsvpResponse.GOING.id }
            ?.id.orEmpty(),
        interestedText = availableResponses.find { it.id == RsvpResponse.INTERESTED.id }
            ?.id.orEmpty(),
        dismissText = availableResponses.find { it.id == RsvpResponse.DISMISS.id }
            ?.id.orEmpty()
    )

    // contains compares whole response objects against one built from literal values, whereas
    // mapToRsvpTypeFrom checks only the id string.
    availableResponses?.size == 2 && availableResponses.contains(
        EventAvailableResponseJson(
            "yes",
            "Yes"
        )
    ) -> Prompt.Rsvp(
        yesText = availableResponses.find { it.id == RsvpResponse.YES.id }
            ?.id.orEmpty(),
        noText = availableResponses.find { it.id == RsvpResponse.NO.id }
            ?.id.orEmpty()
    )

    // This case is reached only when the yes check above fails.
    availableResponses?.size == 2 && availableResponses.contains(
        EventAvailableResponseJson(
            "not_interested",
            "Not interested"
        )
    ) -> Prompt.Pin(
        yesText = availableResponses.find { it.id == RsvpResponse.INTERESTED.id }
            ?.id.orEmpty(),
        noText = availableResponses.find { it.id == RsvpResponse.NOT_INTERESTED.id }
            ?.id.orEmpty()
    )

    else -> Prompt.None
}
