package app.home.state

/**
 * Injected into the home screen (HomeActivityMembersInjector); the screen calls none of its
 * members.
 */
class HomeStateObserver
