/*
 * Relays Android memory-trim callbacks to a weakly held host and tracks whether a lazily built
 * monitor reports availability. Every entry point first checks the host, and once it has been
 * collected, release unregisters the callbacks, shuts down the monitor and clears the reference,
 * doing so at most once. register must run before trim callbacks can arrive, while isEnabled
 * builds the monitor on first use. All public methods synchronize on the instance, so callbacks
 * and calls from other threads see consistent state.
 */
package app.util

import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.Configuration
import host.MemoryHost
import monitor.Monitor
import monitor.MonitorFactory
import monitor.NoopMonitor
import java.lang.ref.WeakReference

class MemoryTrimObserver(host: MemoryHost) :
    ComponentCallbacks2,
    Monitor.Listener {

    /**
     * Makes release run its cleanup only once.
     */
    private var destroyed = false

    private var enabled = true

    private var context: Context? = null
    private var delegate: Monitor? = null
    private val ownerRef = WeakReference(host)

    @Synchronized
    private fun ensureDelegate() {
        val host = ownerRef.get()
        if (host == null) {
            release()
            return
        }
        if (delegate != null) {
            return
        }
        // The factory gets this object as its listener, so later availability changes arrive
        // through onAvailabilityChanged.
        val created = if (host.settings().isMonitoringEnabled()) {
            val context = host.context()
            host.refresh()
            MonitorFactory.create(context, this, null)
        } else {
            NoopMonitor()
        }
        delegate = created
        enabled = created.isAvailable
    }

    @Synchronized
    override fun onAvailabilityChanged(available: Boolean) {
        val host = ownerRef.get()
        if (host == null) {
            release()
            return
        }
        host.refresh()
        enabled = available
    }

    @Synchronized
    fun isEnabled(): Boolean {
        ensureDelegate()
        return enabled
    }

    @Synchronized
    fun register() {
        val host = ownerRef.get()
        if (host == null) {
            release()
            return
        }
        // A stored context means callbacks are already registered, so repeat calls do nothing.
        if (context != null) {
            return
        }
        val owner = host.context()
        context = owner
        owner.registerComponentCallbacks(this)
    }

    @Synchronized
    fun release() {
        if (destroyed) {
            return
        }
        destroyed = true

        context?.unregisterComponentCallbacks(this)
        delegate?.shutdown()
        ownerRef.clear()
    }

    @Synchronized
    override fun onConfigurationChanged(newConfig: Configuration) {
        // Configuration changes are ignored while the host is still alive.
        if (ownerRef.get() != null) {
            return
        }
        release()
    }

    @Synchronized
    override fun onLowMemory() {
        onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_COMPLETE)
    }

    @Synchronized
    override fun onTrimMemory(level: Int) {
        val host = ownerRef.get()
        if (host == null) {
            release()
            return
        }
        host.refresh()
        host.onTrim(level)
    }
}
