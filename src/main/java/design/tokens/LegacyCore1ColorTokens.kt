package design.tokens

import androidx.compose.runtime.Composable
import app.design.tokens2.ColorToken

/**
 * Legacy core1 color tokens, read from `MmoseToken.colorTokens`.
 */
@Suppress("PropertyName")
internal object LegacyCore1ColorTokens {
    /**
     * The backticked numeric name maps directly to the core1_100 field.
     */
    val `100`: ColorToken
        @Composable
        get() = MmoseToken.colorTokens.tokensColorLegacyCore1_100
}
