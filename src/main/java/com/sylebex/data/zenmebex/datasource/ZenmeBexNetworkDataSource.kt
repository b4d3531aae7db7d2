/*
 * Declares one suspending fetch that returns all items as raw JSON models.
 */
package com.sylebex.data.zenmebex.datasource

import com.sylebex.core.models.zenmebex.ZenmeBexJson

interface ZenmeBexNetworkDataSource {
    suspend fun getAll(): List<ZenmeBexJson>
}
