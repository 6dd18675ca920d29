/*
 * Spacing scale from 4 to 48, exposed as plain Float through Dp.value, so callers receive bare
 * numbers and must treat them as dp themselves.
 */
package app.theme.defaults

import app.theme4.SpacingProvider
import androidx.compose.ui.unit.dp

object DefaultSpacing : SpacingProvider {
    override val spacingXs: Float = 4.dp.value
    override val spacingSm: Float = 8.dp.value
    override val spacingMd: Float = 12.dp.value
    override val spacingLg: Float = 16.dp.value
    override val spacingXl: Float = 24.dp.value
    override val spacingXxl: Float = 32.dp.value
    override val spacingXxxl: Float = 48.dp.value
}
