package com.sylebex.data.zenmebex.datasource

import io.reactivex.rxjava3.core.Observable
import app.zenmebex.ZenmeBex
import com.sylebex.core.models.zenmebex.ZenmeBexJson

interface ZenmeBexDiskDataSource {
    /**
     * The only non-suspending member; its result comes wrapped in Observable rather than as a plain list.
     */
    fun getAll(): Observable<out List<ZenmeBex>>
    suspend fun getAllIds(): List<String>
    suspend fun saveAll(items: List<ZenmeBexJson>)
    suspend fun deleteByIds(ids: List<String>)
}
