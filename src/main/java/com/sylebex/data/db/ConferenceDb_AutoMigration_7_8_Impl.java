/*
 * Upgrades the conference database from version 7 to 8 by creating the conference table. Each row
 * is keyed by slug, requires dateFilters and allows a null timezone. The
 * RoomMigrationFromVersion7to8 spec's onPostMigrate hook runs once the table exists.
 */
package com.sylebex.data.db;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

import android.database.sqlite.SQLiteDatabase;

import com.sylebex.data.db.migrations.RoomMigrationFromVersion7to8;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

@Instrumented
final class ConferenceDb_AutoMigration_7_8_Impl extends Migration {
  private final AutoMigrationSpec callback = new RoomMigrationFromVersion7to8();

  public ConferenceDb_AutoMigration_7_8_Impl() {
    super(7, 8);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase database) {
    // Either branch issues the same CREATE statement, so the resulting schema does not depend on
    // which database type arrives.
    if ((Object) database instanceof SQLiteDatabase) {
      // IF NOT EXISTS means an existing conference table, whatever its shape, is left untouched.
      SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database, "CREATE TABLE IF NOT EXISTS `conference` (`slug` TEXT NOT NULL, `dateFilters` TEXT NOT NULL, `timezone` TEXT, PRIMARY KEY(`slug`))");
    } else {
      database.execSQL("CREATE TABLE IF NOT EXISTS `conference` (`slug` TEXT NOT NULL, `dateFilters` TEXT NOT NULL, `timezone` TEXT, PRIMARY KEY(`slug`))");
    }
    callback.onPostMigrate(database);
  }
}
