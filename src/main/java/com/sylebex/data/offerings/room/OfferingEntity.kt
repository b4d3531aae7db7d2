/*
 * Defines the Room row for one offering, keyed by id, with every other column nullable.
 */
package com.sylebex.data.offerings.room

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * id is a var so it can be reassigned before insert, as updateAllByType does. eventType is stored
 * in column type and orderNo in orderNum, the names the DAO queries use. As a data class, equality
 * compares every field including id.
 */
@Entity(tableName = "offering", primaryKeys = ["id"])
data class OfferingEntity(
    var id: String,
    @ColumnInfo(name = "title")
    val title: String?,
    @ColumnInfo(name = "description")
    val description: String?,
    @ColumnInfo(name = "url")
    val url: String?,
    @ColumnInfo(name = "alreadyResponded")
    val alreadyResponded: Boolean?,
    @ColumnInfo(name = "appearanceId")
    val appearanceId: String?,
    @ColumnInfo(name = "activation")
    val activation: String?,
    @ColumnInfo(name = "type")
    val eventType: String?,
    @ColumnInfo(name = "spacesAvailable")
    val spacesAvailable: Boolean?,
    @ColumnInfo(name = "termsAndConditions")
    val termsAndConditions: String?,
    @ColumnInfo(name = "logoUrl")
    val logoUrl: String?,
    @ColumnInfo(name = "orderNum")
    val orderNo: Int?
)
