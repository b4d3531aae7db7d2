/*
 * Moves the ConferenceDb schema from version 12 to 13. It adds a status column to chat_channel,
 * creates the chat_token, tile_card_ui_component and vertical_grid_ui_component tables, and
 * rebuilds message_action by copying it into a new table. Each statement goes through
 * SQLiteInstrumentation when the handle is a platform SQLiteDatabase and straight to execSQL
 * otherwise, with the same SQL text in both branches. After the last statement, the
 * RoomMigrationFromVersion12to13 spec gets onPostMigrate with the same database.
 */
package com.sylebex.data.db;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

import android.database.sqlite.SQLiteDatabase;

import com.sylebex.data.db.migrations.RoomMigrationFromVersion12to13;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

@Instrumented
final class ConferenceDb_AutoMigration_12_13_Impl extends Migration {
  /**
   * Its onPostMigrate hook runs only after every schema statement has succeeded, because an
   * exception from execSQL ends migrate before the hook is reached.
   */
  private final AutoMigrationSpec callback = new RoomMigrationFromVersion12to13();

  public ConferenceDb_AutoMigration_12_13_Impl() {
    super(12, 13);
  }

  @Override
  public void migrate(SupportSQLiteDatabase database) {
    // The check decides only which path runs the SQL, so any edit to a statement must be made in
    // both branches.
    if ((Object) database instanceof SQLiteDatabase) {
      // NOT NULL with DEFAULT '' is what lets this column be added to a non-empty table: each
      // existing channel row gets the empty string instead of failing the constraint.
      SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database, "ALTER TABLE `chat_channel` ADD COLUMN `status` TEXT NOT NULL DEFAULT ''");
    } else {
      database.execSQL("ALTER TABLE `chat_channel` ADD COLUMN `status` TEXT NOT NULL DEFAULT ''");
    }
    if ((Object) database instanceof SQLiteDatabase) {
      // IF NOT EXISTS makes the create statements harmless when the table is already there, unlike
      // the DROP further down, which needs message_action to exist.
      SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database, "CREATE TABLE IF NOT EXISTS `chat_token` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `accessToken` TEXT, `identity` TEXT NOT NULL, `channelGroups` TEXT NOT NULL, `publishKey` TEXT NOT NULL, `subscribeKey` TEXT NOT NULL)");
    } else {
      database.execSQL("CREATE TABLE IF NOT EXISTS `chat_token` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `accessToken` TEXT, `identity` TEXT NOT NULL, `channelGroups` TEXT NOT NULL, `publishKey` TEXT NOT NULL, `subscribeKey` TEXT NOT NULL)");
    }
    if ((Object) database instanceof SQLiteDatabase) {
      SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database, "CREATE TABLE IF NOT EXISTS `tile_card_ui_component` (`path` TEXT NOT NULL, `title` TEXT, `overlineIcon` TEXT, `overlineTitle` TEXT, `backgroundColor` TEXT, `foregroundColor` TEXT, `overlineIconColor` TEXT, `score` INTEGER NOT NULL, PRIMARY KEY(`path`))");
    } else {
      database.execSQL("CREATE TABLE IF NOT EXISTS `tile_card_ui_component` (`path` TEXT NOT NULL, `title` TEXT, `overlineIcon` TEXT, `overlineTitle` TEXT, `backgroundColor` TEXT, `foregroundColor` TEXT, `overlineIconColor` TEXT, `score` INTEGER NOT NULL, PRIMARY KEY(`path`))");
    }
    if ((Object) database instanceof SQLiteDatabase) {
      SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database, "CREATE TABLE IF NOT EXISTS `vertical_grid_ui_component` (`path` TEXT NOT NULL, `title` TEXT, `subtitle` TEXT, `columns` INTEGER, `itemsHeight` INTEGER, `verticalSpacing` INTEGER, `horizontalSpacing` INTEGER, `score` INTEGER NOT NULL, PRIMARY KEY(`path`))");
    } else {
      database.execSQL("CREATE TABLE IF NOT EXISTS `vertical_grid_ui_component` (`path` TEXT NOT NULL, `title` TEXT, `subtitle` TEXT, `columns` INTEGER, `itemsHeight` INTEGER, `verticalSpacing` INTEGER, `horizontalSpacing` INTEGER, `score` INTEGER NOT NULL, PRIMARY KEY(`path`))");
    }
    if ((Object) database instanceof SQLiteDatabase) {
      // Starts the SQLite table rebuild: create the wanted definition under a temporary name, copy
      // the rows, drop the old table, then rename. The copy must come before the drop or the rows
      // are lost, and the rename must come after it or the names clash.
      SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database, "CREATE TABLE IF NOT EXISTS `_new_message_action` (`id` TEXT NOT NULL, `channelId` TEXT NOT NULL, `actionReference` INTEGER NOT NULL, `messageReference` INTEGER NOT NULL, `senderId` TEXT NOT NULL, `type` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`id`))");
    } else {
      database.execSQL("CREATE TABLE IF NOT EXISTS `_new_message_action` (`id` TEXT NOT NULL, `channelId` TEXT NOT NULL, `actionReference` INTEGER NOT NULL, `messageReference` INTEGER NOT NULL, `senderId` TEXT NOT NULL, `type` TEXT NOT NULL, `value` TEXT NOT NULL, PRIMARY KEY(`id`))");
    }
    if ((Object) database instanceof SQLiteDatabase) {
      // Columns are copied by name in matching order. A row with, say, a null senderId would break
      // the NOT NULL rule, abort the insert and fail the migration.
      SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database, "INSERT INTO `_new_message_action` (`id`,`channelId`,`actionReference`,`messageReference`,`senderId`,`type`,`value`) SELECT `id`,`channelId`,`actionReference`,`messageReference`,`senderId`,`type`,`value` FROM `message_action`");
    } else {
      database.execSQL("INSERT INTO `_new_message_action` (`id`,`channelId`,`actionReference`,`messageReference`,`senderId`,`type`,`value`) SELECT `id`,`channelId`,`actionReference`,`messageReference`,`senderId`,`type`,`value` FROM `message_action`");
    }
    if ((Object) database instanceof SQLiteDatabase) {
      SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database, "DROP TABLE `message_action`");
    } else {
      database.execSQL("DROP TABLE `message_action`");
    }
    if ((Object) database instanceof SQLiteDatabase) {
      SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) database, "ALTER TABLE `_new_message_action` RENAME TO `message_action`");
    } else {
      database.execSQL("ALTER TABLE `_new_message_action` RENAME TO `message_action`");
    }
    callback.onPostMigrate(database);
  }
}
