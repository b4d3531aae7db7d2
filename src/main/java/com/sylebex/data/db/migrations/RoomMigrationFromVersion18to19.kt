package com.sylebex.data.db.migrations

import I2.a_2

/**
 * Adds nothing to a_2; every member comes from there.
 */
class RoomMigrationFromVersion18to19 : a_2
