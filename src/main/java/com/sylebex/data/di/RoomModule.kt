/*
 * Builds the Room database named "conference" for ConferenceDb and registers the hand-written
 * migrations that move an older on-device schema forward. Judging by their names, the list has no
 * step for 1→2, 3→4, 4→5, 7→8, 12→13, 18→19, 24→25 or 40→41. These are the version pairs named by
 * the AutoMigrationSpec classes in the migrations package. If Room finds no path from an installed
 * version to the current one, opening the database fails.
 */
package com.sylebex.data.di

import android.content.Context
import androidx.room.Room
import com.sylebex.data.db.ConferenceDb
import com.sylebex.data.db.migrations.*

class RoomModule {

    // Each call builds a new database instance.
    fun room(context: Context): ConferenceDb {
        // The order of migrations in this list does not matter, because Room chooses the path by
        // each migration's start and end versions.
        return Room.databaseBuilder(context, ConferenceDb::class.java, "conference")
            .addMigrations(
                MIGRATION_2_3,
                MIGRATION_5_6,
                MIGRATION_6_7,
                MIGRATION_8_9,
                MIGRATION_9_10,
                MIGRATION_10_11,
                MIGRATION_11_12,
                MIGRATION_13_14,
                MIGRATION_14_15,
                MIGRATION_15_16,
                MIGRATION_16_17,
                MIGRATION_17_18,
                MIGRATION_19_20,
                MIGRATION_20_21,
                MIGRATION_21_22,
                MIGRATION_22_23,
                MIGRATION_23_24,
                MIGRATION_25_26,
                MIGRATION_26_27,
                MIGRATION_27_28,
                MIGRATION_28_29,
                MIGRATION_29_30,
                MIGRATION_30_31,
                MIGRATION_31_32,
                MIGRATION_32_33,
                MIGRATION_33_34,
                MIGRATION_34_35,
                MIGRATION_35_36,
                MIGRATION_36_37,
                MIGRATION_37_38,
                MIGRATION_38_39,
                MIGRATION_39_40,
                MIGRATION_41_42,
                MIGRATION_42_43,
                MIGRATION_43_44,
                MIGRATION_44_45,
                MIGRATION_45_46,
                MIGRATION_46_47,
                MIGRATION_47_48,
                MIGRATION_48_49
            )
            .build()
    }
}
