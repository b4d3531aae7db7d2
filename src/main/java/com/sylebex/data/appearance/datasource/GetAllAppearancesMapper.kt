/*
 * Maps each appearance entity to its UI model, then passes the mapped list and the ids given at
 * construction to preserveOrder, and returns its result.
 */
package com.sylebex.data.appearance.datasource

import app.appearance4.Appearance
import com.sylebex.core.models.preserveOrder
import com.sylebex.data.appearance.mapper.mapToUiModel
import com.sylebex.data.appearance.room.AppearanceEntity

/**
 * Because it implements a function type, an instance can be passed wherever a lambda from an
 * entity list to an appearance list is expected.
 */
internal class GetAllAppearancesMapper(
    private val ids: List<String>
) : (List<AppearanceEntity>) -> List<Appearance> {

    override fun invoke(list: List<AppearanceEntity>): List<Appearance> {
        val mapped = list.map { entity -> entity.mapToUiModel() }
        return mapped.preserveOrder(ids)
    }
}
