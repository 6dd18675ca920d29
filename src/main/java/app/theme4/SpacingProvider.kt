package app.theme4

/**
 * A theme's spacing steps, from extra small to triple extra large, as plain dp values.
 */
interface SpacingProvider {
    val spacingXs: Float
    val spacingSm: Float
    val spacingMd: Float
    val spacingLg: Float
    val spacingXl: Float
    val spacingXxl: Float
    val spacingXxxl: Float
}
