/*
 * Drives a screen that shares a location into a chat. startLocationSharing records the target
 * channel and shows its name at once. It then loads the location in the background and fills in
 * the location and its map deep-link URL. sendLocationMessage tracks the share, sends the given
 * URL as a message to the recorded channel id, and emits CloseMapScreen on success. Both calls use
 * the private channel-id field, so startLocationSharing must run first. Failures are logged, and
 * send failures also go to handleThrowable.
 */
package chat.sharelocation

import androidx.lifecycle.viewModelScope
import errors.ApiErrorController
import app.analytics.map.MapChatShareAnalytics
import app.location2.LocationByIdUseCase
import app.service.DeepLinkUtils
import app.ui.base.BaseComposeViewModel
import app.ui.base.UiEffect
import app.ui.base.UiStateMarker
import com.sylebex.domain.chat.message.usecase.SendMessageIfNotBlockedUseCaseSuspend
import kotlinx.coroutines.launch
import location.Location
import logging.Logger

class ShareLocationInChatViewModel(
    private val getLocationByIdUseCase: LocationByIdUseCase,
    private val shareLocationInChatDialogMatomoAnalytics: MapChatShareAnalytics,
    private val sendMessageUseCase: SendMessageIfNotBlockedUseCaseSuspend,
    private val deepLinkUtils: DeepLinkUtils,
    apiErrorController: ApiErrorController
) : BaseComposeViewModel<ShareLocationInChatViewModel.UiState, ShareLocationInChatViewModel.SideEffect>(
    apiErrorController = apiErrorController,
    initialUiState = UiState()
) {

    /**
     * Holds the channel id, not the display name kept in UiState, and is the first argument of the
     * send input.
     */
    private var chatName = ""

    fun startLocationSharing(shareLocationInChatData: ShareLocationInChatData, locationId: String) {
        chatName = shareLocationInChatData.channelId
        mutableUiState.value = mutableUiState.value.copy(chatName = shareLocationInChatData.channelName)
        // The name is set before the launch, so it shows even if the lookup fails; a failed lookup
        // leaves location null and locationUrl empty.
        viewModelScope.launch {
            getLocationByIdUseCase.execute(locationId).onSuccess {
                mutableUiState.value = mutableUiState.value.copy(
                    location = it,
                    locationUrl = deepLinkUtils.mapUrl(locationId)
                )
            }.onFailure {
                Logger.e(it)
            }
        }
    }

    fun sendLocationMessage(locationUrl: String) {
        shareLocationInChatDialogMatomoAnalytics.trackShareToChat()
        viewModelScope.launch {
            sendMessageUseCase.execute(
                SendMessageIfNotBlockedUseCaseSuspend.Input(
                    chatName,
                    locationUrl,
                )
            ).onSuccess {
                mutableEvent.value = SideEffect.CloseMapScreen
            }.onFailure {
                Logger.e(it)
                handleThrowable(it)
                Logger.e(it)
            }
        }
    }

    data class UiState(
        val location: Location? = null,
        val chatName: String = "",
        val locationUrl: String = ""
    ) : UiStateMarker

    sealed class SideEffect : UiEffect {
        data object CloseMapScreen : SideEffect()
    }
}
