/*
 * Binds the calendar event data layer's concrete classes to the types the rest of the code asks
 * for. Each abstract function takes one implementation and returns it as its interface type. The
 * companion builds the one object that must be constructed, the API service, from a Retrofit
 * instance.
 */
package com.sylebex.data.calendarevent.di

import events.CalendarEventRepository
import com.sylebex.core.models.EntityMapper
import com.sylebex.core.models.calendarevent.requests.CalendarEventDataForm
import com.sylebex.core.models.calendarevent.requests.CalendarEventPostRequest
import com.sylebex.core.models.calendarevent.requests.CalendarEventPutRequest
import com.sylebex.data.calendarevent.CalendarEventRepositoryImpl
import com.sylebex.data.calendarevent.datasource.CalendarEventDiskDataSource
import com.sylebex.data.calendarevent.datasource.CalendarEventNetworkDataSource
import com.sylebex.data.calendarevent.datasource.CalendarEventRetrofitDataSource
import com.sylebex.data.calendarevent.datasource.CalendarEventRoomDataSource
import com.sylebex.data.calendarevent.mapper.CalendarEventPostDataMapper
import com.sylebex.data.calendarevent.mapper.CalendarEventPutDataMapper
import com.sylebex.data.calendarevent.network.CalendarEventApi
import retrofit2.Retrofit

interface CalendarEventDataModule {

    /**
     * The two mapper bindings differ only in output type: the same CalendarEventDataForm becomes a
     * post request through one mapper and a put request through the other.
     */
    fun calendarEventPostDataMapper(
            calendarEventPostDataMapper: CalendarEventPostDataMapper
    ): EntityMapper<CalendarEventDataForm, CalendarEventPostRequest>

    fun calendarEventPutDataMapper(
            calendarEventPutDataMapper: CalendarEventPutDataMapper
    ): EntityMapper<CalendarEventDataForm, CalendarEventPutRequest>

    fun diskDataSource(
            dataSource: CalendarEventRoomDataSource
    ): CalendarEventDiskDataSource

    fun networkDataSource(
            dataSource: CalendarEventRetrofitDataSource
    ): CalendarEventNetworkDataSource

    fun repository(
            repository: CalendarEventRepositoryImpl
    ): CalendarEventRepository

    companion object {
        /**
         * Retrofit.create builds a runtime implementation of the CalendarEventApi interface from
         * its annotations, so the given Retrofit instance decides the base URL and converters the
         * calls use.
         */
        internal fun api(retrofit: Retrofit): CalendarEventApi {
            return retrofit.create(CalendarEventApi::class.java)
        }
    }
}
