/*
 * Runs up to three refresh use cases for an onboarding download inside safeRun, which yields the
 * Result. The non-auth refresh runs whenever it is requested; the auth and manual refreshes run
 * only when onboarding is not shown.
 */
package app.onboarding

import app.refresh.ManualRefreshFinisher
import app.refresh.RefreshAllDataUseCase
import app.refresh.RefreshNonAuthDataUseCase
import app.usecase.SuspendUseCase
import app.usecase.safeRun
import com.sylebex.core.models.user.OnboardingDownload

class OnboardingDownloadRefresher(
    private val refreshAuthDataUseCase: RefreshAllDataUseCase,
    private val refreshNonAuthDataUseCase: RefreshNonAuthDataUseCase,
    private val manualAuthDataUseCase: ManualRefreshFinisher,
) : SuspendUseCase<OnboardingDownload, Unit>() {

    override suspend fun callback(download: OnboardingDownload): Result<Unit> = safeRun {
        if (download.nonAuthDownload) refreshNonAuthDataUseCase.execute()
        if (!download.showOnboarding && download.authDownload) {
            refreshAuthDataUseCase.execute()
        }
        // This is independent of authDownload, so both flags can trigger both refreshes, one after
        // the other.
        if (!download.showOnboarding && download.manualDownload) {
            manualAuthDataUseCase.execute()
        }
    }
}
