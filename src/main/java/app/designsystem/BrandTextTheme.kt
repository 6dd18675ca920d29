package app.designsystem

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import theme.AppTheme

/** The brand's text styles as the survey screens read them. */
object BrandTextTheme {
    val typography: BrandTypography get() = BrandTypography
}

object BrandTypography {
    val headline: TextStyle
        @Composable get() = AppTheme.typography.headline
}
