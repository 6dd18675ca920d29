package verification

import androidx.compose.runtime.Composable

/**
 * Each getter reads a composition local, so values follow the nearest provider and must be read
 * inside composition.
 */
internal object VerificationTheme {
    val colors: VerificationColors
        @Composable get() = localColors.current

    val typography: VerificationTypography
        @Composable get() = localTypography.current

    val icons: VerificationIcons
        @Composable get() = localLogos.current

    val shapes: VerificationShapes
        @Composable get() = localShapes.current
}
