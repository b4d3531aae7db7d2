package com.sylebex.data.db.migrations

import androidx.room.migration.AutoMigrationSpec

/**
 * Adds nothing to AutoMigrationSpec; every member comes from there.
 */
class RoomMigrationFromVersion4to5 : AutoMigrationSpec
