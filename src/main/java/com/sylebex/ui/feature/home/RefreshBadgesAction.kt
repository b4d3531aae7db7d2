package com.sylebex.ui.feature.home

internal class RefreshBadgesAction(
    private val activity: HomeActivity
) : Function0<Unit> {
    override fun invoke() {
        HomeActivity.viewModelOf(activity).refreshBadges()
    }
}
