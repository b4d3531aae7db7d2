/*
 * Contract for loading a page's metadata by URL. An implementation may return null or throw
 * IOException.
 */
package com.sylebex.data.metadata.datasource

import com.sylebex.core.models.metadata.UrlMetadata
import java.io.IOException

interface UrlMetadataNetworkDataSource {
    @Throws(IOException::class)
    suspend fun fetch(url: String): UrlMetadata?
}
