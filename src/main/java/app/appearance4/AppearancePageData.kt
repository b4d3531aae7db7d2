/*
 * Pairs a page number with Refreshable's two mutable, null-defaulting fields.
 */
package app.appearance4

import com.sylebex.core.models.base.Refreshable

data class AppearancePageData (
    val pageNum: Int,
    override var ifNoneMatch: String? = null,
    override var ifModifiedSince: String? = null,
) : Refreshable
