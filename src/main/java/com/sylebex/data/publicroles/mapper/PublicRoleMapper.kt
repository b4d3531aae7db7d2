/*
 * Converts a PublicRole to its Room row and back, renaming roleId to id, svgUrl to svg and pngUrl
 * to png.
 */
package com.sylebex.data.publicroles.mapper

import com.sylebex.data.publicroles.room.PublicRoleEntity
import roles.PublicRole

fun PublicRole.mapToEntityModel() = PublicRoleEntity(
    id = roleId,
    name = name,
    svg = svgUrl,
    png = pngUrl,
)

fun PublicRoleEntity.mapToUiModel() =
    PublicRole(
        id = id,
        name = name,
        svgUrl = svg,
        pngUrl = png,
    )
