/*
 * Upgrades the conference database from version 24 to 25 by rebuilding chat_channel: create
 * _new_chat_channel, copy all twelve columns, drop the old table, rename the copy, then call the
 * spec's onPostMigrate. Each statement goes through SQLiteInstrumentation when the database object
 * is a platform SQLiteDatabase, and directly through execSQL otherwise.
 */
package com.sylebex.data.db;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

import android.database.sqlite.SQLiteDatabase;

import com.sylebex.data.db.migrations.RoomMigrationFromVersion24To25;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

@Instrumented
final class ConferenceDb_AutoMigration_24_25_Impl extends Migration {
    /**
     * Spec invoked once, after the rename, so its onPostMigrate sees chat_channel with the version
     * 25 definition.
     */
    private final AutoMigrationSpec callback = new RoomMigrationFromVersion24To25();

    public ConferenceDb_AutoMigration_24_25_Impl() {
        super(24, 25);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        // Raw platform databases are routed through New Relic's instrumentation
        boolean isSqliteDatabase = (Object) db instanceof SQLiteDatabase;
        // The new definition declares status as TEXT NOT NULL DEFAULT ''. Because the copy below
        // names status explicitly, the old table must already have that column. The default also
        // does not replace old NULLs: a row with NULL status, softDeleted or serviceIdentifier
        // makes the insert throw and aborts the migration.
        if (!isSqliteDatabase) {
            db.execSQL("CREATE TABLE IF NOT EXISTS `_new_chat_channel` (`id` TEXT NOT NULL, `serviceIdentifier` TEXT NOT NULL, `participantsIds` TEXT, `friendlyName` TEXT, `lastChatMessageId` TEXT, `attributesContent` TEXT, `lastRefreshedMessageIndex` INTEGER, `lastChatMessageReceivedIndex` INTEGER, `lastChatMessageReadIndex` INTEGER, `readStatusActive` INTEGER, `softDeleted` INTEGER NOT NULL, `status` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`id`))");
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `_new_chat_channel` (`id` TEXT NOT NULL, `serviceIdentifier` TEXT NOT NULL, `participantsIds` TEXT, `friendlyName` TEXT, `lastChatMessageId` TEXT, `attributesContent` TEXT, `lastRefreshedMessageIndex` INTEGER, `lastChatMessageReceivedIndex` INTEGER, `lastChatMessageReadIndex` INTEGER, `readStatusActive` INTEGER, `softDeleted` INTEGER NOT NULL, `status` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`id`))");
        }
        if (!isSqliteDatabase) {
            db.execSQL("INSERT INTO `_new_chat_channel` (`id`,`serviceIdentifier`,`participantsIds`,`friendlyName`,`lastChatMessageId`,`attributesContent`,`lastRefreshedMessageIndex`,`lastChatMessageReceivedIndex`,`lastChatMessageReadIndex`,`readStatusActive`,`softDeleted`,`status`) SELECT `id`,`serviceIdentifier`,`participantsIds`,`friendlyName`,`lastChatMessageId`,`attributesContent`,`lastRefreshedMessageIndex`,`lastChatMessageReceivedIndex`,`lastChatMessageReadIndex`,`readStatusActive`,`softDeleted`,`status` FROM `chat_channel`");
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "INSERT INTO `_new_chat_channel` (`id`,`serviceIdentifier`,`participantsIds`,`friendlyName`,`lastChatMessageId`,`attributesContent`,`lastRefreshedMessageIndex`,`lastChatMessageReceivedIndex`,`lastChatMessageReadIndex`,`readStatusActive`,`softDeleted`,`status`) SELECT `id`,`serviceIdentifier`,`participantsIds`,`friendlyName`,`lastChatMessageId`,`attributesContent`,`lastRefreshedMessageIndex`,`lastChatMessageReceivedIndex`,`lastChatMessageReadIndex`,`readStatusActive`,`softDeleted`,`status` FROM `chat_channel`");
        }
        if (!isSqliteDatabase) {
            db.execSQL("DROP TABLE `chat_channel`");
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE `chat_channel`");
        }
        // The rename has to follow the drop, since chat_channel cannot be the target name while
        // the old table still exists.
        if (!isSqliteDatabase) {
            db.execSQL("ALTER TABLE `_new_chat_channel` RENAME TO `chat_channel`");
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "ALTER TABLE `_new_chat_channel` RENAME TO `chat_channel`");
        }
        this.callback.onPostMigrate(db);
    }
}
