package app.debug

/**
 * What the debug screens ask of the debug host (served by DebugScreenActivity): open one of the
 * debug tools, or go back.
 */
interface DebugFontsListener {
    fun openMap()
    fun openCoroutines()
    fun openQrScan()
    fun openSwipeableCards()
    fun openAccreditations()
    fun openRecommendedEvents()
    fun openFonts()
    fun openEmptyStates()
    fun openMisc()
    fun navigateBack()

    /** The toolbar's back arrow of a debug screen: the same as [navigateBack]. */
    fun onNavigateBack() = navigateBack()

    fun onToolbarNavigationClick() = navigateBack()

    fun onNavigationClicked() = navigateBack()
    fun openVeldeRaMap()
    fun openTestAnApiCall()
    fun openInvitedRespondedEvents()
    fun openComposeNavigation()
    fun openSwipeableCardsWithErrors()
    fun openInputs()
    fun openInvitedNotRespondedEvents()
    fun openConnectButton()
    fun openSearchInput()
    fun openLoginButton()
    fun openMySchedule()
    fun openHaptic()
    fun openTypography()
}
