/*
 * Upgrades the conference database from version 4 to 5 by creating the recommended_attendance
 * table. The table is keyed by a required text id and also holds a required text type. The
 * RoomMigrationFromVersion4to5 spec's onPostMigrate hook runs afterwards on the same database.
 */
package com.sylebex.data.db;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

import android.database.sqlite.SQLiteDatabase;

import com.sylebex.data.db.migrations.RoomMigrationFromVersion4to5;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

@Instrumented
final class ConferenceDb_AutoMigration_4_5_Impl extends Migration {
  private final AutoMigrationSpec callback = new RoomMigrationFromVersion4to5();

  public ConferenceDb_AutoMigration_4_5_Impl() {
    super(4, 5);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase database) {
    // The instrumented path runs when the object is a framework SQLiteDatabase. Otherwise the
    // plain execSQL call is used, with identical SQL.
    if ((Object) database instanceof SQLiteDatabase) {
      // IF NOT EXISTS makes a rerun a no-op, even if an existing table has different columns.
      SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database, "CREATE TABLE IF NOT EXISTS `recommended_attendance` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`id`))");
    } else {
      database.execSQL("CREATE TABLE IF NOT EXISTS `recommended_attendance` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`id`))");
    }
    callback.onPostMigrate(database);
  }
}
