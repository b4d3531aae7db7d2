// Replacement for the Algolia client (com.algolia:algoliasearch-client-kotlin): client settings. The
// engine is kept but not used: the replacement searches its in-process indices.
package com.algolia.search.configuration

import com.algolia.search.model.APIKey
import com.algolia.search.model.ApplicationID
import io.ktor.client.engine.HttpClientEngine

class ConfigurationSearch(
    val applicationID: ApplicationID,
    val apiKey: APIKey,
    val engine: HttpClientEngine? = null,
)
