/*
 * Passes the settings repository's should-refresh-connection-stats stream straight through to
 * callers.
 */
package app.connectionstats

import settings.SettingsRepository

class ShouldRefreshConnectionStatsObserver(
	private val settingsRepository: SettingsRepository
) {
	suspend fun observeShouldRefresh() = settingsRepository.observeShouldRefreshConnectionStats()
}
