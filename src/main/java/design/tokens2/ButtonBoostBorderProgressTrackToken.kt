/*
 * Returns the Boost button's progress-track border while it is actively boosting, read from
 * DesignTokens.borderTokens.
 */
package design.tokens2

import androidx.compose.runtime.Composable

object ButtonBoostBorderProgressTrackToken {
    @Composable
    fun getActivelyBoosting(): app.design.tokens2.BorderToken {
        return DesignTokens.borderTokens.compButtonBoostBorderProgressTrackActivelyBoosting
    }
}
