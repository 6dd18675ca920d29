/*
 * Makes the status and navigation bars transparent so content is drawn behind them, and picks
 * light or dark bar icons from isLight. It finds the hosting window, preferring a dialog's window
 * over the activity's. After each successful composition it runs three SideEffects: one turns off
 * decor fitting, one sets the bar colors and one sets the icon appearance. In layout preview (edit
 * mode) nothing is applied. The helpers do nothing when the window or insets controller is null.
 */
package app.theme3

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.view.Window

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.window.DialogWindowProvider
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

@Composable
fun TransparentSystemUi(
    isLight: Boolean,
) {
    val view = LocalView.current
    val window = findWindow()
    val colorRes = Color.Transparent

    if (!view.isInEditMode) {
        val insetsController = window?.let {
            WindowCompat.getInsetsController(it, view)
        }
        SideEffect {
            setDecorFitsSystemWindows(window, false)
        }
        SideEffect {
            applyBarColors(window, colorRes)
        }
        SideEffect {
            applyBarAppearance(insetsController, isLight)
        }
    }
}

private fun setDecorFitsSystemWindows(window: Window?, decorFitsSystemWindows: Boolean) {
    window ?: return
    WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)
}

private fun applyBarColors(window: Window?, colorRes: Color) {
    window?.statusBarColor = colorRes.toArgb()
    window?.navigationBarColor = colorRes.toArgb()
    // navigationBarDividerColor exists only from API 28 (P), so older devices skip it.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        window?.navigationBarDividerColor = colorRes.toArgb()
    }
}

private fun applyBarAppearance(
    insetsController: WindowInsetsControllerCompat?,
    isLight: Boolean
) {
    insetsController?.isAppearanceLightStatusBars = isLight
    insetsController?.isAppearanceLightNavigationBars = isLight
}

private fun Context.getWindowFromContext(): Window? {
    var currentContext = this
    // Unwraps ContextWrapper layers until an Activity is found. A context that is neither an
    // Activity nor a wrapper ends the search with null.
    while (currentContext !is Activity) {
        if (currentContext !is ContextWrapper) return null
        currentContext = currentContext.baseContext
    }

    return currentContext.window
}

// Prefers the dialog's own window when hosted inside a dialog, otherwise the activity's window
@Composable
private fun findWindow(): Window? {
    return (LocalView.current.parent as? DialogWindowProvider)
        ?.window
        ?: LocalView.current.context.getWindowFromContext()
}
