/*
 * Room row for one conference, keyed by its slug.
 */
package com.sylebex.data.conference.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlin.Pair

/**
 * Room cannot store a List of Pairs directly, so dateFilters needs a registered type converter.
 */
@Entity(tableName = "conferences")
data class ConferenceEntity(
        @PrimaryKey val slug: String,
        val dateFilters: List<Pair<String, String>>,
        val timezone: String?,
)
