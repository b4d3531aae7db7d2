package com.sylebex.data.remotetimezone.di

import com.sylebex.data.remotetimezone.RemoteTimezoneRepositoryImpl
import timezone.RemoteTimezoneRepository

interface RemoteTimezoneModule {
    /**
     * Exposes RemoteTimezoneRepositoryImpl as the RemoteTimezoneRepository type it implements.
     */
    fun repository(repository: RemoteTimezoneRepositoryImpl): RemoteTimezoneRepository
}
