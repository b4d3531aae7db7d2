/*
 * Gson model of one menu section: an id, an optional name and its menu items.
 */
package com.sylebex.core.models.drawer

import com.google.gson.annotations.SerializedName

class MenuSectionJson(
    @SerializedName("id")
    var id: String,
    @SerializedName("name")
    val name: String?,
    @SerializedName("menu_items")
    val items: List<MenuItemJson>
)
