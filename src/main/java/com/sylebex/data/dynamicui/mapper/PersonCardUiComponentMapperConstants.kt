/*
 * Suffixes appended to a person card path to form its action ids.
 */
package com.sylebex.data.dynamicui.mapper

object PersonCardUiComponentMapperConstants {
    const val ACTION_IS_SUFFIX = "-personCardActionId"
    const val SECONDARY_ACTION_IS_SUFFIX = "-personCardSecondaryActionId"
}
