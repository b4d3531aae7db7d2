/*
 * Contract for reading, saving and clearing one stored auth token.
 */
package com.sylebex.data.token.auth.datasource

import com.sylebex.data.base.datasource.DiskDataSource

interface AuthTokenDiskDataSource: DiskDataSource {

    fun get(): String?

    fun save(authToken: String)

    fun clear()
}
