package app.drawer

import app.enums.NavigationDrawerRepository
import app.usecase.RefreshableUseCase

/**
 * Fetches the drawer menu (me/config/menus) and stores it; an unchanged menu (no body) keeps the
 * stored one.
 */
class RefreshDrawerDataUseCase(
    private val navigationDrawerRepository: NavigationDrawerRepository
) : RefreshableUseCase() {

    override suspend fun callback(): Result<Unit> {
        navigationDrawerRepository.fetch("", "")?.let { navigationDrawerRepository.save(it) }
        return Result.success(Unit)
    }
}
