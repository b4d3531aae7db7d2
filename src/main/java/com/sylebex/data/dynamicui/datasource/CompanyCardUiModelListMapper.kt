/*
 * Converts company-card entities into company-card UI models, one per entity, through each
 * entity's mapToUiModel.
 */
package com.sylebex.data.dynamicui.datasource

import app.uicomponents.CompanyCardUiModel
import com.sylebex.data.dynamicui.mapper.mapToUiModel
import com.sylebex.data.dynamicui.room.dao.CompanyCardWithActionEntity

object CompanyCardUiModelListMapper : (List<CompanyCardWithActionEntity>) -> List<CompanyCardUiModel> {
    /**
     * The result has one element per input entity, in the same order.
     */
    override fun invoke(companyCardWithActionEntityList: List<CompanyCardWithActionEntity>) =
        companyCardWithActionEntityList.map(
            { it.mapToUiModel() }
        )
}
