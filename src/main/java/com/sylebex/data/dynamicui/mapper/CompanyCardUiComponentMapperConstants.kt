/*
 * Holds the suffixes appended to a company card's path to form its action ids.
 */
package com.sylebex.data.dynamicui.mapper

object CompanyCardUiComponentMapperConstants {
    const val ACTION_IS_SUFFIX = "-CompanyCardActionId"
    const val SECONDARY_ACTION_IS_SUFFIX = "-CompanyCardSecondaryActionId"
}
