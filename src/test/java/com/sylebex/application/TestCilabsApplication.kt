package com.sylebex.application

import androidx.work.impl.WorkManagerImpl

/**
 * Robolectric builds the application named "Test" + the manifest's application in its place. Every
 * test gets a new application in the same process, while WorkManager keeps the instance that an
 * earlier test's application initialized, and a second initialize fails. So the instance is cleared
 * before CilabsApplication initializes its own, as a new process would start.
 */
class TestCilabsApplication : CilabsApplication() {

    override fun onCreate() {
        clearWorkManager()
        // Robolectric leaves the manifest's process name unset, and WorkManager would take this for a
        // secondary process and schedule nothing; on a device it is the main process.
        applicationInfo.processName = getProcessName()
        super.onCreate()
    }

    companion object {
        fun clearWorkManager() {
            listOf("sDelegatedInstance", "sDefaultInstance").forEach { name ->
                WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
            }
        }
    }
}
