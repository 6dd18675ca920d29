package design.tokens

import app.ui.tokens.LineHeightToken
import androidx.compose.runtime.Composable

/**
 * Values are looked up on every read rather than cached here, so callers see changes to the
 * provided token set.
 */
object FontLineHeightBodySmall {
    val bold: LineHeightToken
        @Composable get() = MmoseTokens.readLineHeightTokens().bodySmallBold

    val medium: LineHeightToken
        @Composable get() = MmoseTokens.readLineHeightTokens().bodySmallMedium

    val regular: LineHeightToken
        @Composable get() = MmoseTokens.readLineHeightTokens().bodySmallRegular
}
