package deeplink.signin.ui

import androidx.lifecycle.LiveData
import authentication.AuthenticationRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import viewmodel.BaseViewModel
import viewmodel.EventChannel

/**
 * Signs in with the login token a link carries: Done once signed in, Cancel without a token,
 * DefaultError when the sign-in fails.
 */
class DeepLinkSignInViewModel(
    private val authenticationRepository: AuthenticationRepository
) : BaseViewModel() {

    sealed class UiEvent {
        data object DefaultError : UiEvent()
        class ShowError(val title: String, val message: String) : UiEvent()
        data object Cancel : UiEvent()
        data object Done : UiEvent()
    }

    private val events = EventChannel<UiEvent>()
    val uiEvent: LiveData<UiEvent> = events

    fun load(token: String) {
        if (token.isBlank()) {
            events.send(UiEvent.Cancel)
            return
        }
        disposables.add(
            authenticationRepository.login(null, null, token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ events.send(UiEvent.Done) }, { events.send(UiEvent.DefaultError) })
        )
    }
}
