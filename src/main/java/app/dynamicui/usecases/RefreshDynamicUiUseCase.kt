/*
 * Reloads the dynamic UI for one tab: it fetches the user's public role name, then asks the
 * repository to refresh with the tab's remote config key, that role and the tab's priority,
 * returning the refresh call's result directly.
 */
package app.dynamicui.usecases

import app.eventui.EventUiDataSource
import app.feature.factory.GetUserRoleName
import remoteconfig.RemoteConfigController
import app.usecase.SuspendUseCase
import navigation.tabs.RemoteConfigTab

class RefreshDynamicUiUseCase(private val dynamicUiRepository: EventUiDataSource,
                              private val remoteConfigController: RemoteConfigController,
                              private val getMyUserPublicRoleNameUseCase: GetUserRoleName
) : SuspendUseCase<RemoteConfigTab, Any?>() {

    override suspend fun callback(params: RemoteConfigTab) = run {
        // A failed role lookup does not block the refresh, because getOrDefault substitutes an
        // empty name.
        val roleName = getMyUserPublicRoleNameUseCase.execute(Unit).getOrDefault("")
        dynamicUiRepository.refresh(
            params.getRemoteConfigKey(remoteConfigController),
            roleName,
            params.priority
        )
    }
}
