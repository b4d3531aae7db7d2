/*
 * Room entity for one row of the appearance table, keyed by a string id. Most descriptive columns
 * are nullable. It also carries two strings named after conditional request headers and a hasData
 * flag, all stored beside the listing fields in the same row.
 */
package com.sylebex.data.appearance.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * These three indexes are not unique, so many rows may share a countryId, conferenceIndustryId or
 * oref value. They speed filtering and ordering on those columns at the cost of extra work on each
 * write.
 */
@Entity(tableName = "appearance",
    indices = [
        Index("countryId"), Index("conferenceIndustryId"), Index("oref")
    ]
)
/**
 * Only id is the primary key. exhibitionDate is the one var, so it can be changed in place; every
 * other column needs copy() to change.
 */
data class AppearanceEntity(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: String,
    @ColumnInfo(name = "standNumberInfo")  val standNumberInfo: String?,
    @ColumnInfo(name = "oref") val oref: Int,
    @ColumnInfo(name = "trackTypeId")  val trackTypeId: String?,
    @ColumnInfo(name = "deletedAt") val deletedAt: String?,
    @ColumnInfo(name = "hidden") val hidden: Boolean,
    @ColumnInfo(name = "pitchDeckUrl") val pitchDeckUrl: String?,
    @ColumnInfo(name = "pitchVideoVimeoUrl") val pitchVideoVimeoUrl: String?,
    @ColumnInfo(name = "endorserAppearanceId")
    val endorserAppearanceId: String?,
    @ColumnInfo(name = "videoFileUrl") val videoFileUrl: String?,
    @ColumnInfo(name = "conferenceIndustryId")  val conferenceIndustryId: String?,
    @ColumnInfo(name = "boothUrl") val boothUrl: String?,
    @ColumnInfo(name = "venue") val venue: String?,
    @ColumnInfo(name = "name") val name: String?,
    @ColumnInfo(name = "elevatorPitch") val elevatorPitch: String?,
    @ColumnInfo(name = "logoUrl") val logoUrl: String?,
    @ColumnInfo(name = "countryId")  val countryId: String?,
    @ColumnInfo(name = "exhibitionDate") var exhibitionDate: String?,
    @ColumnInfo(name = "ifNoneMatch")  val ifNoneMatch: String?,
    @ColumnInfo(name = "ifModifiedSince")  val ifModifiedSince: String?,
    @ColumnInfo(name = "hasData") val hasData: Boolean,
    @ColumnInfo(name = "city") val city: String?,
    @ColumnInfo(name = "province") val province: String?,
) {
}
