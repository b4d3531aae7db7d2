package com.sylebex.data.db;

import I2.a_2;
import I2.b_2;

import L2.g_2;

import android.database.sqlite.SQLiteDatabase;

import com.sylebex.data.db.migrations.RoomMigrationFromVersion40to41;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

@Instrumented
final class ConferenceDb_AutoMigration_40_41_Impl extends b_2 {
  private final a_2 callback = new RoomMigrationFromVersion40to41();

  public ConferenceDb_AutoMigration_40_41_Impl() {
    super(40, 41);
  }

  @Override
  public void migrate(final g_2 database) {
    if ((Object) database instanceof SQLiteDatabase) {
      SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database, "DROP TABLE `discovery_item`");
    } else {
      database.L("DROP TABLE `discovery_item`");
    }
    callback.onPostMigrate(database);
  }
}
