/*
 * Gives the sheet's content all-zero insets, so no system inset padding is applied to it.
 */
package com.lorvobex.coe.mercury.android.sdk

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable

/**
 * Zero window insets for the sheet's content.
 */
internal object SheetWindowInsetsProvider {
    @Composable
    fun sheetInsets(): WindowInsets =
        WindowInsets(
            0,
            0,
            0,
            0,
        )
}
