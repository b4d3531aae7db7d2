// Replacement for the Algolia client (com.algolia:algoliasearch-client-kotlin): the typed names the
// client is configured and addressed with.
package com.algolia.search.model

data class ApplicationID(val raw: String)

data class APIKey(val raw: String)

data class IndexName(val raw: String)
