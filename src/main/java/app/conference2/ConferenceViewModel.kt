/*
 * Exposes a loading flag, a list of conference slugs and an error message as Compose state, filled
 * by two loads that run as coroutines in the view-model scope. Each load sets loading to true,
 * runs its use case, writes the result into the state fields and then clears loading. The UI reads
 * the State fields and calls clearError once it has shown an error.
 */
package app.conference2

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import viewmodel.BaseViewModel
import kotlinx.coroutines.launch
import app.conference.usecases.GetConferenceBySlugUseCase
import app.conference.usecases.SyncConferencesUseCase
import app.search4.Conference

class ConferenceViewModel(
  private val refreshConferencesWithCoroutinesUseCase: SyncConferencesUseCase,
  private val getConferenceBySlugUseCase: GetConferenceBySlugUseCase
): BaseViewModel() {

  private val loading =  mutableStateOf(false)
  val loadingState: State<Boolean> = loading
  private val conferences =  mutableStateOf<List<String>>(listOf())
  val conferencesState: State<List<String>> = conferences
  private val error = mutableStateOf<String?>(null)
  val errorState: State<String?> = error

  fun clearError() {
    error.value = null
  }

  fun loadConferences() {
    loading.value = true
    viewModelScope.launch {
      val result = refreshConferencesWithCoroutinesUseCase.execute()
      // The cast checks only that the value is a List; the elements are checked when it.slug reads
      // them. A failed result gives null from getOrNull, so control goes to the error branch.
      @Suppress("UNCHECKED_CAST")
      (result.getOrNull() as List<Conference>?)?.let { list ->
        conferences.value = list.map { it.slug }
      } ?: run {
        // The fixed message covers a failure with no exception or no localized message.
        error.value = result.exceptionOrNull()?.localizedMessage ?: "Error getting conferences"
      }
      loading.value = false
    }
  }

  fun loadConference() {
    loading.value = true
    viewModelScope.launch {
      val result = getConferenceBySlugUseCase.execute("wsr23")
      result.getOrNull()?.let { conference ->
        error.value = conference.slug
      } ?: run {
        error.value = result.exceptionOrNull()?.localizedMessage ?: "Error getting conference"
      }
      loading.value = false
    }
  }
}
