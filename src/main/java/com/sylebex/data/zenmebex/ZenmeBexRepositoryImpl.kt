/*
 * Repository that reads from the network only in fetchAll. Reads, saves, id listing and deletion
 * all go to the disk source. Nothing here copies fetched items to disk, so a caller has to pass
 * them to saveAll.
 */
package com.sylebex.data.zenmebex

import io.reactivex.rxjava3.core.Observable
import contentthemerepository.ZenmeBexRepository
import app.zenmebex.ZenmeBex
import com.sylebex.core.models.zenmebex.ZenmeBexJson
import com.sylebex.data.zenmebex.datasource.ZenmeBexDiskDataSource
import com.sylebex.data.zenmebex.datasource.ZenmeBexNetworkDataSource
import javax.inject.Inject

class ZenmeBexRepositoryImpl @Inject constructor(
    private var diskDataSource: ZenmeBexDiskDataSource,
    private var networkDataSource: ZenmeBexNetworkDataSource
) : ZenmeBexRepository {

    override suspend fun fetchAll() =
        networkDataSource.getAll()

    /**
     * This is not a suspend call: it returns an RxJava Observable from disk, and the out
     * projection allows lists of ZenmeBex subtypes.
     */
    override fun getAll(): Observable<out List<ZenmeBex>> =
        diskDataSource.getAll()

    override suspend fun saveAll(items: List<ZenmeBexJson>) =
        diskDataSource.saveAll(items)

    override suspend fun getAllIds() =
        diskDataSource.getAllIds()

    /**
     * This deletes disk items by their string ids.
     */
    override suspend fun deleteByIds(ids: List<String>) =
        diskDataSource.deleteByIds(ids)
}
