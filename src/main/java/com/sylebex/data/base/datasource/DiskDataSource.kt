package com.sylebex.data.base.datasource

/**
 * Marks a data source that reads and writes the local store.
 */
interface DiskDataSource
