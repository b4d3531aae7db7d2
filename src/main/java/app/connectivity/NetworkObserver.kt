package app.connectivity

import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.flow.Flow

/** Watches the device's network and publishes its ConnectionState. */
interface NetworkObserver {
    fun startMonitoring()
    fun stopMonitoring()
    fun get(): Observable<ConnectionState>
    fun observe(): Flow<ConnectionState>
}
