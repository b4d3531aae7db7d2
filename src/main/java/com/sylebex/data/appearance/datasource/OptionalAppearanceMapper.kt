package com.sylebex.data.appearance.datasource

import app.appearance4.Appearance
import com.sylebex.core.models.Optional
import com.sylebex.data.appearance.mapper.mapToUiModel
import com.sylebex.data.appearance.room.AppearanceEntity

/**
 * Mapper object that transforms an [AppearanceEntity] into an [Optional]
 * of the UI-layer [Appearance] model.
 */
internal object OptionalAppearanceMapper : (AppearanceEntity) -> Optional<Appearance> {

    /**
     * Every entity maps to Optional.of its converted model, so this mapper never yields an empty
     * Optional.
     */
    override fun invoke(entity: AppearanceEntity): Optional<Appearance> {
        return Optional.of(entity.mapToUiModel())
    }
}
