package design.tokens

import androidx.compose.runtime.Composable
import app.design.tokens2.ColorToken

/**
 * Legacy core3 color tokens, read from `MmoseToken.colorTokens`.
 */
@Suppress("PropertyName")
internal object LegacyCore3ColorTokens {
    /**
     * The backticked numeric name maps directly to the core3_25 field.
     */
    val `25`: ColorToken
        @Composable
        get() = MmoseToken.colorTokens.tokensColorLegacyCore3_25
}
