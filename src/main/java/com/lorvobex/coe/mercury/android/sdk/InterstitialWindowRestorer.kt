/*
 * Undoes edge-to-edge window setup when the overlay leaves composition: the system bars are shown
 * again, bar-background drawing is cleared and the decor fits system windows again.
 */
package com.lorvobex.coe.mercury.android.sdk

import android.view.Window
import androidx.compose.runtime.DisposableEffectResult
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Restores the window's system-bar settings when the overlay leaves composition.
 */
internal class InterstitialWindowRestorer(
    private val window: Window?,
) : DisposableEffectResult {
    override fun dispose() {
        // With no window there is nothing to restore.
        if (window == null) return
        WindowInsetsControllerCompat(window, window.decorView)
            .show(WindowInsetsCompat.Type.systemBars())
        window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        WindowCompat.setDecorFitsSystemWindows(window, true)
    }
}
