/*
 * Loads the current user's ticket once when created and stores its public role in Compose state,
 * exposed read-only as uiState.
 */
package app.debug.compose

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.account.CurrentUserTicketUseCase
import app.model.UserTicket
import viewmodel.BaseViewModel
import kotlinx.coroutines.launch

class PublicRoleViewModel(
    private val getCurrentUserTicketUseCaseSuspend: CurrentUserTicketUseCase
) : BaseViewModel() {
    private val mutableUiState = mutableStateOf(UiState())

    val uiState: State<UiState> = mutableUiState

    init {
        viewModelScope.launch {
            // A failed lookup leaves the role empty
            (getCurrentUserTicketUseCaseSuspend.execute().getOrNull() as UserTicket?).also { currentUserTicket ->
                mutableUiState.value = uiState.value.copy(publicRole = currentUserTicket?.publicRole)
            }
        }
    }

    /**
     * Stays null until the lookup finishes.
     */
    data class UiState(
        val publicRole: String? = null
    )
}
