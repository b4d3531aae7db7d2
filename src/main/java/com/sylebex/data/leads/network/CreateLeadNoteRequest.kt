/*
 * Gson request body for createLeadNote: a JSON object with one notes key.
 */
package com.sylebex.data.leads.network

import com.google.gson.annotations.SerializedName

data class CreateLeadNoteRequest(
    @SerializedName("notes")
    val notes: String
)
