// Stand-in for Jetpack Navigation (androidx.navigation:navigation-runtime): the controller a NavHost
// shows. The app only hands it to NavHost; it holds the route shown, the start destination unless
// the app sets another.
package androidx.navigation

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class NavHostController(val context: Context) {
    var currentRoute: String? by mutableStateOf(null)
}
