/*
 * Below API 35, lets a window draw edge-to-edge behind a transparent navigation bar.
 */
package app.util.flow

import android.os.Build
import android.view.Window
import android.view.WindowManager
import androidx.core.view.WindowCompat

fun Window.setupEdgeToEdge() {
    // API 35未満ではEdge-to-Edgeを手動で設定する
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        WindowCompat.setDecorFitsSystemWindows(this, false)
        addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // The translucent flag would override the transparent color set next, so it is cleared.
        clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        navigationBarColor = 0x00000000
        // This property exists only from API 29; turning it off stops the system adding a contrast
        // scrim.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            isNavigationBarContrastEnforced = false
        }
    }
}
