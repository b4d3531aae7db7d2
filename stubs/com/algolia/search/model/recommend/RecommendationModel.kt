// Replacement for the Algolia client (com.algolia:algoliasearch-client-kotlin): the name of a
// recommendation model.
package com.algolia.search.model.recommend

@JvmInline
value class RecommendationModel(val model: String) {
    companion object {
        val RelatedProducts = RecommendationModel("related-products")
        val BoughtTogether = RecommendationModel("bought-together")
    }
}
