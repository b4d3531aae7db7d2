package com.sylebex.data.db;

import I2.a_2;
import I2.b_2;

import L2.g_2;

import android.database.sqlite.SQLiteDatabase;

import com.sylebex.data.db.migrations.RoomMigrationFromVersion6to7;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

@Instrumented
final class ConferenceDb_AutoMigration_6_7_Impl extends b_2 {
  private final a_2 callback = new RoomMigrationFromVersion6to7();

  public ConferenceDb_AutoMigration_6_7_Impl() {
    super(6, 7);
  }

  @Override
  public void migrate(final g_2 database) {
    if ((Object) database instanceof SQLiteDatabase) {
      SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database, "ALTER TABLE `invitation` ADD COLUMN `role` TEXT DEFAULT NULL");
    } else {
      database.L("ALTER TABLE `invitation` ADD COLUMN `role` TEXT DEFAULT NULL");
    }
    callback.onPostMigrate(database);
  }
}
