/*
 * Sets the chat navigation flow to navigate to my schedule when invoked.
 */
package com.sylebex.ui.feature.appearance

class ResetStateAction(private val vm: AppearanceViewModel) : () -> Unit {
    override fun invoke() {
        vm.chatNavigationFlow.value = AppearanceViewModel.AppearanceNavigation.NavigateToMySchedule
    }
}
