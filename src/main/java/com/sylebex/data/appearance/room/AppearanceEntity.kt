package com.sylebex.data.appearance.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * Indexed columns serve lookups by country, industry and oref. Column names set the table schema,
 * so renaming one means a schema change and a migration.
 */
@Entity(tableName = "appearances",
    indices = [
        Index("country_id"), Index("conference_industry_id"), Index("oref")
    ]
)
/**
 * One row per id. if_none_match and if_modified_since store HTTP validator values for this row.
 * Most columns are nullable; only id, oref, hidden and has_data are always set.
 */
data class AppearanceEntity(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: String,
    @ColumnInfo(name = "stand_number_info")  val standNumberInfo: String?,
    @ColumnInfo(name = "oref") val oref: Int,
    @ColumnInfo(name = "Track_type_id")  val trackTypeId: String?,
    @ColumnInfo(name = "deleted_at") val deletedAt: String?,
    @ColumnInfo(name = "hidden") val hidden: Boolean,
    @ColumnInfo(name = "pitch_deck_url",) val pitchDeckUrl: String?,
    @ColumnInfo(name = "pitch_video_vimeo_url") val pitchVideoVimeoUrl: String?,
    @ColumnInfo(name = "endorser_appearance_id")
    val endorserAppearanceId: String?,
    @ColumnInfo(name = "video_file_url") val videoFileUrl: String?,
    @ColumnInfo(name = "conference_industry_id")  val conferenceIndustryId: String?,
    @ColumnInfo(name = "boothUrl") val boothUrl: String?,
    @ColumnInfo(name = "venue") val venue: String?,
    @ColumnInfo(name = "name") val name: String?,
    @ColumnInfo(name = "elevatorPitch") val elevatorPitch: String?,
    @ColumnInfo(name = "logoUrl") val logoUrl: String?,
    @ColumnInfo(name = "country_id")  val countryId: String?,
    @ColumnInfo(name = "exhibition_date") var exhibitionDate: String?,
    @ColumnInfo(name = "if_none_match")  val ifNoneMatch: String?,
    @ColumnInfo(name = "if_modified_since")  val ifModifiedSince: String?,
    @ColumnInfo(name = "has_data") val hasData: Boolean,
    @ColumnInfo(name = "city") val city: String?,
    @ColumnInfo(name = "province") val province: String?,
) {
}
