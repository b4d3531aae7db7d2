package com.sylebex.application

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (see README): launches the launcher activity of the app's own manifest under
 * the app's own application class, follows every screen the app starts until it settles, and
 * prints the screen it reached. With -Dscreenshot=FILE.png it also saves that screen.
 *
 *     mvn -B -q test -Dtest=StartApp [-Dscreenshot=target/start.png]
 */
@RunWith(AppStartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val screen = startApp()
        println("Reached screen: ${screen.javaClass.name}")
        System.getProperty("screenshot")?.takeIf { it.isNotBlank() }?.let { path ->
            saveScreenshot(screen, File(path))
            println("Screenshot: $path")
        }
    }

    companion object {
        /** Starts the launcher and returns the last screen the app opened on its own. */
        fun startApp(): Activity {
            val app = RuntimeEnvironment.getApplication()
            var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
                ?: error("no launcher activity in the manifest")
            var screen: Activity? = null
            // A screen that starts no other screen of the app ends the walk; ten screens at most.
            repeat(10) {
                if (intent == null) return screen!!
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(intent!!.component!!.className) as Class<Activity>
                screen = Robolectric.buildActivity(type, intent).setup().get()
                shadowOf(Looper.getMainLooper()).idle()
                intent = shadowOf(app).nextStartedActivity?.takeIf { it.component != null }
            }
            return screen!!
        }

        fun saveScreenshot(screen: Activity, file: File) {
            val view = screen.window.decorView
            val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            file.absoluteFile.parentFile?.mkdirs()
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
    }
}
