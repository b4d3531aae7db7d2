/*
 * Refreshes connection stats through the repository, then clears the saved should-refresh flag.
 */
package app.connectionstats

import app.usecase.RefreshableUseCase
import app.connectionstats.repository.ConnectionsStatsRepository
import settings.SettingsRepository

class RefreshConnectionStatsUseCase(
	private val connectionsStatsRepository: ConnectionsStatsRepository,
	private val settingsRepository: SettingsRepository
) : RefreshableUseCase() {
	override suspend fun callback(): Result<Unit> {
		connectionsStatsRepository.refresh()
		// The flag is cleared only after refresh returns, so a refresh that throws leaves it set.
		settingsRepository.saveShouldRefreshConnectionStats(false)
		return Result.success(Unit)
	}
}
