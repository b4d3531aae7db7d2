/*
 * Room row for one industry, keyed by its id, holding its name.
 */
package com.sylebex.data.industry.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class IndustryEntity(
    @PrimaryKey
    val id: String,
    val name: String,
)
