package urlmetadata

import com.sylebex.core.models.metadata.UrlMetadata

/**
 * The preview (title, text, image) of a link found in a chat message.
 */
interface UrlMetadataRepository {
    suspend fun fetch(url: String): UrlMetadata?
}
