/*
 * One row of the countries table, keyed by id; the full-list queries sort on position.
 */
package com.sylebex.data.country.room

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "countries")
data class CountryEntity(
    @PrimaryKey val id: String,
    val name: String,
    val alpha2Code: String,
    val position: Int,
    val callingCode: Int
)
