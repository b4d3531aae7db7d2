/*
 * Upgrades the conference database from version 6 to 7 by adding a nullable text column, role, to
 * the invitation table. The RoomMigrationFromVersion6to7 spec's onPostMigrate hook then runs on
 * the altered schema.
 */
package com.sylebex.data.db;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

import android.database.sqlite.SQLiteDatabase;

import com.sylebex.data.db.migrations.RoomMigrationFromVersion6to7;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

@Instrumented
final class ConferenceDb_AutoMigration_6_7_Impl extends Migration {
  private final AutoMigrationSpec callback = new RoomMigrationFromVersion6to7();

  public ConferenceDb_AutoMigration_6_7_Impl() {
    super(6, 7);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase database) {
    // The same ALTER statement runs on either path. Only the call route differs for a framework
    // SQLiteDatabase.
    if ((Object) database instanceof SQLiteDatabase) {
      // Existing invitation rows get NULL for role. The statement throws if the column already
      // exists.
      SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database, "ALTER TABLE `invitation` ADD COLUMN `role` TEXT DEFAULT NULL");
    } else {
      database.execSQL("ALTER TABLE `invitation` ADD COLUMN `role` TEXT DEFAULT NULL");
    }
    callback.onPostMigrate(database);
  }
}
