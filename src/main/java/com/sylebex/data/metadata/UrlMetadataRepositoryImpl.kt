/*
 * Delegates each URL straight to the network data source, with no caching or mapping. A null
 * result or an IOException reaches the caller unchanged.
 */
package com.sylebex.data.metadata

import com.sylebex.core.models.metadata.UrlMetadata
import com.sylebex.data.metadata.datasource.UrlMetadataNetworkDataSource
import java.io.IOException
import urlmetadata.UrlMetadataRepository

class UrlMetadataRepositoryImpl(
    private val urlMetadataNetworkDataSource: UrlMetadataNetworkDataSource
) : UrlMetadataRepository {
    @Throws(IOException::class)
    override suspend fun fetch(url: String): UrlMetadata? = urlMetadataNetworkDataSource.fetch(url)
}
