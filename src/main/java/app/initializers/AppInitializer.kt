package app.initializers

import android.app.Application

/**
 * One step of the application's start-up, run by AppInitializers when the application is created.
 */
interface AppInitializer {
    fun initialize(application: Application)
}
