/*
 * Converts between the settings model and its stored entity by copying the same three flags by
 * name in each direction.
 */
import com.sylebex.core.models.settings.SettingsJson
import com.sylebex.data.settings.room.SettingsEntity

/**
 * Settings go to and from their single stored row.
 */
fun SettingsJson.toEntity(): SettingsEntity = SettingsEntity(
    acceptAllScans = acceptAllScans,
    sendReadReceipts = sendReadReceipts,
    shouldRefreshConnectionStats = shouldRefreshConnectionStats,
)

/**
 * This is the reverse of toEntity: the three stored flags go back into a SettingsJson.
 */
fun SettingsEntity.toModel(): SettingsJson = SettingsJson(
    acceptAllScans = acceptAllScans,
    sendReadReceipts = sendReadReceipts,
    shouldRefreshConnectionStats = shouldRefreshConnectionStats,
)
