package stir

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.ui.tokens.FontWeightToken

/**
 * Weights are names, not numeric values; the consumer must recognise each spelling.
 */
object FontWeightTokens : tokens.FontWeightTokens {
    @Composable
    @ReadOnlyComposable
    override fun getTokensFontFontWeightPrimaryDefault(): FontWeightToken {
        return FontWeightToken("Medium")
    }

    @Composable
    @ReadOnlyComposable
    override fun getTokensFontFontWeightPrimaryEmphasized(): FontWeightToken {
        // Primary and secondary emphasized share one weight but remain separate tokens.
        return FontWeightToken("Semibold")
    }

    @Composable
    @ReadOnlyComposable
    override fun getTokensFontFontWeightSecondaryEmphasized(): FontWeightToken {
        return FontWeightToken("Semibold")
    }

    @Composable
    @ReadOnlyComposable
    override fun getTokensFontFontWeightPrimaryLight(): FontWeightToken {
        return FontWeightToken("Regular")
    }

    @Composable
    @ReadOnlyComposable
    override fun getTokensFontFontWeightSecondaryDefault(): FontWeightToken {
        return FontWeightToken("Medium")
    }
}
