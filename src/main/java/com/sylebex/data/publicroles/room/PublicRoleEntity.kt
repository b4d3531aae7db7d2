/*
 * Room row for one public role. The id is the primary key and both image URLs may be null.
 */
package com.sylebex.data.publicroles.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "public_roles")
data class PublicRoleEntity(
    @PrimaryKey
    @ColumnInfo(index = true)
    val id: String,
    val name: String,
    val svg: String?,
    val png: String?,
)
