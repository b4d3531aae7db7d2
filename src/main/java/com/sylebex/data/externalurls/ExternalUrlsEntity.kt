/*
 * Room entity holding optional external links per appearance; table and column names come from
 * ExternalUrlsEntityFields, which the DAO queries also use.
 */
package com.sylebex.data.externalurls

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = ExternalUrlsEntityFields.TABLE,
)
/**
 * appearanceId is the primary key, so there is one row per appearance, and every link column is
 * nullable, so an absent link is stored as NULL.
 */
data class ExternalUrlsEntity(
    @PrimaryKey @ColumnInfo(name = ExternalUrlsEntityFields.ID) val appearanceId: String,
    @ColumnInfo(name = ExternalUrlsEntityFields.HOMEPAGE) val homepage: String?,
    @ColumnInfo(name = ExternalUrlsEntityFields.CRUNCHBASE) val crunchbase: String?,
    @ColumnInfo(name = ExternalUrlsEntityFields.TWITTER) val twitter: String?,
    @ColumnInfo(name = ExternalUrlsEntityFields.FACEBOOK) val facebook: String?,
    @ColumnInfo(name = ExternalUrlsEntityFields.LINKEDIN) val linkedIn: String?,
    @ColumnInfo(name = ExternalUrlsEntityFields.ANGEL_LIST) val angelList: String?,
    @ColumnInfo(name = ExternalUrlsEntityFields.INSTAGRAM) val instagram: String?,
    @ColumnInfo(name = ExternalUrlsEntityFields.YOUTUBE) val youtube: String?,
    @ColumnInfo(name = ExternalUrlsEntityFields.ALTERNATIVE_WEBSITE) val alternativeWebsite: String?,
)
