/*
 * Local store contract: reads return EventFormat models, while saveAll takes raw EventFormatJson.
 * get is the only non-suspending member and answers with a Single of Optional.
 */
package com.sylebex.data.eventformat.datasource

import com.sylebex.core.models.Optional
import com.sylebex.core.models.eventformat.EventFormatJson
import com.sylebex.data.base.datasource.DiskDataSource
import io.reactivex.rxjava3.core.Single
import app.event.model.EventFormat

interface EventFormatDiskDataSource : DiskDataSource {

    suspend fun getAll(): List<EventFormat>
    fun get(id: String): Single<Optional<EventFormat>>
    suspend fun getAllIds(): List<String>
    suspend fun saveAll(valtaBex: List<EventFormatJson>)
    suspend fun deleteByIds(ids: List<String>)
}
