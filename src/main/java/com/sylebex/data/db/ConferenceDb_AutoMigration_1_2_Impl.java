/*
 * Upgrades the conference database from schema version 1 to 2 as one fixed sequence of SQL
 * statements, then hands the database to the spec object for follow-up work. The schema work drops
 * discovery_list and adds two JSON-array text columns to schedule_timeslot. It then rebuilds seven
 * tables, each by creating a _new_ copy, copying rows across, dropping the old table and renaming
 * the copy into place. Each statement goes straight to the SupportSQLiteDatabase, or through
 * SQLiteInstrumentation when the object is really a platform SQLiteDatabase, so the two branches
 * of every pair run identical SQL.
 */
package com.sylebex.data.db;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import androidx.sqlite.db.SupportSQLiteDatabase;

import android.database.sqlite.SQLiteDatabase;

import com.sylebex.data.db.migrations.RoomMigrationFromVersion1to2;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

@Instrumented
final class ConferenceDb_AutoMigration_1_2_Impl extends Migration {
    /**
     * Spec whose onPostMigrate is invoked once, after the last schema statement, so it sees the
     * finished version 2 tables.
     */
    private final AutoMigrationSpec callback = new RoomMigrationFromVersion1to2();

    public ConferenceDb_AutoMigration_1_2_Impl() {
        // The pair (1, 2) limits this object to an upgrade that starts at version 1 and ends at
        // version 2; any other version range needs a different Migration.
        super(1, 2);
    }

    /**
     * Statements run strictly in order; if any one throws, the remaining statements and
     * onPostMigrate are skipped and the exception propagates to the caller.
     */
    @Override
    public void migrate(SupportSQLiteDatabase db) {
        // Raw platform databases are routed through New Relic's instrumentation
        boolean isSqliteDatabase = (Object) db instanceof SQLiteDatabase;
        // The flag is computed once and reused for every statement. The cast through Object is
        // required because the compiler rejects instanceof between the SupportSQLiteDatabase
        // interface and the final SQLiteDatabase class, which does not implement it.
        if (!isSqliteDatabase) {
            // Plain DROP TABLE without IF EXISTS, so a version 1 database that lacks
            // discovery_list throws here and the migration stops.
            db.execSQL("DROP TABLE `discovery_list`");
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE `discovery_list`");
        }
        if (!isSqliteDatabase) {
            // A NOT NULL column can only be added with a DEFAULT, because existing rows need a
            // value; every current row receives the text '[]'.
            db.execSQL("ALTER TABLE `schedule_timeslot` ADD COLUMN `conferenceTopicsIds` TEXT NOT NULL DEFAULT '[]'");
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "ALTER TABLE `schedule_timeslot` ADD COLUMN `conferenceTopicsIds` TEXT NOT NULL DEFAULT '[]'");
        }
        if (!isSqliteDatabase) {
            db.execSQL("ALTER TABLE `schedule_timeslot` ADD COLUMN `scheduleTracksIds` TEXT NOT NULL DEFAULT '[]'");
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "ALTER TABLE `schedule_timeslot` ADD COLUMN `scheduleTracksIds` TEXT NOT NULL DEFAULT '[]'");
        }
        if (!isSqliteDatabase) {
            // SQLite's ALTER TABLE cannot change a column's type or constraints in place, so
            // calendar_event is rebuilt in four steps: create the version 2 layout under a
            // temporary name, copy, drop the original, rename. The create has to come before the
            // drop, or the rows would have nowhere to go.
            db.execSQL("CREATE TABLE IF NOT EXISTS `_new_calendar_event` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `startsAt` INTEGER, `endsAt` INTEGER, `locationType` TEXT, `locationName` TEXT, `locationId` TEXT, `organizerAttendanceId` TEXT, `calendarSourceType` TEXT, `calendarSourceId` TEXT, `pin` TEXT NOT NULL, `deepLink` TEXT, `appLinkId` TEXT, `appLinkType` TEXT, PRIMARY KEY(`id`))");
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `_new_calendar_event` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `startsAt` INTEGER, `endsAt` INTEGER, `locationType` TEXT, `locationName` TEXT, `locationId` TEXT, `organizerAttendanceId` TEXT, `calendarSourceType` TEXT, `calendarSourceId` TEXT, `pin` TEXT NOT NULL, `deepLink` TEXT, `appLinkId` TEXT, `appLinkType` TEXT, PRIMARY KEY(`id`))");
        }
        if (!isSqliteDatabase) {
            // Columns are matched by position, so old calendarLocationId lands in locationId. The
            // columns left out of the list (locationType, locationName, calendarSourceType,
            // appLinkType) have no default and become NULL in every copied row. Because pin and
            // title are NOT NULL, an old row holding NULL in either makes this insert fail.
            db.execSQL("INSERT INTO `_new_calendar_event` (`id`,`title`,`description`,`startsAt`,`endsAt`,`locationId`,`organizerAttendanceId`,`calendarSourceId`,`pin`,`deepLink`,`appLinkId`) SELECT `id`,`title`,`description`,`startsAt`,`endsAt`,`calendarLocationId`,`organizerAttendanceId`,`calendarSourceId`,`pin`,`deepLink`,`appLinkId` FROM `calendar_event`");
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "INSERT INTO `_new_calendar_event` (`id`,`title`,`description`,`startsAt`,`endsAt`,`locationId`,`organizerAttendanceId`,`calendarSourceId`,`pin`,`deepLink`,`appLinkId`) SELECT `id`,`title`,`description`,`startsAt`,`endsAt`,`calendarLocationId`,`organizerAttendanceId`,`calendarSourceId`,`pin`,`deepLink`,`appLinkId` FROM `calendar_event`");
        }
        if (!isSqliteDatabase) {
            // The drop must follow the copy, or the data is lost. The rename below cannot run
            // before it, because calendar_event would still hold the target name.
            db.execSQL("DROP TABLE `calendar_event`");
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE `calendar_event`");
        }
        if (!isSqliteDatabase) {
            db.execSQL("ALTER TABLE `_new_calendar_event` RENAME TO `calendar_event`");
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "ALTER TABLE `_new_calendar_event` RENAME TO `calendar_event`");
        }
        if (!isSqliteDatabase) {
            // path is NOT NULL DEFAULT '' because the copy below supplies only id and type; an old
            // row (id 'a', type 't') becomes ('a', 't', '').
            db.execSQL("CREATE TABLE IF NOT EXISTS `_new_discovery_item` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `path` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`id`))");
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `_new_discovery_item` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `path` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`id`))");
        }
        if (!isSqliteDatabase) {
            db.execSQL("INSERT INTO `_new_discovery_item` (`id`,`type`) SELECT `id`,`type` FROM `discovery_item`");
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "INSERT INTO `_new_discovery_item` (`id`,`type`) SELECT `id`,`type` FROM `discovery_item`");
        }
        if (!isSqliteDatabase) {
            db.execSQL("DROP TABLE `discovery_item`");
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE `discovery_item`");
        }
        if (!isSqliteDatabase) {
            db.execSQL("ALTER TABLE `_new_discovery_item` RENAME TO `discovery_item`");
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "ALTER TABLE `_new_discovery_item` RENAME TO `discovery_item`");
        }
        if (!isSqliteDatabase) {
            // validStatusesIds and inviteeType are not filled by the copy below, so each row
            // receives '[]' and NULL respectively.
            db.execSQL("CREATE TABLE IF NOT EXISTS `_new_invitation` (`id` TEXT NOT NULL, `calendarEventId` TEXT NOT NULL, `hidden` INTEGER NOT NULL, `responseStatusId` TEXT, `respondedAt` INTEGER, `inviteeAttendanceId` TEXT, `inviteeType` TEXT, `validStatusesIds` TEXT NOT NULL DEFAULT '[]', PRIMARY KEY(`id`))");
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `_new_invitation` (`id` TEXT NOT NULL, `calendarEventId` TEXT NOT NULL, `hidden` INTEGER NOT NULL, `responseStatusId` TEXT, `respondedAt` INTEGER, `inviteeAttendanceId` TEXT, `inviteeType` TEXT, `validStatusesIds` TEXT NOT NULL DEFAULT '[]', PRIMARY KEY(`id`))");
        }
        if (!isSqliteDatabase) {
            // Old responseRespondedAt is copied into respondedAt by position, which is how that
            // column gets its new name during the rebuild.
            db.execSQL("INSERT INTO `_new_invitation` (`id`,`calendarEventId`,`hidden`,`responseStatusId`,`respondedAt`,`inviteeAttendanceId`) SELECT `id`,`calendarEventId`,`hidden`,`responseStatusId`,`responseRespondedAt`,`inviteeAttendanceId` FROM `invitation`");
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "INSERT INTO `_new_invitation` (`id`,`calendarEventId`,`hidden`,`responseStatusId`,`respondedAt`,`inviteeAttendanceId`) SELECT `id`,`calendarEventId`,`hidden`,`responseStatusId`,`responseRespondedAt`,`inviteeAttendanceId` FROM `invitation`");
        }
        if (!isSqliteDatabase) {
            db.execSQL("DROP TABLE `invitation`");
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE `invitation`");
        }
        if (!isSqliteDatabase) {
            db.execSQL("ALTER TABLE `_new_invitation` RENAME TO `invitation`");
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "ALTER TABLE `_new_invitation` RENAME TO `invitation`");
        }
        if (!isSqliteDatabase) {
            // point, timeslot_participation and connection_link follow the same rebuild pattern.
            // Every column of each new definition is copied from a column of the same name, and
            // any other column the old table had is discarded along with it.
            db.execSQL("CREATE TABLE IF NOT EXISTS `_new_point` (`id` TEXT NOT NULL, `locationId` TEXT NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, PRIMARY KEY(`id`))");
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `_new_point` (`id` TEXT NOT NULL, `locationId` TEXT NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, PRIMARY KEY(`id`))");
        }
        if (!isSqliteDatabase) {
            db.execSQL("INSERT INTO `_new_point` (`id`,`locationId`,`lat`,`lng`) SELECT `id`,`locationId`,`lat`,`lng` FROM `point`");
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "INSERT INTO `_new_point` (`id`,`locationId`,`lat`,`lng`) SELECT `id`,`locationId`,`lat`,`lng` FROM `point`");
        }
        if (!isSqliteDatabase) {
            db.execSQL("DROP TABLE `point`");
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE `point`");
        }
        if (!isSqliteDatabase) {
            db.execSQL("ALTER TABLE `_new_point` RENAME TO `point`");
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "ALTER TABLE `_new_point` RENAME TO `point`");
        }
        if (!isSqliteDatabase) {
            db.execSQL("CREATE TABLE IF NOT EXISTS `_new_timeslot_participation` (`id` TEXT NOT NULL, `scheduleTimeslotId` TEXT NOT NULL, `attendanceId` TEXT, `createdAt` INTEGER, PRIMARY KEY(`id`))");
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `_new_timeslot_participation` (`id` TEXT NOT NULL, `scheduleTimeslotId` TEXT NOT NULL, `attendanceId` TEXT, `createdAt` INTEGER, PRIMARY KEY(`id`))");
        }
        if (!isSqliteDatabase) {
            db.execSQL("INSERT INTO `_new_timeslot_participation` (`id`,`scheduleTimeslotId`,`attendanceId`,`createdAt`) SELECT `id`,`scheduleTimeslotId`,`attendanceId`,`createdAt` FROM `timeslot_participation`");
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "INSERT INTO `_new_timeslot_participation` (`id`,`scheduleTimeslotId`,`attendanceId`,`createdAt`) SELECT `id`,`scheduleTimeslotId`,`attendanceId`,`createdAt` FROM `timeslot_participation`");
        }
        if (!isSqliteDatabase) {
            db.execSQL("DROP TABLE `timeslot_participation`");
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE `timeslot_participation`");
        }
        if (!isSqliteDatabase) {
            db.execSQL("ALTER TABLE `_new_timeslot_participation` RENAME TO `timeslot_participation`");
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "ALTER TABLE `_new_timeslot_participation` RENAME TO `timeslot_participation`");
        }
        if (!isSqliteDatabase) {
            db.execSQL("CREATE TABLE IF NOT EXISTS `_new_connection_link` (`id` TEXT NOT NULL, `attendanceId` TEXT, `appearanceId` TEXT, `createdAt` INTEGER, PRIMARY KEY(`id`))");
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `_new_connection_link` (`id` TEXT NOT NULL, `attendanceId` TEXT, `appearanceId` TEXT, `createdAt` INTEGER, PRIMARY KEY(`id`))");
        }
        if (!isSqliteDatabase) {
            db.execSQL("INSERT INTO `_new_connection_link` (`id`,`attendanceId`,`appearanceId`,`createdAt`) SELECT `id`,`attendanceId`,`appearanceId`,`createdAt` FROM `connection_link`");
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "INSERT INTO `_new_connection_link` (`id`,`attendanceId`,`appearanceId`,`createdAt`) SELECT `id`,`attendanceId`,`appearanceId`,`createdAt` FROM `connection_link`");
        }
        if (!isSqliteDatabase) {
            db.execSQL("DROP TABLE `connection_link`");
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE `connection_link`");
        }
        if (!isSqliteDatabase) {
            db.execSQL("ALTER TABLE `_new_connection_link` RENAME TO `connection_link`");
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "ALTER TABLE `_new_connection_link` RENAME TO `connection_link`");
        }
        if (!isSqliteDatabase) {
            // schedule_timeslot is rebuilt last, after its two new columns were already added by
            // the ALTER statements above. The copy lists neither conferenceTopicsIds nor
            // scheduleTracksIds, so the values written by those ALTERs are not carried over. Each
            // row instead takes '[]' from this table's own defaults, which yields the same
            // contents.
            db.execSQL("CREATE TABLE IF NOT EXISTS `_new_schedule_timeslot` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `startAt` INTEGER, `endAt` INTEGER, `visible` INTEGER NOT NULL, `conferenceTopicsIds` TEXT NOT NULL DEFAULT '[]', `scheduleTrackId` TEXT, `scheduleTracksIds` TEXT NOT NULL DEFAULT '[]', `locationId` TEXT, `calendarEventId` TEXT, `youtubeUrl` TEXT, `facebookUrl` TEXT, `vimeoUrl` TEXT, `livestreamUrl` TEXT, `appearanceId` TEXT, `calendarEventFormatId` TEXT, `staticVideoUrl` TEXT, `onlineSession` INTEGER, `premium` INTEGER, `ifNoneMatch` TEXT, `ifModifiedSince` TEXT, PRIMARY KEY(`id`))");
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "CREATE TABLE IF NOT EXISTS `_new_schedule_timeslot` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `startAt` INTEGER, `endAt` INTEGER, `visible` INTEGER NOT NULL, `conferenceTopicsIds` TEXT NOT NULL DEFAULT '[]', `scheduleTrackId` TEXT, `scheduleTracksIds` TEXT NOT NULL DEFAULT '[]', `locationId` TEXT, `calendarEventId` TEXT, `youtubeUrl` TEXT, `facebookUrl` TEXT, `vimeoUrl` TEXT, `livestreamUrl` TEXT, `appearanceId` TEXT, `calendarEventFormatId` TEXT, `staticVideoUrl` TEXT, `onlineSession` INTEGER, `premium` INTEGER, `ifNoneMatch` TEXT, `ifModifiedSince` TEXT, PRIMARY KEY(`id`))");
        }
        if (!isSqliteDatabase) {
            // 20 of the 22 declared columns are copied name for name; the other two come from
            // defaults. Because title and visible are NOT NULL, an old row with NULL in either
            // makes the insert throw.
            db.execSQL("INSERT INTO `_new_schedule_timeslot` (`id`,`title`,`description`,`startAt`,`endAt`,`visible`,`scheduleTrackId`,`locationId`,`calendarEventId`,`youtubeUrl`,`facebookUrl`,`vimeoUrl`,`livestreamUrl`,`appearanceId`,`calendarEventFormatId`,`staticVideoUrl`,`onlineSession`,`premium`,`ifNoneMatch`,`ifModifiedSince`) SELECT `id`,`title`,`description`,`startAt`,`endAt`,`visible`,`scheduleTrackId`,`locationId`,`calendarEventId`,`youtubeUrl`,`facebookUrl`,`vimeoUrl`,`livestreamUrl`,`appearanceId`,`calendarEventFormatId`,`staticVideoUrl`,`onlineSession`,`premium`,`ifNoneMatch`,`ifModifiedSince` FROM `schedule_timeslot`");
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "INSERT INTO `_new_schedule_timeslot` (`id`,`title`,`description`,`startAt`,`endAt`,`visible`,`scheduleTrackId`,`locationId`,`calendarEventId`,`youtubeUrl`,`facebookUrl`,`vimeoUrl`,`livestreamUrl`,`appearanceId`,`calendarEventFormatId`,`staticVideoUrl`,`onlineSession`,`premium`,`ifNoneMatch`,`ifModifiedSince`) SELECT `id`,`title`,`description`,`startAt`,`endAt`,`visible`,`scheduleTrackId`,`locationId`,`calendarEventId`,`youtubeUrl`,`facebookUrl`,`vimeoUrl`,`livestreamUrl`,`appearanceId`,`calendarEventFormatId`,`staticVideoUrl`,`onlineSession`,`premium`,`ifNoneMatch`,`ifModifiedSince` FROM `schedule_timeslot`");
        }
        if (!isSqliteDatabase) {
            db.execSQL("DROP TABLE `schedule_timeslot`");
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "DROP TABLE `schedule_timeslot`");
        }
        if (!isSqliteDatabase) {
            db.execSQL("ALTER TABLE `_new_schedule_timeslot` RENAME TO `schedule_timeslot`");
        } else {
            SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) db, "ALTER TABLE `_new_schedule_timeslot` RENAME TO `schedule_timeslot`");
        }
        // Reached only after the final rename succeeds. It receives the original db reference, not
        // a cast one, so the spec works through the SupportSQLiteDatabase interface.
        this.callback.onPostMigrate(db);
    }
}
