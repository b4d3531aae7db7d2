/*
 * Lists the two user schedule types, MY_SCHEDULE and MEETINGS.
 */
package com.sylebex.core.models.schedule.user

enum class UserScheduleType { MY_SCHEDULE, MEETINGS }
