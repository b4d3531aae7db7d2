package com.sylebex.ui.feature.home

internal class RefreshThenRunAction(
    private val activity: HomeActivity,
    private val afterRefresh: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        HomeActivity.viewModelOf(activity).refresh()
        afterRefresh.invoke()
    }
}
