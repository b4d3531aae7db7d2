/*
 * Turns schedule, event and appearance objects into a LocationUiElement for a location card.
 * toUiModel picks one private mapper by runtime type. Each mapper chooses a title, builds a link
 * through buildMapUrl and sets arBtn, mostly through hasMapLink. Both helpers read mapLocationUrl
 * from the remote config on each call.
 */
package app.location2

import android.net.Uri
import app.appearance4.Appearance
import app.calendar.CalendarEventTimeslot
import app.calendar.model.ScheduleTimeslotUi
import app.prompt.Event
import com.sylebex.ui.common.location.LocationUiElement
import location.Coordinates
import remoteconfig.RemoteConfigController

class LocationUiMapper constructor(private val remoteConfigController: RemoteConfigController) {

    /**
     * Any other type maps to null, as do timeslots and sessions without a location.
     */
    fun toUiModel(value: Any): LocationUiElement? {
        return when (value) {
            is CalendarEventTimeslot -> mapTimeslotWithLocation(value)
            is Event -> mapTimeslotItem(value)
            is ScheduleTimeslotUi -> mapSessionItem(value)
            is Appearance -> mapLocationSearchResult(value)
            else -> null
        }
    }

    /**
     * A booth URL plus stand info links straight to the booth, with arBtn forced true. Stand info
     * alone gets a generated map URL keyed by appearance_id, with no location_id.
     */
    private fun mapLocationSearchResult(active: Appearance): LocationUiElement? {
        if (!active.boothUrl.isNullOrBlank() && !active.standNumberInfo.isNullOrBlank()) {
            return LocationUiElement(
                title = active.standNumberInfo,
                secondaryTitle = active.exhibitionDate,
                url = active.boothUrl,
                coordinates = null,
                arBtn = true
            )
        } else if (!active.standNumberInfo.isNullOrBlank()) {
            // arBtn passes the appearance id as the location id and no coordinates, so it is true
            // only when that id and the configured URL are both non-empty.
            return LocationUiElement(
                title = active.standNumberInfo,
                secondaryTitle = active.exhibitionDate,
                url = buildMapUrl(
                    location = active.standNumberInfo,
                    locationId = null,
                    key = "appearance_id",
                    value = active.id
                ),
                coordinates = null,
                arBtn = hasMapLink(
                    locationId = active.id,
                    coordinates = null
                )
            )
        }
        // Without stand info there is no card, even when a booth URL is set.
        return null
    }

    /**
     * Only the first coordinate is used. The timeslot's label overrides the location name as
     * title, but the URL's location parameter always takes location.name.
     */
    private fun mapTimeslotWithLocation(item: CalendarEventTimeslot): LocationUiElement? {
        val location = item.location ?: return null
        val coordinates = location.coordinates.firstOrNull()

        return LocationUiElement(
            title = item.locationLabel ?: location.name,
            secondaryTitle = null,
            url = buildMapUrl(
                location = location.name,
                locationId = location.id,
                key = "timeslot_id",
                value = item.scheduleTimeslot.id
            ),
            coordinates = coordinates,
            arBtn = hasMapLink(
                locationId = location.id,
                coordinates = coordinates
            )
        )
    }

    /**
     * Never returns null. The event title serves as location name, and a null locationId drops
     * location_id from the URL and makes arBtn false even with coordinates.
     */
    private fun mapTimeslotItem(item: Event): LocationUiElement? {
        val locationName = item.title
        val coordinates = item.coordinates
        val locationId = item.locationId

        return LocationUiElement(
            title = locationName,
            secondaryTitle = null,
            url = buildMapUrl(
                location = locationName,
                locationId = locationId,
                key = "timeslot_id",
                value = item.id
            ),
            coordinates = coordinates,
            arBtn = if (locationId != null) {
                hasMapLink(
                    locationId = locationId,
                    coordinates = coordinates
                )
            } else false
        )
    }

    /**
     * Mirrors mapTimeslotWithLocation, using the session's own id as timeslot_id.
     */
    private fun mapSessionItem(item: ScheduleTimeslotUi): LocationUiElement? {
        val location = item.location ?: return null
        val coordinates = location.coordinates.firstOrNull()

        return LocationUiElement(
            title = item.locationLabel ?: location.name,
            secondaryTitle = null,
            url = buildMapUrl(
                location = location.name,
                locationId = location.id,
                key = "timeslot_id",
                value = item.id
            ),
            coordinates = coordinates,
            arBtn = hasMapLink(
                locationId = location.id,
                coordinates = coordinates
            )
        )
    }

    private fun buildMapUrl(
        location: String,
        locationId: String?,
        key: String,
        value: String
    ): String? {
        // With a blank configured URL every card gets url = null.
        if (remoteConfigController.mapLocationUrl.isBlank()) {
            return null
        }

        // Parameters are appended in this order and percent-encoded, e.g.
        // "location=Stage%20A&timeslot_id=t1&location_id=l1".
        return Uri.parse(remoteConfigController.mapLocationUrl).buildUpon().apply {
            appendQueryParameter("location", location)
            appendQueryParameter(key, value)
            // A null locationId leaves only location and the caller's key in the query.
            locationId?.let { appendQueryParameter("location_id", it) }
        }.build().toString()
    }


    /**
     * && binds tighter than ||, so coordinates alone suffice. An empty id with coordinates gives
     * true, while id "l1" with an empty config URL and no coordinates gives false.
     */
    private fun hasMapLink(
        locationId: String,
        coordinates: Coordinates?
    ) = locationId.isNotEmpty() && remoteConfigController.mapLocationUrl.isNotEmpty() || coordinates != null
}
