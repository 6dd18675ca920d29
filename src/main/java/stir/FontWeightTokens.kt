/*
 * Maps each font weight role to a weight name string, returning a fresh token on each read inside
 * composition.
 */
package stir

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import app.ui.tokens.FontWeightToken

object FontWeightTokens : design.tokens.FontWeightTokens {
    @get:Composable
    @get:ReadOnlyComposable
    override val tokensFontFontWeightPrimaryDefault: FontWeightToken get() {
        return FontWeightToken("Medium")
    }

    /**
     * Both emphasized roles, primary and secondary, resolve to Semibold.
     */
    @get:Composable
    @get:ReadOnlyComposable
    override val tokensFontFontWeightPrimaryEmphasized: FontWeightToken get() {
        return FontWeightToken("Semibold")
    }

    @get:Composable
    @get:ReadOnlyComposable
    override val tokensFontFontWeightSecondaryEmphasized: FontWeightToken get() {
        return FontWeightToken("Semibold")
    }

    @get:Composable
    @get:ReadOnlyComposable
    override val tokensFontFontWeightPrimaryLight: FontWeightToken get() {
        return FontWeightToken("Regular")
    }

    /**
     * The secondary default shares Medium with the primary default, while only the primary light
     * role uses Regular.
     */
    @get:Composable
    @get:ReadOnlyComposable
    override val tokensFontFontWeightSecondaryDefault: FontWeightToken get() {
        return FontWeightToken("Medium")
    }
}
