package com.sylebex.core.models.settings

enum class AppTimeZone {
    /**
     * Use device's local time zone
     */
    LOCAL,

    /**
     * Use time zone in which conference event takes part in
     */
    CONFERENCE;

    companion object {
        /**
         * Unknown names return CONFERENCE instead of throwing; matching is case-sensitive.
         */
        fun valueOfOrDefault(value: String): AppTimeZone {
            return try {
                valueOf(value)
            } catch (e: IllegalArgumentException) {
                CONFERENCE
            }
        }
    }
}
