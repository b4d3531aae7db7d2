/*
 * Upgrades the conference database from version 3 to 4 by dropping job_info and then calling the
 * spec's onPostMigrate. The statement goes through SQLiteInstrumentation for a platform
 * SQLiteDatabase and through execSQL otherwise.
 */
package com.sylebex.data.db;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

import android.database.sqlite.SQLiteDatabase;

import com.sylebex.data.db.migrations.RoomMigrationFromVersion3to4;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

@Instrumented
final class ConferenceDb_AutoMigration_3_4_Impl extends Migration {
    private final AutoMigrationSpec callback = new RoomMigrationFromVersion3to4();

    public ConferenceDb_AutoMigration_3_4_Impl() {
        super(3, 4);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        // Raw platform databases are routed through New Relic's instrumentation
        if ((Object) db instanceof SQLiteDatabase) {
            // Without IF EXISTS, a version 3 database that has no job_info table throws here, and
            // onPostMigrate is never reached.
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE `job_info`");
        } else {
            db.execSQL("DROP TABLE `job_info`");
        }
        this.callback.onPostMigrate(db);
    }
}
