/*
 * Upgrades the conference database from schema version 40 to 41. It drops the discovery_item table
 * and then passes the database to the RoomMigrationFromVersion40to41 spec's onPostMigrate hook, so
 * the hook runs only after the table is gone.
 */
package com.sylebex.data.db;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

import android.database.sqlite.SQLiteDatabase;

import com.sylebex.data.db.migrations.RoomMigrationFromVersion40to41;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

@Instrumented
final class ConferenceDb_AutoMigration_40_41_Impl extends Migration {
  private final AutoMigrationSpec callback = new RoomMigrationFromVersion40to41();

  public ConferenceDb_AutoMigration_40_41_Impl() {
    // The pair (40, 41) is the version step Room matches this migration against.
    super(40, 41);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase database) {
    // Both branches run the same statement. A framework SQLiteDatabase goes through
    // SQLiteInstrumentation.execSQL, and any other implementation uses execSQL directly.
    if ((Object) database instanceof SQLiteDatabase) {
      // There is no IF EXISTS clause, so this throws if discovery_item is absent at version 40.
      SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database, "DROP TABLE `discovery_item`");
    } else {
      database.execSQL("DROP TABLE `discovery_item`");
    }
    callback.onPostMigrate(database);
  }
}
