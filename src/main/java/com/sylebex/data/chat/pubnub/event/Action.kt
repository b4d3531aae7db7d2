/*
 * Declares the channel-group event actions; Gson reads the JSON value "add" as Add.
 */
package com.sylebex.data.chat.pubnub.event

import com.google.gson.annotations.SerializedName

internal enum class Action {
    @SerializedName("add")
    Add
}
