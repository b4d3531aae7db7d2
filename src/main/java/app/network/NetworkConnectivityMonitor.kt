/*
 * Tracks whether any network is available and publishes each change as a ConnectionState through
 * both an RxJava relay and a Kotlin StateFlow. startMonitoring registers a ConnectivityManager
 * callback once. The callback keeps a set of available networks and passes each change to
 * handleNetworkState, which publishes the new state on the single scheduler. stopMonitoring undoes
 * the registration. Both streams start at DISCONNECTED and hand the latest state to each new
 * subscriber.
 */
package app.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import app.connectivity.ConnectionState
import app.connectivity.ConnectionState.CONNECTED
import app.connectivity.ConnectionState.DISCONNECTED
import app.connectivity.NetworkObserver
import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.util.Collections

class NetworkConnectivityMonitor(private val context: Context) : NetworkObserver {

    private val disposables = CompositeDisposable()
    /**
     * Guards start and stop, so the callback is registered at most once and is only unregistered
     * after it was registered.
     */
    private var isRegistered = false

    private val stateSubject = BehaviorRelay.createDefault<ConnectionState>(DISCONNECTED)

    private val stateFlow = MutableStateFlow<ConnectionState>(DISCONNECTED)

    private val state: StateFlow<ConnectionState> = stateFlow

    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Holds every network currently reported as available. The lost handler checks whether it is
     * empty to decide if any connection remains.
     */
    private val availableNetworks = Collections.synchronizedSet(mutableSetOf<Network>())

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            availableNetworks.add(network)
            handleNetworkState(network, CONNECTED)
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            availableNetworks.remove(network)
            // For example, with two networks available, losing one leaves one in the set, so
            // CONNECTED is published again. Losing the second empties the set and publishes
            // DISCONNECTED.
            handleNetworkState(network, if (availableNetworks.isEmpty()) DISCONNECTED else CONNECTED)
        }
    }

    override fun startMonitoring() {
        if (!isRegistered) {
            val networkRequest = NetworkRequest.Builder().build()
            connectivityManager.registerNetworkCallback(networkRequest, networkCallback)
            isRegistered = true
        }
    }

    override fun stopMonitoring() {
        if (isRegistered) {
            // Cancels publishes still queued on the single scheduler, so no state is emitted after
            // stopping.
            disposables.clear()
            // Emptied so that a later startMonitoring begins counting from no networks instead of
            // keeping ones seen before stopping.
            availableNetworks.clear()
            connectivityManager.unregisterNetworkCallback(networkCallback)
            isRegistered = false
        }
    }

    override fun get(): Observable<ConnectionState> {
        // hide() returns a plain Observable view, so callers cannot push states into the relay.
        return stateSubject.hide()
    }

    override fun observe(): Flow<ConnectionState> {
        // Read-only view of the flow, so new collectors get the current state at once.
        return state
    }

    /**
     * Publishes the new state to both the Rx and the Flow observers.
     */
    private fun handleNetworkState(network: Network, connectionState: ConnectionState) {
        // The publish runs on the single scheduler, in callback order. Its subscription is kept
        // so stopMonitoring can cancel it.
        disposables.add(
            Observable.just(network)
                .subscribeOn(Schedulers.single())
                .subscribe {
                    stateSubject.accept(connectionState)
                    stateFlow.value = connectionState
                }
        )
    }
}
