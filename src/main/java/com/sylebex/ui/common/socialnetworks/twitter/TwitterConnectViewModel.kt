/*
 * Drives the Twitter sign-in screen through a single stream of UiEvent values. Construction
 * requests the sign-in URL right away. Once the WebView reaches the redirect, requestAccessToken
 * exchanges it for a token. Each outcome of both steps is mapped to one event, which the activity
 * turns into a page load or a finished result.
 */
package com.sylebex.ui.common.socialnetworks.twitter

import androidx.lifecycle.LiveData
import com.sylebex.core.models.social.twitter.TwitterOAuthAccessToken
import app.twitter.TwitterAccessTokenFetcher as GetTwitterAccessTokenUseCase
import app.twitter.TwitterAccessTokenFetcher.TwitterAccessResult as GetTwitterAccessTokenResult
import app.twitter.TwitterAccessTokenFetcher.TwitterAccessResult.Error as TwitterAccessError
import app.twitter.TwitterAuthUrlProvider as GetTwitterAuthUrlUseCase
import logging.Logger
import viewmodel.BaseViewModel
import viewmodel.EventChannel

internal class TwitterConnectViewModel(
    getTwitterAuthUrlUseCase: GetTwitterAuthUrlUseCase,
    private val getTwitterAccessTokenUseCase: GetTwitterAccessTokenUseCase
) : BaseViewModel() {

    /**
     * ShowTwitterFormInWebView carries the sign-in URL; each of the other three events ends the
     * screen.
     */
    sealed class UiEvent {
        data class ShowTwitterFormInWebView(val url: String) : UiEvent()
        data class AuthenticationSuccessful(val token: TwitterOAuthAccessToken) : UiEvent()
        object ErrorOccurred : UiEvent()
        object Cancelled : UiEvent()
    }

    private val mutableUiEvents: EventChannel<UiEvent> = EventChannel()
    /**
     * Exposed as read-only LiveData, so only this view model can send events.
     */
    val uiEvents: LiveData<UiEvent> = mutableUiEvents

    /**
     * Runs once per view model instance, so a configuration change that keeps the view model does
     * not request a second URL.
     */
    init {
        launchSingle(
            invoke = getTwitterAuthUrlUseCase.requestAuthUrl(Unit),
            onError = {
                Logger.logError(it)
                mutableUiEvents.send(UiEvent.ErrorOccurred)
            },
            onSuccess = {
                mutableUiEvents.send(UiEvent.ShowTwitterFormInWebView(it))
            }
        )
    }

    private fun handleTwitterAccessTokenError(e: Throwable) {
        Logger.logError(e)
        mutableUiEvents.send(UiEvent.ErrorOccurred)
    }

    private fun handleTwitterAccessTokenSuccess(accessResult: GetTwitterAccessTokenResult) {
        // An Error result takes the same path as a failed request. TwitterAccessInvalid is
        // reported as Cancelled rather than as an error.
        when (accessResult) {
            is TwitterAccessError -> handleTwitterAccessTokenError(accessResult.throwable)
            GetTwitterAccessTokenResult.TwitterAccessInvalid -> {
                mutableUiEvents.send(UiEvent.Cancelled)
            }
            is GetTwitterAccessTokenResult.Success -> {
                mutableUiEvents.send(
                    UiEvent.AuthenticationSuccessful(
                        accessResult.twitterOAuthAccessToken
                    )
                )
            }
        }
    }

    /**
     * Called by the activity's WebView client with the redirect URL minus its first 14 characters.
     * The outcome is delivered only as a UiEvent.
     */
    fun requestAccessToken(result: String) {
        launchSingle(
            invoke = getTwitterAccessTokenUseCase.fetchAccessToken(result),
            onError = this::handleTwitterAccessTokenError,
            onSuccess = this::handleTwitterAccessTokenSuccess
        )
    }
}
