package com.sylebex.data.zenmebex.datasource

import Bk.r_2
import zenmebex.ZenmeBex
import com.sylebex.core.models.zenmebex.ZenmeBexJson

interface ZenmeBexDiskDataSource {
    /**
     * The only non-suspending member; its result comes wrapped in r_2 rather than as a plain list.
     */
    fun getAll(): r_2<out List<ZenmeBex>>
    suspend fun getAllIds(): List<String>
    suspend fun saveAll(items: List<ZenmeBexJson>)
    suspend fun deleteByIds(ids: List<String>)
}
