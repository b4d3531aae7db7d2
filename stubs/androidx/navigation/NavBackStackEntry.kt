// Stand-in for Jetpack Navigation (androidx.navigation:navigation-common): the destination being
// shown, named by its route.
package androidx.navigation

class NavBackStackEntry(val route: String)
