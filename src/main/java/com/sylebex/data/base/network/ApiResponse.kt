/*
 * Wraps a response whose payload sits under the JSON key "data".
 */
package com.sylebex.data.base.network

import com.google.gson.annotations.SerializedName

data class ApiResponse<T>(
    @SerializedName("data")
    val data: T
)
