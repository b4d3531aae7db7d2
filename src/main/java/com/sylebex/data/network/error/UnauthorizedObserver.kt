package com.sylebex.data.network.error

import Bk.r_2
import Li.c_2
import events.Observer
import events.Publisher

class UnauthorizedObserver : Observer<HttpError.Unauthorized>, Publisher<HttpError.Unauthorized> {

    private val errorRelay = c_2.I0<HttpError.Unauthorized>()

    override fun publish(value: HttpError.Unauthorized) {
        errorRelay.accept(value)
    }

    override fun observable(): r_2<HttpError.Unauthorized> = errorRelay.Y()
}
