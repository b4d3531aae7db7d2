/*
 * Exposes a Compose state holding the user's ticket id, filled once by a coroutine that is
 * launched at construction and loads the user from UserRepository.
 */
package app.debug.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import user.UserRepository
import viewmodel.BaseViewModel

class DebugInjectViewModel(
  private val userRepository: UserRepository,
) : BaseViewModel() {
  data class UiState(
    val ticketId: String? = null
  )

  private val mutableUiState: MutableState<UiState> =
    mutableStateOf(UiState())

  /**
   * This is a read-only view of the same state object, so the UI can observe it but not write it.
   */
  val uiState: State<UiState> = mutableUiState

  init {
    viewModelScope.launch {
      val user = userRepository.getSuspend()
      // Assigning a new value is what triggers recomposition in readers of uiState.
      mutableUiState.value = uiState.value.copy(ticketId = user.ticketId)
    }
  }
}
