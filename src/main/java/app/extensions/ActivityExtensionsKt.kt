/*
 * Window helpers for activities: hiding the system bars, reading the application as
 * MatchApplication, measuring the status and navigation bar heights from the decor view's root
 * window insets, and switching the window to edge-to-edge drawing. The two height readers return 0
 * when no root insets are available, for example before the decor view is attached.
 */
package app.extensions

import android.app.Activity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.zentafen.matchlocal.appbase.MatchApplication

fun Activity.hideSystemBars() {
    WindowInsetsControllerCompat(
        window, window.decorView
    ).hide(WindowInsetsCompat.Type.systemBars())
}

val Activity.matchApplication
    get(): MatchApplication {
        // This cast throws ClassCastException if the application class is not MatchApplication.
        return application as MatchApplication
    }

fun Activity.getStatusBarHeight(): Int {
    return ViewCompat.getRootWindowInsets(window.decorView)
        ?.getInsets(WindowInsetsCompat.Type.statusBars())?.top ?: 0
}

fun Activity.getNavigationBarHeight(): Int {
    return ViewCompat.getRootWindowInsets(window.decorView)
        ?.getInsets(WindowInsetsCompat.Type.navigationBars())?.bottom ?: 0
}


// Lets the window draw behind the system bars and returns its insets controller.
fun Activity.enableImmersiveMode(): WindowInsetsControllerCompat {
    val w = window
    WindowCompat.setDecorFitsSystemWindows(w, false)

    val controller = WindowInsetsControllerCompat(w, w.decorView)
    // Light appearance asks for dark bar icons, so they stay readable on a light background drawn
    // behind the bars.
    controller.setAppearanceLightStatusBars(true)
    controller.setAppearanceLightNavigationBars(true)
    return controller
}
