/*
 * Converts ZenmeBex records from network JSON to the Room entity, and from the entity to the app
 * model. Each conversion copies all four fields and renames between _id and id.
 */
package com.sylebex.data.zenmebex.mapper

import app.zenmebex.ZenmeBex
import com.sylebex.core.models.zenmebex.ZenmeBexJson
import com.sylebex.data.zenmebex.room.ZenmeBexEntity

fun ZenmeBexJson.mapToDataModel() =
    ZenmeBexEntity(
        id = _id,
        name = name,
        description = description,
        iconCharacter = iconCharacter
    )

fun ZenmeBexEntity.mapToUiModel() =
    ZenmeBex(
        _id = id,
        name = name,
        description = description,
        iconCharacter = iconCharacter
    )
