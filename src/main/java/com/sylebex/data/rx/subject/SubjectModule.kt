/*
 * Hilt module in the singleton component that binds the Observer and Publisher interfaces for
 * Event to SnackbarEventRelay, so requests for either interface are served by that relay type.
 */
package com.sylebex.data.rx.subject

import com.sylebex.data.rx.subject.event.Event
import com.sylebex.data.rx.subject.event.SnackbarEventRelay
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import app.events.Observer
import app.events.Publisher

@Module
@InstallIn(SingletonComponent::class)
interface SubjectModule {

    @Binds
    fun observer(snackbarEventRelay: SnackbarEventRelay): Observer<Event>

    @Binds
    fun publisher(snackbarEventRelay: SnackbarEventRelay): Publisher<Event>
}
