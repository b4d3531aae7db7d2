/*
 * Groups five string key constants under one object so callers reference them by name.
 */
package com.sylebex.core.models.chat

object MessageAttributes {
    const val PENDING_ID = "pending_id"
    const val ID = "id"
    const val DEVICE_ID = "device_id"
    const val TYPE = "type"
    const val ATTENDANCE_ID = "attendance_id"
}
