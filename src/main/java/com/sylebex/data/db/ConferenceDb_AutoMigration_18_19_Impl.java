/*
 * Moves the ConferenceDb schema from version 18 to 19 by rebuilding two tables, user and then
 * settings. Each goes through the same create, copy, drop and rename sequence, so existing rows
 * survive the new definitions. Every statement goes through SQLiteInstrumentation when the handle
 * is a platform SQLiteDatabase and through execSQL otherwise, using identical SQL. The
 * RoomMigrationFromVersion18to19 spec's onPostMigrate runs last, once both tables carry their
 * final names.
 */
package com.sylebex.data.db;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

import android.database.sqlite.SQLiteDatabase;

import com.sylebex.data.db.migrations.RoomMigrationFromVersion18to19;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

@Instrumented
final class ConferenceDb_AutoMigration_18_19_Impl extends Migration {
  /**
   * This spec hook is called at the end of migrate, and it is never reached if any statement
   * throws.
   */
  private final AutoMigrationSpec callback = new RoomMigrationFromVersion18to19();

  public ConferenceDb_AutoMigration_18_19_Impl() {
    super(18, 19);
  }

  @Override
  public void migrate(SupportSQLiteDatabase database) {
    // Both branches must carry the same SQL, and only the type check decides which path records
    // the call.
    if ((Object) database instanceof SQLiteDatabase) {
      // The new user definition has 13 columns with id as the primary key. oref, onboarded, vip,
      // partnerLeads and marketingConsent are NOT NULL, so every copied row needs values in them.
      SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database, "CREATE TABLE IF NOT EXISTS `_new_user` (`id` TEXT NOT NULL, `qrCode` TEXT, `userTicketId` TEXT, `oref` INTEGER NOT NULL, `onboarded` INTEGER NOT NULL, `checkedInAt` INTEGER, `personId` TEXT, `conferenceIndustryId` TEXT, `publicRoleId` TEXT, `appearanceId` TEXT, `vip` INTEGER NOT NULL, `partnerLeads` INTEGER NOT NULL, `marketingConsent` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    } else {
      database.execSQL("CREATE TABLE IF NOT EXISTS `_new_user` (`id` TEXT NOT NULL, `qrCode` TEXT, `userTicketId` TEXT, `oref` INTEGER NOT NULL, `onboarded` INTEGER NOT NULL, `checkedInAt` INTEGER, `personId` TEXT, `conferenceIndustryId` TEXT, `publicRoleId` TEXT, `appearanceId` TEXT, `vip` INTEGER NOT NULL, `partnerLeads` INTEGER NOT NULL, `marketingConsent` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    }
    if ((Object) database instanceof SQLiteDatabase) {
      // All 13 columns are listed on both sides in the same order, so each value lands in its
      // namesake. A user row with, for example, a null vip would fail the NOT NULL check and stop
      // the migration.
      SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database, "INSERT INTO `_new_user` (`id`,`qrCode`,`userTicketId`,`oref`,`onboarded`,`checkedInAt`,`personId`,`conferenceIndustryId`,`publicRoleId`,`appearanceId`,`vip`,`partnerLeads`,`marketingConsent`) SELECT `id`,`qrCode`,`userTicketId`,`oref`,`onboarded`,`checkedInAt`,`personId`,`conferenceIndustryId`,`publicRoleId`,`appearanceId`,`vip`,`partnerLeads`,`marketingConsent` FROM `user`");
    } else {
      database.execSQL("INSERT INTO `_new_user` (`id`,`qrCode`,`userTicketId`,`oref`,`onboarded`,`checkedInAt`,`personId`,`conferenceIndustryId`,`publicRoleId`,`appearanceId`,`vip`,`partnerLeads`,`marketingConsent`) SELECT `id`,`qrCode`,`userTicketId`,`oref`,`onboarded`,`checkedInAt`,`personId`,`conferenceIndustryId`,`publicRoleId`,`appearanceId`,`vip`,`partnerLeads`,`marketingConsent` FROM `user`");
    }
    if ((Object) database instanceof SQLiteDatabase) {
      // Dropping only after the copy keeps the rows, and renaming only after the drop avoids a
      // name clash.
      SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database, "DROP TABLE `user`");
    } else {
      database.execSQL("DROP TABLE `user`");
    }
    if ((Object) database instanceof SQLiteDatabase) {
      SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database, "ALTER TABLE `_new_user` RENAME TO `user`");
    } else {
      database.execSQL("ALTER TABLE `_new_user` RENAME TO `user`");
    }
    if ((Object) database instanceof SQLiteDatabase) {
      // settings is rebuilt the same way with three columns. sendReadReceipts stays nullable, so
      // old rows with no value copy across unchanged.
      SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database, "CREATE TABLE IF NOT EXISTS `_new_settings` (`id` INTEGER NOT NULL, `acceptAllScans` INTEGER NOT NULL, `sendReadReceipts` INTEGER, PRIMARY KEY(`id`))");
    } else {
      database.execSQL("CREATE TABLE IF NOT EXISTS `_new_settings` (`id` INTEGER NOT NULL, `acceptAllScans` INTEGER NOT NULL, `sendReadReceipts` INTEGER, PRIMARY KEY(`id`))");
    }
    if ((Object) database instanceof SQLiteDatabase) {
      SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database, "INSERT INTO `_new_settings` (`id`,`acceptAllScans`,`sendReadReceipts`) SELECT `id`,`acceptAllScans`,`sendReadReceipts` FROM `settings`");
    } else {
      database.execSQL("INSERT INTO `_new_settings` (`id`,`acceptAllScans`,`sendReadReceipts`) SELECT `id`,`acceptAllScans`,`sendReadReceipts` FROM `settings`");
    }
    if ((Object) database instanceof SQLiteDatabase) {
      SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database, "DROP TABLE `settings`");
    } else {
      database.execSQL("DROP TABLE `settings`");
    }
    if ((Object) database instanceof SQLiteDatabase) {
      SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database, "ALTER TABLE `_new_settings` RENAME TO `settings`");
    } else {
      database.execSQL("ALTER TABLE `_new_settings` RENAME TO `settings`");
    }
    callback.onPostMigrate(database);
  }
}
