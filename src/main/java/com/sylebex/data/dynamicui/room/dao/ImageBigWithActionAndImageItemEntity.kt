package com.sylebex.data.dynamicui.room.dao

import com.sylebex.data.dynamicui.room.entity.ActionItemEntity
import com.sylebex.data.dynamicui.room.entity.ImageBigUiComponentEntity
import com.sylebex.data.dynamicui.room.entity.ImageItemEntity

/**
 * Both action and image may be null, so callers must handle either one being absent.
 */
data class ImageBigWithActionAndImageItemEntity(
    val imageComponent: ImageBigUiComponentEntity,

    val action: ActionItemEntity?,

    val image: ImageItemEntity?
)
