/*
 * Parses a JSON string and returns the list found under its response_status_id key, using Gson
 * with a private data class as the target shape.
 */
package com.sylebex.data.schedule.timeslot.datasource.converter

import com.sylebex.data.network.converter.Converter
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.newrelic.agent.android.instrumentation.Instrumented

@Instrumented
internal class ScheduleMeetingFilterConverter(private val gson: Gson) :
    Converter<String, List<String>?> {
    override fun convert(value: String): List<String> {
        // The anonymous TypeToken subclass captures the target type so Gson can deserialize into
        // it.
        val type = object : TypeToken<ScheduleMeetingFilter>() {}.type

        return gson.fromJson<ScheduleMeetingFilter>(value, type).responseStatusId
    }

    private data class ScheduleMeetingFilter(
        @SerializedName("response_status_id")
        val responseStatusId: List<String>
    )
}
