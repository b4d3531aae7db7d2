/*
 * Keeps one Compose UI state for the registration screen and fills it from two flows collected in
 * viewModelScope, plus a one-shot event flow. On creation it starts a user refresh and both
 * collectors, and copies the tickets FAQ URL from remote config. Each user-attendance emission
 * updates the ticket, registration flag and role URL, then rebuilds the QR bitmap. The person flow
 * only sets the person field.
 */
package app.myticket.injection

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.account.RefreshUserUseCase
import app.account.UserAttendanceFlow
import app.attendance.person.CurrentAttendancePersonQuery
import app.model.Person
import app.model.User
import app.model.UserTicket
import viewmodel.BaseViewModel
import remoteconfig.RemoteConfigController
import resources.DimenRes
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import logging.Logger
import ui.common.util.PartyType

class RegistrationViewModel(
    private val observeUserAndTicketUseCase: UserAttendanceFlow,
    private val observeCurrentUserPersonUseCaseSuspend: CurrentAttendancePersonQuery,
    private val refreshUserUseCase: RefreshUserUseCase,
    private val qrCodeUtils: PartyType,
    private val remoteConfigController: RemoteConfigController,
) : BaseViewModel() {
    private val mutableUiState: MutableState<UiState> = mutableStateOf(UiState())
    val uiState: State<UiState> = mutableUiState

    /**
     * Null means no pending event; the screen consumes a value and resets it through
     * clearRegistrationArea.
     */
    private val mutableRegistrationArea: MutableStateFlow<RegistrationAreaEvent?> =
        MutableStateFlow<RegistrationAreaEvent?>(null)
    val registrationArea: StateFlow<RegistrationAreaEvent?> = mutableRegistrationArea

    /**
     * Stays true once set, so the registration-area event is sent at most once per view model,
     * even if later emissions still show no check-in.
     */
    private var registrationInfoShown = false

    fun clearRegistrationArea() {
        mutableRegistrationArea.value = null
    }

    init {
        refreshUser()
        observeUserAndTicket()
        observePerson()

        // Copies the current value rather than a fresh UiState, so it keeps any field a collector
        // has already set.
        mutableUiState.value = mutableUiState.value.copy(
            ticketsFAQUrl = remoteConfigController.ticketsFAQUrl,
        )
    }

    private fun observePerson() {
        viewModelScope.launch {
            observeCurrentUserPersonUseCaseSuspend.observeCurrentAttendancePerson().collectLatest { person ->
                mutableUiState.value = mutableUiState.value.copy(
                    person = person
                )
            }
        }
    }

    private fun observeUserAndTicket() {
        viewModelScope.launch {
            observeUserAndTicketUseCase.observeUserAttendance().collectLatest { state ->
                if (!registrationInfoShown && state.user.checkedInAt == null) {
                    registrationInfoShown = true
                    mutableRegistrationArea.value = RegistrationAreaEvent.InitRegistrationAreaDynamicUiViewModel
                }

                mutableUiState.value = mutableUiState.value.copy(
                    userTicket = state.userTicket,
                    showRegistrationInfo = state.user.checkedInAt == null,
                    publicRoleUrl = state.attendanceInfo?.svgUrl,
                )

                // Runs on every emission, so the bitmap follows any change to the user's qrCode.
                generateQrCode(state.user)
            }
        }
    }

    private fun refreshUser() {
        viewModelScope.launch {
            // A failed refresh is only logged and the UI state is left unchanged.
            refreshUserUseCase.execute().onFailure { Logger.log(it) }
        }
    }

    private fun generateQrCode(user: User) {
        runCatching {
            val qrCode = qrCodeUtils.generateBitmap(
                payload = user.qrCode ?: "",
                dimenRes = DimenRes.QR_CODE
            )
            mutableUiState.value = mutableUiState.value.copy(qrCode = qrCode)
        }.onFailure { throwable ->
            Logger.log(throwable, "Generating qrCode error")
            // Clears any earlier bitmap, so a code from a previous emission is not left on screen
            // after a failure.
            mutableUiState.value = mutableUiState.value.copy(qrCode = null)
        }
    }

    sealed class RegistrationAreaEvent {
        data object InitRegistrationAreaDynamicUiViewModel : RegistrationAreaEvent()
    }

    data class UiState(
        val userTicket: UserTicket? = null,
        val person: Person? = null,
        val qrCode: Bitmap? = null,
        val ticketsFAQUrl: String = "",
        val showRegistrationInfo: Boolean = false,
        val publicRoleUrl: String? = null,
    )
}
