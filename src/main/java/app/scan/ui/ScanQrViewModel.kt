/*
 * Turns camera QR results into scan requests and navigation events. Init first fills uiState from
 * the stored user, person and appearance, then collects analyzer results. Each new code either
 * opens as a link or is sent through ScanConnectionRequestUseCase, whose result becomes a UiEvent.
 * lastCode and scanning hold the de-duplication state. The leads switch chooses between person and
 * company mode, which decides how an existing-lead result is shown and which list the links open.
 */
package app.scan.ui

import androidx.lifecycle.viewModelScope
import app.appearance.AppearanceRepository
import app.qrscanner.QrCodeAnalyzer
import app.ui.base.BaseComposeViewModel
import app.ui.base.UiEventMarker
import app.ui.base.UiStateMarker
import connections2.ScanConnectionRequestUseCase
import connections2.ScanConnectionRequestUseCase.ScanResult
import errors.ApiErrorController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import person.PersonRepository
import user.UserRepository

/**
 * The QR scan tab: reads codes from the camera analyzer, connects with the scanned attendee (or
 * captures a lead when scanning for the company) and opens scanned links.
 */
class ScanQrViewModel(
    val qrFinderAnalyzer: QrCodeAnalyzer,
    private val scanConnectionRequestUseCase: ScanConnectionRequestUseCase,
    private val userRepository: UserRepository,
    private val personRepository: PersonRepository,
    private val appearanceRepository: AppearanceRepository,
    apiErrorController: ApiErrorController
) : BaseComposeViewModel<ScanQrViewModel.UiState, ScanQrViewModel.UiEvent>(apiErrorController, UiState()) {

    data class UiState(
        val scanAsType: PartyType = PartyType.PERSON,
        val cameraInitialising: Boolean = true,
        val showLeadsSwitch: Boolean = false,
        val topText: String? = null,
        val personImageUrl: String? = null,
        val companyImageUrl: String? = null,
        val middleTextArguments: Pair<String, String>? = null
    ) : UiStateMarker

    sealed class UiEvent : UiEventMarker {
        data class ShowConnectionData(val data: String) : UiEvent()
        object ShowConnectionMadeOffline : UiEvent()
        object NavigateToConnections : UiEvent()
        object NavigateToLeads : UiEvent()
        data class NavigateToWebView(val url: String) : UiEvent()
        data class ShowErrorAlertDialog(val errorType: String) : UiEvent()
        object LeadAlreadyExists : UiEvent()
        object Vibrate : UiEvent()
        data class SetSwitch(val isSwitchLeadsOn: Boolean) : UiEvent()
    }

    sealed class CameraState {
        object ReleaseCamera : CameraState()
    }

    val uiEvent: StateFlow<UiEvent?> get() = events

    /** The scope the camera preview works in; it ends with the view model. */
    val cameraScope: CoroutineScope get() = viewModelScope

    private val mutableCameraUiEvents = MutableStateFlow<CameraState?>(null)
    val cameraUiEvents: StateFlow<CameraState?> = mutableCameraUiEvents

    // Frames keep delivering the same code while it is in view, so a code is handled once and
    // nothing is read while a scan is being sent.
    private var lastCode: String? = null
    private var scanning = false
    /**
     * Set once by loadScanner and sent with each scanned code.
     */
    private var isUserLoggedIn = false

    init {
        viewModelScope.launch {
            // Collection starts only after loadScanner returns, so isUserLoggedIn is set before
            // any code is handled.
            loadScanner()
            // Analyzer failures are dropped; only decoded codes go on.
            qrFinderAnalyzer.results.collect { result -> result.onSuccess { onCodeScanned(it) } }
        }
    }

    private suspend fun loadScanner() {
        // A failing user lookup counts as logged out, which leaves the person, the appearance and
        // the texts null.
        val user = runCatching { userRepository.getSuspend() }.getOrNull()
        isUserLoggedIn = user != null
        val person = user?.personId?.let { personRepository.getByIdSuspend(it) }
        // A failing appearance lookup only drops the company name and logo.
        val appearance = user?.appearanceId?.let { runCatching { appearanceRepository.get(it) }.getOrNull() }
        val personName = person?.fullName
        val companyName = appearance?.name
        // middleTextArguments is set only when both the person's name and the company name are
        // known; the leads switch shows only when partnerLeads is true.
        mutableUiState.value = mutableUiState.value.copy(
            cameraInitialising = false,
            showLeadsSwitch = user?.partnerLeads == true,
            topText = companyName,
            personImageUrl = person?.avatarUrl,
            companyImageUrl = appearance?.logoUrl,
            middleTextArguments = if (personName != null && companyName != null) personName to companyName else null
        )
    }

    private fun onCodeScanned(code: String) {
        // E.g. a frame carrying the code just handled, or any code while a request is pending, is
        // ignored.
        if (scanning || code == lastCode) return
        lastCode = code
        // Links skip the vibration and the request and leave scanning off; lastCode is still set,
        // so the same link is not reopened until another code is read or the switch changes.
        if (code.startsWith("http://") || code.startsWith("https://")) {
            mutableEvent.value = UiEvent.NavigateToWebView(code)
            return
        }
        scanning = true
        mutableEvent.value = UiEvent.Vibrate
        // Read now, so flipping the switch during the request does not change how its result is
        // shown.
        val asCompany = uiState.value.scanAsType == PartyType.COMPANY
        viewModelScope.launch {
            // An exception from the use case is shown as a Failure.
            val result = scanConnectionRequestUseCase.execute(code to isUserLoggedIn).getOrElse { ScanResult.Failure }
            mutableEvent.emitAfterDelay(
                when (result) {
                    is ScanResult.Success -> UiEvent.ShowConnectionData(result.code)
                    // An existing lead in company mode has its own event; otherwise the result's
                    // toString is passed to the dialog as the error type.
                    ScanResult.AlreadyExists -> if (asCompany) UiEvent.LeadAlreadyExists else UiEvent.ShowErrorAlertDialog(result.toString())
                    ScanResult.Offline -> UiEvent.ShowConnectionMadeOffline
                    ScanResult.Failure -> UiEvent.ShowErrorAlertDialog(result.toString())
                }
            )
            // Cleared only after the event is emitted; lastCode is kept, so the same code stays
            // ignored until another one is read.
            scanning = false
        }
    }

    fun onLeadsSwitchChanged(isLeadsOn: Boolean) {
        mutableUiState.value = mutableUiState.value.copy(
            scanAsType = if (isLeadsOn) PartyType.COMPANY else PartyType.PERSON
        )
        // Cleared so the code still in view can be handled again under the new mode.
        lastCode = null
    }

    /** The hint under the frame links to the list the scans land in. */
    fun onMiddleTextLinkClick() {
        navigateToScannedList()
    }

    /** The action of the "connection made offline" snackbar. */
    fun onSnackbarActionClick() {
        navigateToScannedList()
    }

    private fun navigateToScannedList() {
        // Both the hint link and the snackbar action open the list for the current mode: leads in
        // company mode, connections otherwise.
        mutableEvent.value = when (uiState.value.scanAsType) {
            PartyType.COMPANY -> UiEvent.NavigateToLeads
            PartyType.PERSON -> UiEvent.NavigateToConnections
        }
    }
}
