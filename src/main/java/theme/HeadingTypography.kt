package theme

import androidx.compose.runtime.Composable
import app.design.tokens2.TypographyToken

/**
 * Heading styles by role, read as HeadingTypography.Default.title.textStyle: a sheet's or
 * dialog's title is the medium heading.
 */
object HeadingTypography {
    object Default {
        val title: TypographyToken
            @Composable get() = design.tokens2.HeadingTypography.medium
    }
}
