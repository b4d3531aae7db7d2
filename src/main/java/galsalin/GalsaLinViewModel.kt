/*
 * Decides whether the contacts step can sync right away or must first ask for permission. It runs
 * the address book sync in viewModelScope and reports each outcome as a UiEvent on one channel,
 * exposed read-only as events. A sync posts ShowLoading first, then SyncCompleted or Failure.
 */
package galsalin

import analytics.OnboardingAnalyticsTracker
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import logging.Logger
import app.permission.PermissionStatusProvider
import addressbook.AddressBookSync as SyncPhoneBookUseCase
import viewmodel.BaseViewModel
import viewmodel.EventChannel

class GalsaLinViewModel(
    private val syncPhoneBookUseCase: SyncPhoneBookUseCase,
    private val permissionChecker: PermissionStatusProvider,
    private val onboardingAnalyticsTracker: OnboardingAnalyticsTracker,
) : BaseViewModel() {

    private val mutableEvents = EventChannel<UiEvent>()
    val events: LiveData<UiEvent> = mutableEvents

    fun onPermissionResult(granted: Boolean) {
        if (granted) {
            syncPhoneBook()
        } else {
            // Set synchronously with value, while the sync coroutine posts its events with
            // postValue.
            mutableEvents.value = UiEvent.PermissionDenied
        }
    }

    fun onSyncRequested() {
        if (permissionChecker.areContactsGranted()) {
            syncPhoneBook()
        } else {
            mutableEvents.value = UiEvent.NavigateToNext
        }
    }

    fun trackScreenClosed() {
        onboardingAnalyticsTracker.trackAddressBookScreenClosed()
    }

    private fun syncPhoneBook() {
        // Tracked before the coroutine starts, so syncs that later fail are counted too.
        onboardingAnalyticsTracker.trackAddressBookSyncStarted()

        viewModelScope.launch {
            mutableEvents.postValue(UiEvent.ShowLoading)

            val result = syncPhoneBookUseCase.execute()
            if (result.isSuccess) {
                // A success carrying null posts no further event, so ShowLoading is not followed
                // by SyncCompleted.
                result.getOrNull()?.let {
                    mutableEvents.postValue(UiEvent.SyncCompleted)
                }
            } else {
                // A failed result without an exception still reports Failure, wrapping a new empty
                // Throwable.
                result.exceptionOrNull()?.let { throwable ->
                    Logger.log(throwable)
                    mutableEvents.postValue(UiEvent.Failure(throwable))
                } ?: mutableEvents.postValue(UiEvent.Failure(Throwable()))
            }
        }
    }

    sealed class UiEvent {

        object PermissionDenied : UiEvent()

        object NavigateToNext : UiEvent()

        object ShowLoading : UiEvent()

        object SyncCompleted : UiEvent()

        object OpenAppSettings : UiEvent()

        class Failure(val throwable: Throwable) : UiEvent()
    }
}
