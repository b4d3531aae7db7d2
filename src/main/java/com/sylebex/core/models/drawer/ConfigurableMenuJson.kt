/*
 * Gson model of a named menu built from sections. It also carries the two caching header values
 * that Refreshable requires.
 */
package com.sylebex.core.models.drawer

import com.sylebex.core.models.base.Refreshable
import com.google.gson.annotations.SerializedName

class ConfigurableMenuJson(
    @SerializedName("id")
    val id: String,
    @SerializedName("name")
    var name: String?,
    @SerializedName("menu_sections")
    val menuSections: List<MenuSectionJson>
): Refreshable {
    /**
     * Both start null and are read and written only through the overriding properties below.
     */
    private var _ifModifiedSince: String? = null
    private var _ifNoneMatch: String? = null

    /**
     * Plain pass-through to the backing field, with no validation or transformation.
     */
    override var ifModifiedSince: String?
        get() = _ifModifiedSince
        set(value) {
            _ifModifiedSince = value
        }

    override var ifNoneMatch: String?
        get() = _ifNoneMatch
        set(value) {
            _ifNoneMatch = value
        }
}
