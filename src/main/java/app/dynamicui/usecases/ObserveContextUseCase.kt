/*
 * Exposes the repository's context stream for a tab, resolving the tab's remote config key through
 * the controller first.
 */
package app.dynamicui.usecases

import app.eventui.EventUiDataSource
import remoteconfig.RemoteConfigController
import navigation.tabs.RemoteConfigTab

class ObserveContextUseCase(private val dynamicUiRepository: EventUiDataSource,
                            private val remoteConfigController: RemoteConfigController
) {

    fun observe(vararg params: RemoteConfigTab) = run {
        // Only the first tab is used, and calling with no tabs throws NoSuchElementException.
        val tab = params.first()
        dynamicUiRepository
            .observeContext(tab.getRemoteConfigKey(remoteConfigController))
    }
}
