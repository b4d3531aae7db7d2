/*
 * Defines Room Migration objects, each of which rewrites the SQLite schema from one numbered
 * version to the next with raw SQL, plus one private helper that resets a refresh flag row. Room
 * picks these objects by their start and end versions, not by their order in this file, and runs
 * them one after another to reach the target version. Each step therefore assumes the tables left
 * by the steps before it. Many steps change a table by dropping and recreating it, which discards
 * its rows; others add nullable columns with ALTER TABLE and keep existing data. Many steps end by
 * calling setupManualRefresh, which rewrites the single row of manual_data_refresh, so that table
 * must exist before any of those calls.
 */
package com.sylebex.data.db.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Rebuilds six tables with new column sets, creates manual_data_refresh with its first row, and
 * drops app_link. Every rebuilt table starts empty.
 */
val MIGRATION_2_3: Migration = object : Migration(2, 3) {

    // Room compares each table after the upgrade with the entity schema it expects, so column
    // names, types, NOT NULL flags and primary keys in these strings must match the entities for
    // version 3.
    override fun migrate(database: SupportSQLiteDatabase) {
        // A plain DROP TABLE without IF EXISTS throws when the table is absent, so this step
        // requires calendar_event to exist at version 2. The drop also discards all of its rows.
        database.execSQL("DROP TABLE calendar_event")
        // IF NOT EXISTS is not needed here because the previous statement dropped the table. Only
        // id, title and pin are NOT NULL, so inserts must supply those three.
        database.execSQL(
            "CREATE TABLE calendar_event (`id` TEXT NOT NULL, `title` TEXT NOT NULL, " +
                    "`description` TEXT, `startsAt` INTEGER, `endsAt` INTEGER, " +
                    "`locationType` TEXT, `locationName` TEXT, `locationId` TEXT, " +
                    "`organizerAttendanceId` TEXT, `calendarSourceType` TEXT, " +
                    "`calendarSourceId` TEXT, `pin` TEXT NOT NULL, " +
                    "`deepLink` TEXT, `appLinkId` TEXT, `appLinkType` TEXT, " +
                    "PRIMARY KEY(`id`))"
        )
        database.execSQL("DROP TABLE discovery_item")
        // path is NOT NULL but has a default, so an insert that omits it still satisfies the
        // constraint.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS discovery_item (`id` TEXT NOT NULL, " +
                    "`type` TEXT NOT NULL, `path` TEXT NOT NULL DEFAULT '', " +
                    "PRIMARY KEY(`id`))"
        )
        database.execSQL("DROP TABLE invitation")
        // validStatusesIds is NOT NULL with the default text '[]', so rows inserted without it get
        // that value instead of failing.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS invitation (`id` TEXT NOT NULL, " +
                    "`calendarEventId` TEXT NOT NULL, `hidden` INTEGER NOT NULL, " +
                    "`responseStatusId` TEXT, `respondedAt` INTEGER, " +
                    "`inviteeAttendanceId` TEXT, `inviteeType` TEXT, `role` TEXT, " +
                    "`validStatusesIds` TEXT NOT NULL DEFAULT '[]', PRIMARY KEY(`id`))"
        )
        database.execSQL("DROP TABLE point")
        // lat and lng are required REAL values, so every point row must carry both coordinates.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS point (`id` TEXT NOT NULL, " +
                    "`locationId` TEXT NOT NULL, `lat` REAL NOT NULL, `lng` REAL NOT NULL, " +
                    "PRIMARY KEY(`id`))"
        )
        database.execSQL("DROP TABLE schedule_timeslot")

        // The two list-like columns, conferenceTopicsIds and scheduleTracksIds, default to '[]',
        // while the single scheduleTrackId stays nullable.
        val scheduleTimeslotMigrationSql =
            "CREATE TABLE IF NOT EXISTS schedule_timeslot (`id` TEXT NOT NULL, " +
                    "`title` TEXT NOT NULL, `description` TEXT, `startAt` INTEGER, " +
                    "`endAt` INTEGER, `visible` INTEGER NOT NULL, " +
                    "`conferenceTopicsIds` TEXT NOT NULL DEFAULT '[]', `scheduleTrackId` TEXT, " +
                    "`scheduleTracksIds` TEXT NOT NULL DEFAULT '[]', `locationId` TEXT, " +
                    "`calendarEventId` TEXT, `youtubeUrl` TEXT, `facebookUrl` TEXT, " +
                    "`vimeoUrl` TEXT, `livestreamUrl` TEXT, `appearanceId` TEXT, " +
                    "`calendarEventFormatId` TEXT, `staticVideoUrl` TEXT, " +
                    "`onlineSession` INTEGER, `premium` INTEGER, `ifNoneMatch` TEXT, " +
                    "`ifModifiedSince` TEXT, PRIMARY KEY(`id`))"

        database.execSQL(scheduleTimeslotMigrationSql)

        database.execSQL("DROP TABLE timeslot_participation")
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS timeslot_participation (`id` TEXT NOT NULL, " +
                    "`scheduleTimeslotId` TEXT NOT NULL, `attendanceId` TEXT, " +
                    "`createdAt` INTEGER, PRIMARY KEY(`id`))"
        )
        // Setup manual data refresh
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS manual_data_refresh (`id` " +
                    "INTEGER NOT NULL, `shouldRefresh` INTEGER NOT NULL, PRIMARY KEY(`id`))"
        )
        // Seeds the single flag row with id 1 and shouldRefresh 1. Later calls to
        // setupManualRefresh rely on this table existing and write the same row back.
        database.execSQL("INSERT INTO manual_data_refresh (id, shouldRefresh) VALUES (1, 1)")
        // app_link is dropped without being recreated, and the plain drop throws if the table does
        // not exist at this point.
        database.execSQL("DROP TABLE app_link")
    }
}

/**
 * Resets the refresh flag first, then adds two columns to appearance and drops company. The added
 * columns are NULL in every existing appearance row.
 */
val MIGRATION_5_6: Migration = object : Migration(5, 6) {
    override fun migrate(database: SupportSQLiteDatabase) {
        setupManualRefresh(database)
        // SQLite accepts ADD without the COLUMN keyword, and the declared type VARCHAR gives the
        // column TEXT affinity.
        database.execSQL(
            "ALTER TABLE appearance ADD city VARCHAR"
        )
        database.execSQL(
            "ALTER TABLE appearance ADD province VARCHAR"
        )
        // company is dropped with no replacement, so the steps after it must not refer to that
        // table.
        database.execSQL("DROP TABLE company")
    }
}

/**
 * Creates the conference table, keyed by slug, and then resets the refresh flag.
 */
val MIGRATION_6_7: Migration = object : Migration(6, 7) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Without IF NOT EXISTS, this statement throws if a conference table is already present.
        // dateFilters is NOT NULL with no default, so every insert must supply it.
        database.execSQL(
            "CREATE TABLE conference (`slug` TEXT NOT NULL, " +
                "`dateFilters` TEXT NOT NULL, " +
                "`timezone` TEXT, " +
                "PRIMARY KEY(`slug`))"
        )
        setupManualRefresh(database)
    }
}

/**
 * Rebuilds invitation with the same column list as MIGRATION_2_3. Its only effect on that table is
 * to discard the stored rows; it then resets the refresh flag.
 */
val MIGRATION_8_9: Migration = object : Migration(8, 9) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("DROP TABLE invitation")
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS invitation (`id` TEXT NOT NULL, " +
                "`calendarEventId` TEXT NOT NULL, `hidden` INTEGER NOT NULL, " +
                "`responseStatusId` TEXT, `respondedAt` INTEGER, " +
                "`inviteeAttendanceId` TEXT, `inviteeType` TEXT, `role` TEXT, " +
                "`validStatusesIds` TEXT NOT NULL DEFAULT '[]', PRIMARY KEY(`id`))"
        )
        setupManualRefresh(database)
    }
}

/**
 * Makes no schema change. It only resets the manual refresh flag row, so every table keeps its
 * columns and rows across this upgrade.
 */
val MIGRATION_9_10: Migration = object : Migration(9, 10) {
    override fun migrate(database: SupportSQLiteDatabase) {
        setupManualRefresh(database)
    }
}

/**
 * Drops five user-related tables, recreates user_ticket and user with new columns, and resets the
 * refresh flag. Three of the dropped tables are not recreated in this step.
 */
val MIGRATION_10_11: Migration = object : Migration(10, 11) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // These drops have no IF EXISTS, so each of these tables must exist at version 10 or the
        // migration throws.
        database.execSQL("DROP TABLE ticket_add_on")
        database.execSQL("DROP TABLE user_features")
        database.execSQL("DROP TABLE user_offering_conference_topics")
        database.execSQL("DROP TABLE user_seeking_conference_topics")
        database.execSQL("DROP TABLE user_ticket")
        // addOns is NOT NULL with the default '[]', so ticket rows written without it still pass
        // the constraint.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS user_ticket (`id` TEXT NOT NULL, " +
                    "`userId` TEXT NOT NULL, `email` TEXT NOT NULL, " +
                    "`bookingReference` TEXT NOT NULL, `name` TEXT, `publicRole` TEXT, " +
                    "`registrationArea` TEXT, `accreditation` TEXT, " +
                    "`registrationAreaColor` TEXT, `addOns` TEXT NOT NULL DEFAULT '[]', " +
                    "PRIMARY KEY(`id`))"
        )

        // user is recreated with six NOT NULL INTEGER flags (oref, onboarded, vip, focusMode,
        // partnerLeads, marketingConsent) and no defaults, so every insert must give each of them
        // a value.
        database.execSQL("DROP TABLE user")
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS user (`id` TEXT NOT NULL, `qrCode` TEXT, " +
                    "`userTicketId` TEXT, `oref` INTEGER NOT NULL, `onboarded` INTEGER NOT NULL, " +
                    "`checkedInAt` INTEGER, `personId` TEXT, `conferenceIndustryId` TEXT, " +
                    "`publicRoleId` TEXT, `appearanceId` TEXT, `vip` INTEGER NOT NULL, " +
                    "`focusMode` INTEGER NOT NULL, `partnerLeads` INTEGER NOT NULL, " +
                    "`marketingConsent` INTEGER NOT NULL, PRIMARY KEY(`id`))"
        )
        setupManualRefresh(database)
    }
}

/**
 * Rebuilds offering with every column except id nullable, dropping its stored rows, then resets
 * the refresh flag.
 */
val MIGRATION_11_12: Migration = object : Migration(11, 12) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("DROP TABLE offering")
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS offering (`id` " +
                "TEXT NOT NULL, `title` TEXT, `description` TEXT, `url` TEXT, " +
                "`alreadyResponded` INTEGER, `appearanceId` TEXT, `activation` " +
                "TEXT, `eventType` TEXT, `spacesAvailable` INTEGER, " +
                "`termsAndConditions` TEXT, `logoUrl` TEXT, `orderNo` " +
                "INTEGER, PRIMARY KEY(`id`))"
        )

        setupManualRefresh(database)
    }
}

/**
 * Adds initial_search, in which context and position are required, and resets the refresh flag. IF
 * NOT EXISTS leaves an existing table and its rows untouched.
 */
val MIGRATION_13_14: Migration = object : Migration(13, 14) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS initial_search (`id` TEXT NOT NULL, " +
                "`context` TEXT NOT NULL, `position` INTEGER NOT NULL, " +
                "PRIMARY KEY(`id`))"
        )
        setupManualRefresh(database)
    }
}

/**
 * Adds connections_stats, with an integer id and three required counters, then resets the refresh
 * flag.
 */
val MIGRATION_14_15: Migration = object : Migration(14, 15) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS connections_stats (`id` INTEGER " +
                "NOT NULL, `connectedCount` INTEGER NOT NULL, " +
                "`requestSentCount` INTEGER NOT NULL, " +
                "`requestReceivedCount` INTEGER NOT NULL, PRIMARY KEY(`id`))"
        )
        setupManualRefresh(database)
    }
}

/**
 * Rebuilds the chat tables and adds chat_token, but does not reset the refresh flag. Each drop
 * uses IF EXISTS, so the step also succeeds when a table was never created.
 */
val MIGRATION_16_17: Migration = object : Migration(16, 17) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS chat_user")
        // chat_user is keyed by personId rather than an id column, so two rows for the same person
        // collide on insert.
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS chat_user (`personId` TEXT NOT NULL, `attendanceId` TEXT NOT NULL, " +
                "`firstName` TEXT NOT NULL, `lastName` TEXT, " +
                "`avatarUrl` TEXT, PRIMARY KEY(`personId`))"
        )
        db.execSQL("DROP TABLE IF EXISTS chat_message")
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS chat_message (`id` TEXT NOT NULL, " +
                "`channelSid` TEXT NOT NULL, `reference` INTEGER NOT NULL, " +
                "`body` TEXT, `hasMedia` INTEGER NOT NULL, `date` INTEGER NOT NULL, " +
                "`participantChatUserId` TEXT, " +
                "`attributesContent` TEXT, `status` INTEGER, PRIMARY KEY(`id`))"
        )
        db.execSQL("DROP TABLE IF EXISTS chat_channel")
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS chat_channel (`id` TEXT NOT NULL, " +
                "`serviceIdentifier` TEXT NOT NULL, `friendlyName` TEXT, " +
                "`participantsIds` TEXT, `lastChatMessageId` TEXT, " +
                "`attributesContent` TEXT, `lastRefreshedMessageIndex` INTEGER, " +
                "`lastChatMessageReceivedIndex` INTEGER, " +
                "`lastChatMessageReadIndex` INTEGER, " +
                "`readStatusActive` INTEGER, `isArchived` INTEGER NOT NULL, " +
                "`softDeleted` INTEGER NOT NULL, " +
                "`status` TEXT NOT NULL DEFAULT '', " +
                "PRIMARY KEY(`id`))"
        )
        db.execSQL("DROP TABLE IF EXISTS message_action")
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS message_action (`id` TEXT NOT NULL, " +
                "`channelSid` TEXT NOT NULL, " +
                "`actionReference` INTEGER NOT NULL, " +
                "`messageReference` INTEGER NOT NULL, " +
                "`senderId` TEXT NOT NULL, " +
                "`type` TEXT NOT NULL, " +
                "`value` TEXT NOT NULL, " +
                "PRIMARY KEY(`id`)" +
                ")"
        )
        // chat_token is created without a preceding drop, so an existing chat_token table and its
        // rows survive this step. Its id is AUTOINCREMENT, so SQLite never reuses an id that
        // belonged to a deleted row.
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS chat_token (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                "`accessToken` TEXT, " +
                "`identity` TEXT NOT NULL, " +
                "`channelGroups` TEXT NOT NULL, " +
                "`publishKey` TEXT NOT NULL, " +
                "`subscribeKey` TEXT NOT NULL" +
                ")"
        )
        // message_queue repeats the columns of chat_message except reference and
        // attributesContent, and it is keyed by id in the same way.
        db.execSQL("DROP TABLE IF EXISTS message_queue")
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS message_queue (`id` TEXT NOT NULL, " +
                "`channelSid` TEXT NOT NULL, `body` TEXT, `hasMedia` INTEGER NOT NULL, `date` INTEGER NOT NULL, " +
                "`participantChatUserId` TEXT, `status` INTEGER, PRIMARY KEY(`id`))"
        )
    }
}

/**
 * Adds settings, keyed by a text id, with acceptAllScans required and the other two flags
 * nullable, then resets the refresh flag.
 */
val MIGRATION_17_18: Migration = object : Migration(17, 18) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS settings (`id` TEXT NOT NULL, `acceptAllScans` INTEGER NOT NULL, " +
                "`sendReadReceipts` INTEGER, `focusMode` INTEGER, " +
                "PRIMARY KEY(`id`))"
        )
        setupManualRefresh(db)
    }
}

/**
 * This object is declared after MIGRATION_17_18, but Room chains migrations by their version
 * numbers, so it still runs between 15 and 16. It adds three nullable columns in place: existing
 * rows read NULL for each, and neither table loses data.
 */
val MIGRATION_15_16 = object : Migration(15, 16) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE horizontal_list_ui_component ADD COLUMN itemsWidth INTEGER")
        db.execSQL("ALTER TABLE horizontal_list_ui_component ADD COLUMN itemsSpacing INTEGER")
        db.execSQL("ALTER TABLE tile_card_ui_component ADD COLUMN overlineIconUrl TEXT")
    }
}

/**
 * Rebuilds similar_attendance and discards its rows. The plain DROP TABLE requires the table to
 * exist at version 19.
 */
val MIGRATION_19_20 = object : Migration(19, 20) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE similar_attendance")
        // Each row must now carry wrapperId and attendanceId, alongside the nullable profile
        // fields.
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS similar_attendance (`id` TEXT NOT NULL, `wrapperId` TEXT NOT NULL, `attendanceId` TEXT " +
                "NOT NULL, `firstName` TEXT, `lastName` TEXT, " +
                "`jobTitle` TEXT, `companyName` TEXT, `avatarUrl` TEXT, PRIMARY KEY(`id`))"
        )
    }
}


/**
 * Creates button_item, rebuilds image_item with icon among its columns, and adds two secondary UI
 * component tables keyed by path.
 */
val MIGRATION_20_21 = object : Migration(20, 21) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE image_item ADD COLUMN icon TEXT")
        db.execSQL("CREATE TABLE IF NOT EXISTS button_item (`path` TEXT NOT NULL, `imageUrl` TEXT, `imageIcon` TEXT, PRIMARY KEY(`path`))")
        // Dropping image_item discards its rows. The recreated table declares icon itself and uses
        // path as its primary key.
        db.execSQL("DROP TABLE IF EXISTS image_item")
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS image_item (`icon` TEXT, `path` TEXT NOT NULL, `type` " +
                    "TEXT, `url` TEXT, PRIMARY KEY(`path`))"
        )
        // Both secondary tables are keyed by path, so a second row with the same path conflicts
        // with the first.
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS secondary_row_ui_component (`path` TEXT NOT NULL, " +
                    "`score` INTEGER NOT NULL, `title` TEXT NOT NULL, `subtitle` TEXT, " +
                    "PRIMARY KEY(`path`))"
        )
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS secondary_action_ui_component (`path` TEXT NOT NULL, " +
                    "`view` TEXT NOT NULL, `value` TEXT, `type` TEXT NOT NULL, " +
                    "PRIMARY KEY(`path`))"
        )
    }
}

/**
 * Adds event_banner_ui_component with path as its key. MIGRATION_26_27 later replaces this table
 * with a wider column set.
 */
val MIGRATION_21_22 = object : Migration(21, 22) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS event_banner_ui_component (" +
                    "`path` TEXT NOT NULL, " +
                    "`score` INTEGER NOT NULL, " +
                    "`title` TEXT NOT NULL, " +
                    "`subtitle` TEXT, " +
                    "PRIMARY KEY(`path`)" +
                    ")"
        )
    }
}

/**
 * Creates the first event table, with every column NOT NULL. Later steps rebuild this table
 * several times, and each rebuild discards its rows.
 */
val MIGRATION_22_23 = object : Migration(22, 23) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `event` (" +
                    "`id` TEXT NOT NULL, " +
                    "`type` TEXT NOT NULL, " +
                    "`title` TEXT NOT NULL, " +
                    "`description` TEXT NOT NULL, " +
                    "`locationName` TEXT NOT NULL, " +
                    "`locationId` TEXT NOT NULL, " +
                    "`startDate` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`id`)" +
                    ")"
        )
    }
}

/**
 * Makes no schema change and only resets the manual refresh flag row.
 */
val MIGRATION_23_24 = object : Migration(23, 24) {
    override fun migrate(db: SupportSQLiteDatabase) {
        setupManualRefresh(db)
    }
}

/**
 * Rebuilds connection_request_to_be_synced, keyed by value, so two rows with the same value cannot
 * both be stored. Any rows already stored are discarded.
 */
val MIGRATION_25_26 = object : Migration(25, 26) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS connection_request_to_be_synced")
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS connection_request_to_be_synced (" +
                    "`value` TEXT  NOT NULL, " +
                    "`partnerLead` INTEGER NOT NULL, " +
                    "`type` TEXT  NOT NULL, " +
                    "`source` TEXT NOT NULL, " +
                    "PRIMARY KEY(`value`)" +
                    ")"
        )
    }
}

/**
 * Replaces event_banner_ui_component with a version that adds RSVP, participant avatar and action
 * columns. Of the new columns, only rsvpEnabled is required, and the old banner rows are lost.
 */
val MIGRATION_26_27 = object : Migration(26, 27) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS event_banner_ui_component")
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS event_banner_ui_component (" +
                    "`path` TEXT NOT NULL, " +
                    "`score` INTEGER NOT NULL, " +
                    "`title` TEXT NOT NULL, " +
                    "`subtitle` TEXT, " +
                    "`rsvpId` TEXT, " +
                    "`rsvpEnabled` INTEGER NOT NULL, " +
                    "`participant1AvatarUrl` TEXT, " +
                    "`participant2AvatarUrl` TEXT, " +
                    "`participant3AvatarUrl` TEXT, " +
                    "`participantCount` INTEGER, " +
                    "`primaryActionId` TEXT, " +
                    "`secondaryActionId` TEXT, " +
                    "PRIMARY KEY(`path`)" +
                    ")"
        )
    }
}

/**
 * Rebuilds event so that description and locationId become nullable and end date, attendee count,
 * visibility and response columns are added. All stored events are lost.
 */
val MIGRATION_27_28 = object : Migration(27, 28) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // The drop uses IF EXISTS, so the step also works on a database where event is missing.
        db.execSQL("DROP TABLE IF EXISTS event")
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS event (" +
                    "`id` TEXT NOT NULL, " +
                    "`type` TEXT NOT NULL, " +
                    "`title` TEXT NOT NULL, " +
                    "`description` TEXT, " +
                    "`locationName` TEXT NOT NULL, " +
                    "`locationId` TEXT, " +
                    "`startDate` INTEGER NOT NULL, " +
                    "`endDate` INTEGER NOT NULL, " +
                    "`attendeesCount` INTEGER, " +
                    "`publicVisible` INTEGER NOT NULL, " +
                    "`rsvpEnabled` INTEGER NOT NULL, " +
                    "`response` TEXT, " +
                    "`availableResponses` TEXT NOT NULL, " +
                    "PRIMARY KEY(`id`)" +
                    ")"
        )
    }
}

/**
 * Performs the same rebuild as MIGRATION_27_28, plus a required attendees column. Existing event
 * rows are discarded again.
 */
val MIGRATION_28_29 = object : Migration(28, 29) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS event")
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS event (" +
                    "`id` TEXT NOT NULL, " +
                    "`type` TEXT NOT NULL, " +
                    "`title` TEXT NOT NULL, " +
                    "`description` TEXT, " +
                    "`locationName` TEXT NOT NULL, " +
                    "`locationId` TEXT, " +
                    "`startDate` INTEGER NOT NULL, " +
                    "`endDate` INTEGER NOT NULL, " +
                    "`attendeesCount` INTEGER, " +
                    "`publicVisible` INTEGER NOT NULL, " +
                    "`rsvpEnabled` INTEGER NOT NULL, " +
                    "`response` TEXT, " +
                    "`availableResponses` TEXT NOT NULL, " +
                    "`attendees` TEXT NOT NULL, " +
                    "PRIMARY KEY(`id`)" +
                    ")"
        )
    }
}

/**
 * Rebuilds feed_card_ui_component keyed by path. title, subtitle, overline and actionId are
 * required; the header and icon fields are optional.
 */
val MIGRATION_29_30 = object : Migration(29, 30) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS feed_card_ui_component")
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS feed_card_ui_component (" +
                    "`path` TEXT NOT NULL, " +
                    "`score` INTEGER NOT NULL, " +
                    "`title` TEXT NOT NULL, " +
                    "`subtitle` TEXT NOT NULL, " +
                    "`overline` TEXT NOT NULL, " +
                    "`iconUrl` TEXT, " +
                    "`headerTitle` TEXT, " +
                    "`headerImageUrl1` TEXT, " +
                    "`headerImageUrl2` TEXT, " +
                    "`actionId` TEXT NOT NULL, " +
                    "`headerActionId` TEXT, " +
                    "PRIMARY KEY(`path`)" +
                    ")"
        )
    }
}

/**
 * Uses the same event layout as MIGRATION_28_29, with nullable locationLatitude and
 * locationLongitude added, stored as TEXT rather than REAL.
 */
val MIGRATION_30_31 = object : Migration(30, 31) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS event")
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS event (" +
                    "`id` TEXT NOT NULL, " +
                    "`type` TEXT NOT NULL, " +
                    "`title` TEXT NOT NULL, " +
                    "`description` TEXT, " +
                    "`locationName` TEXT NOT NULL, " +
                    "`locationId` TEXT, " +
                    "`startDate` INTEGER NOT NULL, " +
                    "`endDate` INTEGER NOT NULL, " +
                    "`attendeesCount` INTEGER, " +
                    "`publicVisible` INTEGER NOT NULL, " +
                    "`rsvpEnabled` INTEGER NOT NULL, " +
                    "`response` TEXT, " +
                    "`availableResponses` TEXT NOT NULL, " +
                    "`attendees` TEXT NOT NULL, " +
                    "`locationLatitude` TEXT, " +
                    "`locationLongitude` TEXT, " +
                    "PRIMARY KEY(`id`)" +
                    ")"
        )
    }
}

/**
 * Adds participant_item with an AUTOINCREMENT id, so rows are not keyed by path and several rows
 * may share one path.
 */
val MIGRATION_31_32 = object : Migration(31, 32) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS participant_item (" +
                    "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`path` TEXT NOT NULL, " +
                    "`title` TEXT NOT NULL, " +
                    "`subtitle` TEXT NOT NULL, " +
                    "`image` TEXT NOT NULL" +
                    ")"
        )
    }
}

/**
 * Adds a nullable flag to calendar_event. Existing events keep their data and read NULL for the
 * new column.
 */
val MIGRATION_32_33 = object : Migration(32, 33) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE calendar_event ADD COLUMN invitedByAdmin INTEGER")
    }
}

/**
 * Adds two nullable banner columns in place, then adds tags to event, falling back to a rebuild of
 * event when that ALTER throws.
 */
val MIGRATION_33_34 = object : Migration(33, 34) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE event_banner_ui_component ADD COLUMN overlineTitle TEXT")
        db.execSQL("ALTER TABLE event_banner_ui_component ADD COLUMN overlineBackgroundColor TEXT")
        // The fallback runs when the ALTER throws for any reason, and it discards all event rows;
        // the success path keeps them.
        try {
            db.execSQL("ALTER TABLE event ADD COLUMN tags TEXT NOT NULL")
        } catch (e: Throwable) {
            // Adding the column failed, so the event table is recreated with it.
            db.execSQL("DROP TABLE IF EXISTS event")
            // The fallback schema is the MIGRATION_30_31 layout with tags appended, so both paths
            // leave event with the same columns in the same order.
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS event (" +
                        "`id` TEXT NOT NULL, " +
                        "`type` TEXT NOT NULL, " +
                        "`title` TEXT NOT NULL, " +
                        "`description` TEXT, " +
                        "`locationName` TEXT NOT NULL, " +
                        "`locationId` TEXT, " +
                        "`startDate` INTEGER NOT NULL, " +
                        "`endDate` INTEGER NOT NULL, " +
                        "`attendeesCount` INTEGER, " +
                        "`publicVisible` INTEGER NOT NULL, " +
                        "`rsvpEnabled` INTEGER NOT NULL, " +
                        "`response` TEXT, " +
                        "`availableResponses` TEXT NOT NULL, " +
                        "`attendees` TEXT NOT NULL, " +
                        "`locationLatitude` TEXT, " +
                        "`locationLongitude` TEXT, " +
                        "`tags` TEXT NOT NULL, " +
                        "PRIMARY KEY(`id`)" +
                        ")"
            )
        }
    }
}

/**
 * footerTitle is added as a nullable column, so existing banner rows are kept and read NULL for
 * it.
 */
val MIGRATION_34_35 = object : Migration(34, 35) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE event_banner_ui_component ADD COLUMN footerTitle TEXT")
    }
}

/**
 * Drops public_role_type without replacement and rebuilds public_role with svg and png columns,
 * then resets the refresh flag. Both plain drops require their tables to exist at version 35.
 */
val MIGRATION_35_36 = object : Migration(35, 36) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE public_role_type")
        db.execSQL("DROP TABLE public_role")
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS public_role (" +
                    "`id` TEXT NOT NULL, " +
                    "`name` TEXT NOT NULL, " +
                    "`svg` TEXT, " +
                    "`png` TEXT, " +
                    "PRIMARY KEY(`id`)" +
                    ")"
        )
        setupManualRefresh(db)
    }
}

/**
 * actionTitle is added in place as nullable TEXT, so grid rows are kept.
 */
val MIGRATION_36_37 = object : Migration(36, 37) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE vertical_grid_ui_component ADD COLUMN actionTitle TEXT")
    }
}

/**
 * whatsappLink is added in place, so event rows kept since the last rebuild survive with NULL in
 * the new column.
 */
val MIGRATION_37_38 = object : Migration(37, 38) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE event ADD COLUMN whatsappLink TEXT")
    }
}

/**
 * Adds a nullable slug to both user and user_ticket. Existing rows read NULL until they are
 * rewritten.
 */
val MIGRATION_38_39 = object : Migration(38, 39) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE user ADD COLUMN slug TEXT")
        db.execSQL("ALTER TABLE user_ticket ADD COLUMN slug TEXT")
    }
}

/**
 * Rebuilds person_card_ui_component keyed by path. title, subtitle and actionId are required, and
 * the old rows are discarded.
 */
val MIGRATION_39_40 = object : Migration(39, 40) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS person_card_ui_component")
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS person_card_ui_component (" +
                    "`path` TEXT NOT NULL, " +
                    "`score` INTEGER NOT NULL, " +
                    "`title` TEXT NOT NULL, " +
                    "`subtitle` TEXT NOT NULL, " +
                    "`iconUrl` TEXT, " +
                    "`actionId` TEXT NOT NULL, " +
                    "`secondaryActionId` TEXT, " +
                    "PRIMARY KEY(`path`)" +
                    ")"
        )
    }
}

/**
 * company_card_ui_component gets exactly the columns that person_card_ui_component got in
 * MIGRATION_39_40.
 */
val MIGRATION_41_42 = object : Migration(41, 42) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS company_card_ui_component")
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS company_card_ui_component (" +
                    "`path` TEXT NOT NULL, " +
                    "`score` INTEGER NOT NULL, " +
                    "`title` TEXT NOT NULL, " +
                    "`subtitle` TEXT NOT NULL, " +
                    "`iconUrl` TEXT, " +
                    "`actionId` TEXT NOT NULL, " +
                    "`secondaryActionId` TEXT, " +
                    "PRIMARY KEY(`path`)" +
                    ")"
        )
    }
}

val MIGRATION_42_43 = object : Migration(42, 43) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // As in MIGRATION_5_6, VARCHAR gives emptyScreen TEXT affinity. Both new columns are
        // nullable, so existing root rows are kept.
        db.execSQL("ALTER TABLE root_ui_component ADD emptyScreen VARCHAR")
        db.execSQL("ALTER TABLE root_ui_component ADD searchable INTEGER")
    }
}

/**
 * Rebuilds event with required formatName and formatSlug and with the whatsappLink column from
 * MIGRATION_37_38, discarding all rows. tags is not in this column list, so the table leaves this
 * step without a tags column.
 */
val MIGRATION_43_44 = object : Migration(43, 44) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS event")
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS event (" +
                    "`id` TEXT NOT NULL, " +
                    "`type` TEXT NOT NULL, " +
                    "`title` TEXT NOT NULL, " +
                    "`description` TEXT, " +
                    "`locationName` TEXT NOT NULL, " +
                    "`locationId` TEXT, " +
                    "`startDate` INTEGER NOT NULL, " +
                    "`endDate` INTEGER NOT NULL, " +
                    "`attendeesCount` INTEGER, " +
                    "`publicVisible` INTEGER NOT NULL, " +
                    "`rsvpEnabled` INTEGER NOT NULL, " +
                    "`response` TEXT, " +
                    "`availableResponses` TEXT NOT NULL, " +
                    "`attendees` TEXT NOT NULL, " +
                    "`formatName` TEXT NOT NULL, " +
                    "`formatSlug` TEXT NOT NULL, " +
                    "`locationLatitude` TEXT, " +
                    "`locationLongitude` TEXT, " +
                    "`whatsappLink` TEXT, " +
                    "PRIMARY KEY(`id`)" +
                    ")"
        )
    }
}

/**
 * metadata is added as nullable TEXT, so stored chat messages are kept and read NULL for it.
 */
val MIGRATION_44_45 = object : Migration(44, 45) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE chat_message ADD COLUMN metadata TEXT")
    }
}

/**
 * Rebuilds image_highlight_ui_component keyed by path. imageBordered is a required INTEGER, while
 * the image fields are optional.
 */
val MIGRATION_45_46 = object : Migration(45, 46) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS image_highlight_ui_component")
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS image_highlight_ui_component (" +
                    "`path` TEXT NOT NULL, " +
                    "`score` INTEGER NOT NULL, " +
                    "`title` TEXT NOT NULL, " +
                    "`subtitle` TEXT, " +
                    "`imageUrl` TEXT, " +
                    "`imageIcon` TEXT, " +
                    "`imageBordered` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`path`)" +
                    ")"
        )
    }
}

/**
 * Rebuilds actionable_row_ui_component keyed by path, with title and icon required and label
 * optional.
 */
val MIGRATION_46_47 = object : Migration(46, 47) {
    override fun migrate(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS actionable_row_ui_component")
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS actionable_row_ui_component (" +
                    "`path` TEXT NOT NULL, " +
                    "`score` INTEGER NOT NULL, " +
                    "`title` TEXT NOT NULL, " +
                    "`icon` TEXT NOT NULL, " +
                    "`label` TEXT, " +
                    "PRIMARY KEY(`path`)" +
                    ")"
        )
    }
}

/**
 * Tries to add recommended to event in place, and rebuilds the table with that column when the
 * ALTER throws.
 */
val MIGRATION_47_48 = object : Migration(47, 48) {
    override fun migrate(db: SupportSQLiteDatabase) {
        // On success the existing events keep their rows. The catch instead discards them and
        // recreates the MIGRATION_43_44 layout with recommended appended.
        try {
            db.execSQL("ALTER TABLE event ADD COLUMN recommended INTEGER NOT NULL")
        } catch (ex: Throwable) {
            // Adding the column failed, so the event table is recreated with it.
            db.execSQL("DROP TABLE IF EXISTS event")
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS event (" +
                    "`id` TEXT NOT NULL, " +
                    "`type` TEXT NOT NULL, " +
                    "`title` TEXT NOT NULL, " +
                    "`description` TEXT, " +
                    "`locationName` TEXT NOT NULL, " +
                    "`locationId` TEXT, " +
                    "`startDate` INTEGER NOT NULL, " +
                    "`endDate` INTEGER NOT NULL, " +
                    "`attendeesCount` INTEGER, " +
                    "`publicVisible` INTEGER NOT NULL, " +
                    "`rsvpEnabled` INTEGER NOT NULL, " +
                    "`response` TEXT, " +
                    "`availableResponses` TEXT NOT NULL, " +
                    "`attendees` TEXT NOT NULL, " +
                    "`formatName` TEXT NOT NULL, " +
                    "`formatSlug` TEXT NOT NULL, " +
                    "`locationLatitude` TEXT, " +
                    "`locationLongitude` TEXT, " +
                    "`whatsappLink` TEXT, " +
                    "`recommended` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`id`)" +
                    ")"
            )
        }
    }
}

/**
 * Repeats the recommended ALTER from MIGRATION_47_48. When event already has recommended, as it
 * does after MIGRATION_47_48 by either path, the ALTER throws a duplicate column error, and the
 * catch rebuilds the table.
 */
val MIGRATION_48_49 = object : Migration(48, 49) {
    override fun migrate(db: SupportSQLiteDatabase) {
        try {
            db.execSQL("ALTER TABLE event ADD COLUMN recommended INTEGER NOT NULL")
        } catch (ex: Throwable) {
            // Adding the column failed, so the event table is recreated.
            db.execSQL("DROP TABLE IF EXISTS event")
            // The rebuild discards all event rows. It matches the MIGRATION_47_48 fallback, with
            // participationType appended as a nullable TEXT column.
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS event (" +
                    "`id` TEXT NOT NULL, " +
                    "`type` TEXT NOT NULL, " +
                    "`title` TEXT NOT NULL, " +
                    "`description` TEXT, " +
                    "`locationName` TEXT NOT NULL, " +
                    "`locationId` TEXT, " +
                    "`startDate` INTEGER NOT NULL, " +
                    "`endDate` INTEGER NOT NULL, " +
                    "`attendeesCount` INTEGER, " +
                    "`publicVisible` INTEGER NOT NULL, " +
                    "`rsvpEnabled` INTEGER NOT NULL, " +
                    "`response` TEXT, " +
                    "`availableResponses` TEXT NOT NULL, " +
                    "`attendees` TEXT NOT NULL, " +
                    "`formatName` TEXT NOT NULL, " +
                    "`formatSlug` TEXT NOT NULL, " +
                    "`locationLatitude` TEXT, " +
                    "`locationLongitude` TEXT, " +
                    "`whatsappLink` TEXT, " +
                    "`recommended` INTEGER NOT NULL, " +
                    "`participationType` TEXT, " +
                    "PRIMARY KEY(`id`)" +
                    ")"
            )
        }
    }
}

/**
 * Resets the refresh flag by deleting every row of manual_data_refresh and inserting the row (1,
 * 1). It requires manual_data_refresh to exist, as created in MIGRATION_2_3; otherwise the DELETE
 * throws.
 */
private fun setupManualRefresh(database: SupportSQLiteDatabase) {
    // The delete comes first because id is the primary key, and inserting id 1 while a row with id
    // 1 exists fails that constraint. Example: a stored row (1, 0) is removed, then (1, 1) is
    // written. With an empty table the delete does nothing and the insert still succeeds.
    database.execSQL("DELETE FROM manual_data_refresh")
    database.execSQL("INSERT INTO manual_data_refresh (id, shouldRefresh) VALUES (1, 1)")
}
