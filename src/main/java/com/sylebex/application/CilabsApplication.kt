package com.sylebex.application

import android.app.Application
import app.di.ActivityInjectors
import app.di.AppComponent
import app.di2.AppModule
import app.initializers.AppInitializers
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject
import lifecycle.AppLifecycleTracker

/**
 * Builds the app's component, lets it inject the application, then runs the app initializers.
 * Receivers and services reach the component as appComponent to inject themselves.
 */
open class CilabsApplication : Application(), HasAndroidInjector {

    lateinit var appComponent: AppComponent
        private set

    @Inject
    lateinit var appLifecycleTracker: AppLifecycleTracker

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var appInitializers: AppInitializers

    override fun onCreate() {
        super.onCreate()
        appComponent = ActivityInjectors.builder().appModule(AppModule(this)).build()
        appComponent.inject(this)
        appInitializers.initializeAll(this)
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector
}
