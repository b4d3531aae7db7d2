package lifecycle

/**
 * Held by CilabsApplication for the whole process; the component injects it when the application
 * is created. No code in the app reads a member of it.
 */
class AppLifecycleTracker
