/*
 * Maps public roles to a multi-selection filter item keyed "role" and titled from a string
 * resource. It adds one subitem per role, in input order, with the role name as both key and value
 * and no id argument.
 */
package com.sylebex.data.filter.mapper

import android.content.res.Resources
import com.sylebex.core.models.EntityMapper
import com.sylebex.data.R
import com.sylebex.data.filter.item.FilterItem
import com.sylebex.data.filter.item.MultiSelectionFilterItem
import com.sylebex.data.filter.subitem.SingleSelectableFilterSubitem
import roles.PublicRole

class PublicRoleMultiSelectionFilterItemMapper(private val resources: Resources) : EntityMapper<List<PublicRole>, FilterItem> {

    override fun transformTo(from: List<PublicRole>): FilterItem {
        return MultiSelectionFilterItem(
            title = resources.getString(R.string.filter_public_role_title),
            key = "role",
            showAsSearchableListComponent = false,
            values = from.map { trackType ->
                SingleSelectableFilterSubitem(
                    key = trackType.name,
                    value = trackType.name
                )
            }
        )
    }
}
