/*
 * Holds a URL with its title, description and image, all non-null strings.
 */
package com.sylebex.core.models.metadata

data class UrlMetadata(
        val title: String,
        val description: String,
        val image: String,
        val url: String
)
