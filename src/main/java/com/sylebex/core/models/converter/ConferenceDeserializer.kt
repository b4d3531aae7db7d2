/*
 * Gson deserializer that accepts only the conference whose slug equals the one given to the
 * constructor and returns null for any other slug. It parses start_date and end_date as
 * yyyy-MM-dd, expands the inclusive range into one filter pair per day, and reads an optional
 * timezone.
 */
package com.sylebex.core.models.converter

import com.sylebex.core.models.conference.ConferenceJson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import java.lang.reflect.Type
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.Date

internal class ConferenceDeserializer(
    private val conferenceSlug: String
) : JsonDeserializer<ConferenceJson> {

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ConferenceJson? {
        val jsonObject = json.asJsonObject

        val slug = jsonObject["slug"].asString
        if (slug != conferenceSlug) return null

        // Parsed dates become midnight in the system default timezone, the same zone that
        // getDateFilters steps in.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd")
        val startDate = deserializeDate(jsonObject["start_date"], dateFormat)
        val endDate = deserializeDate(jsonObject["end_date"], dateFormat)

        val dateFilters = getDateFilters(startDate, endDate)

        val timezone = jsonObject["timezone"]?.takeIf { !it.isJsonNull }?.asString

        return ConferenceJson(
            slug = slug,
            dateFilters = dateFilters,
            timezone = timezone
        )
    }

    /**
     * A missing or null element gives null. Text that cannot be parsed is rethrown as
     * JsonParseException, which fails the whole conference.
     */
    private fun deserializeDate(jsonElement: JsonElement?, dateFormat: DateFormat): Date? {
        if (jsonElement == null || jsonElement.isJsonNull) return null

        return try {
            dateFormat.parse(jsonElement.asString)
        } catch (e: ParseException) {
            throw JsonParseException(e)
        }
    }

    /**
     * Filters are built only when both dates are present; otherwise the list is empty. Month names
     * follow the default locale.
     */
    private fun getDateFilters(startDate: Date?, endDate: Date?) : List<Pair<String, String>> {
        // A list like this: Pair("2023-09-18", "September 18")
        val dateFilters = mutableListOf<Pair<String, String>>()
        if (startDate != null && endDate != null) {
            var currentDateFilter: Date = startDate
            val filterDateFormat = SimpleDateFormat("yyyy-MM-dd")
            val uiDateFormat = SimpleDateFormat("MMMM d")
            // The do-while always emits the start day, even when it falls after the end, and then
            // adds days while the next one is on or before the end. For example, 2023-09-18 to
            // 2023-09-20 gives three pairs, from ("2023-09-18", "September 18") to ("2023-09-20",
            // "September 20").
            do {
                val dateFilterId = filterDateFormat.format(currentDateFilter)
                val uiDateValue = uiDateFormat.format(currentDateFilter)
                dateFilters.add(Pair(dateFilterId, uiDateValue))
                // The step goes through LocalDate and atStartOfDay, so each value stays at local
                // midnight even across a daylight-saving change, and the equality test against
                // endDate can still match.
                currentDateFilter = Date.from(
                    currentDateFilter.toInstant().atZone(ZoneId.systemDefault()).toLocalDate()
                        .plus(1, ChronoUnit.DAYS).atStartOfDay(ZoneId.systemDefault()).toInstant()
                )
            } while (currentDateFilter.before(endDate) || currentDateFilter == endDate)
        }
        return dateFilters
    }
}
