package com.sylebex.data.manualdatarefresh.room

import com.sylebex.data.base.BaseDao

abstract class ManualDataRefreshDao : BaseDao<ManualDataRefreshEntity> {

    abstract suspend fun deleteAllEntitySuspend()

    /**
     * Returns a Boolean, not the entity, for the given id.
     */
    abstract suspend fun getById(id: Int): Boolean
}
