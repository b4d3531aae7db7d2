/*
 * Fans token status updates out: each value given to publish reaches every current subscriber of
 * the stream returned by observable.
 */
package com.sylebex.features.chat.token

import io.reactivex.rxjava3.core.Observable
import com.jakewharton.rxrelay3.PublishRelay
import com.sylebex.core.models.token.chat.TokenStatus
import delegate.ObservableProvider
import delegate.Publisher

class TokenStatusDelegate : Publisher<TokenStatus>, ObservableProvider<TokenStatus> {

    /**
     * Keeps no replay, so a subscriber only receives statuses published after it subscribes.
     */
    private val relay = PublishRelay.create<TokenStatus>()

    override fun publish(value: TokenStatus) {
        relay.accept(value)
    }

    private val observable by lazy { relay.hide() }

    override fun observable(): Observable<TokenStatus> = observable.hide()
}
