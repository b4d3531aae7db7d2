package com.sylebex.core.models.drawer

import com.google.gson.annotations.SerializedName

/**
 * One entry of MenuSectionJson.items.
 */
class MenuItemJson(
    @SerializedName("id")
    val id: String,
    @SerializedName("type")
    val type: String?,
    @SerializedName("title")
    val title: String?,
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("value")
    val value: String?
)
