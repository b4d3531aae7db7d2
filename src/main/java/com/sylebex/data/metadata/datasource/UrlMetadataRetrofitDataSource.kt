/*
 * Downloads and parses the page at the URL with Jsoup, then collects every meta tag's content into
 * a map. It reads the title, description and image values from that map to build a UrlMetadata or
 * return null.
 */
package com.sylebex.data.metadata.datasource

import com.sylebex.core.models.metadata.UrlMetadata
import java.io.IOException
import org.jsoup.nodes.Element
import org.jsoup.Jsoup
import app.rx.util.isAnyBlank

class UrlMetadataRetrofitDataSource : UrlMetadataNetworkDataSource {

    @Throws(IOException::class)
    override suspend fun fetch(url: String): UrlMetadata? {
        // Jsoup performs the HTTP GET and parses the HTML. Connection and HTTP errors surface as
        // IOException.
        val document = Jsoup.connect(url).get()
        val ogTags = document.select("meta")

        // Meta tag contents keyed by both their "name" and "property" attributes
        val metadata = LinkedHashMap<String, String>()
        for(element: Element in ogTags) {
            val name = element.attr("name")
            val property = element.attr("property")
            val content = element.attr("content")
            // A tag with both attributes is stored under both keys, and a later tag with the same
            // key overwrites an earlier one. For example, property="og:title" lands under
            // "og:title", not "title".
            if (name.isNotBlank()) metadata[name] = content
            if (property.isNotBlank()) metadata[property] = content
        }

        // A missing key becomes an empty string, so the three values are never null.
        val title = metadata["title"].orEmpty()
        val description = metadata["description"].orEmpty()
        val image = metadata["image"].orEmpty()

        return if (isAnyBlank(title, description, image)) {
            UrlMetadata(title, description, image, url)
        } else {
            null
        }
    }
}
