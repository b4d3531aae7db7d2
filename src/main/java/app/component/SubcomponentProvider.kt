package app.component

import app.di.AppComponent

interface SubcomponentProvider {
    /**
     * Named companion, so callers may write SubcomponentProvider.createComponent or
     * SubcomponentProvider.Factory.createComponent.
     */
    companion object Factory {
        // Obtains the provider exposed by the application component
        fun createComponent(applicationComponent: AppComponent): SubcomponentProvider {
            return applicationComponent.analytics
        }
    }
}
