/*
 * Room row for one event format, keyed by its id string. Column names come from the database's
 * shared constants, so the DAO queries and this table use the same names. The color may be null;
 * the label may not.
 */
package com.sylebex.data.eventformat.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.sylebex.data.eventformat.room.EventFormatRoomDatabase.EventFormatColumnNames.COLOR
import com.sylebex.data.eventformat.room.EventFormatRoomDatabase.EventFormatColumnNames.ID
import com.sylebex.data.eventformat.room.EventFormatRoomDatabase.EventFormatColumnNames.LABEL

@Entity(tableName = EventFormatRoomDatabase.TableNames.EVENT_FORMATS)
data class EventFormatEntity(
    @PrimaryKey
    @ColumnInfo(name = ID)
    val id: String,

    @ColumnInfo(name = LABEL)
    val label: String,

    @ColumnInfo(name = COLOR)
    val color: String?,
)
