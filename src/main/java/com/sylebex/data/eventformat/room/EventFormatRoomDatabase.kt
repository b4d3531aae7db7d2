package com.sylebex.data.eventformat.room

/**
 * The table and column names of the event formats, shared by the entity and the DAO queries.
 */
object EventFormatRoomDatabase {
    object TableNames {
        const val EVENT_FORMATS = "event_format"
    }

    object EventFormatColumnNames {
        const val ID = "id"
        const val LABEL = "label"
        const val COLOR = "color"
    }
}
