package com.sylebex.data.base.datasource

/**
 * Marks a data source that fetches from the back-end.
 */
interface NetworkDataSource
