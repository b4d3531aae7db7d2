/*
 * Describes a list item that can be marked as a favourite, and holds the string constants used for
 * item kinds and favourite-related keys.
 */
package com.sylebex.core.models.base

import com.sylebex.core.models.list.ListItem

interface Favouritable : ListItem {

    companion object {

        /**
         * Description: Attendance type.
         */
        const val TYPE_ATTENDANCE = "attendance"

        /**
         * Description: Timeslot type.
         *
         */
        const val TYPE_TIMESLOT = "timeslot"

        /**
         * Description: Appearance type.
         *
         */
        const val TYPE_APPEARANCE = "appearance"

        const val FAVOURITE = "favourite"

        const val FAVOURITE_SYNC = "favouriteSync"
    }

    val id: String

    val type: String

    /**
     * Both the flag and favouriteId are var, so implementers must allow them to change after
     * creation.
     */
    var isFavourite: Boolean

    var favouriteId: String?
}
