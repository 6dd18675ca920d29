/*
 * Exposes a legacy colour palette to Compose code as getters grouped by colour family, each
 * resolving a ColorToken from DesignTokens.colorTokens at the moment it is read. Because every
 * getter is @Composable, the values can only be read during composition, and nothing is cached
 * between reads. Most families also offer getX() functions that return the matching property, so
 * the property form and the call form always agree. A few entries are built from other entries
 * rather than taken straight from the token set: the Gray alpha variant, the content, mystic,
 * accent and neutral names.
 */
package design.tokens2

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.ReadOnlyComposable
import app.design.tokens2.ColorToken

/**
 * Tint steps are named _10, _25, _100 and so on with a leading underscore because a Kotlin
 * identifier cannot begin with a digit. The suffix is used as written; code reads
 * ColorLegacy.Gray._100 in property form.
 */
object ColorLegacy {
    /**
     * Each access goes back to DesignTokens.colorTokens. Whatever that object holds at the current
     * point in composition is what this returns.
     */
    val background: ColorToken
        @Composable
        @ReadOnlyComposable
        get() = DesignTokens.colorTokens.semanticColorLegacyBackground

    /**
     * Badge has only a background entry and no call-form function, so it is read only as a
     * property.
     */
    object Badge {
        val background: ColorToken
            @Composable
            @ReadOnlyComposable
            get() = DesignTokens.colorTokens.semanticColorLegacyBadgeBackground
    }

    object Core1 {
        val _10: ColorToken
            @Composable
            @ReadOnlyComposable
            get() = DesignTokens.colorTokens.semanticColorLegacyCore1_10

        val _100: ColorToken
            @Composable
            @ReadOnlyComposable
            get() = DesignTokens.colorTokens.semanticColorLegacyCore1_100

        val _25: ColorToken
            @Composable
            @ReadOnlyComposable
            get() = DesignTokens.colorTokens.semanticColorLegacyCore1_25

        val _50: ColorToken
            @Composable
            @ReadOnlyComposable
            get() = DesignTokens.colorTokens.semanticColorLegacyCore1_50

        // The same tokens read in getter-call form (ColorLegacy.Core1.get100()).
        @Composable @ReadOnlyComposable fun get100(): ColorToken = _100
        @Composable @ReadOnlyComposable fun get50(): ColorToken = _50
    }

    object Core2 {
        val _10: ColorToken
            @Composable
            @ReadOnlyComposable
            get() = DesignTokens.colorTokens.semanticColorLegacyCore2_10

        val _100: ColorToken
            @Composable
            @ReadOnlyComposable
            get() = DesignTokens.colorTokens.semanticColorLegacyCore2_100

        val _25: ColorToken
            @Composable
            @ReadOnlyComposable
            get() = DesignTokens.colorTokens.semanticColorLegacyCore2_25

        // The same tokens read in getter-call form (ColorLegacy.Core2.get100()).
        @Composable @ReadOnlyComposable fun get100(): ColorToken = _100
    }

    object Core3 {
        val _10: ColorToken
            @Composable
            @ReadOnlyComposable
            get() = DesignTokens.colorTokens.semanticColorLegacyCore3_10

        val _100: ColorToken
            @Composable
            @ReadOnlyComposable
            get() = DesignTokens.colorTokens.semanticColorLegacyCore3_100

        /**
         * This alpha variant has a token of its own in the set. Gray._100Alpha30, by contrast, is
         * computed in code.
         */
        val _100Alpha25: ColorToken
            @Composable
            @ReadOnlyComposable
            get() = DesignTokens.colorTokens.semanticColorLegacyCore3_100Alpha25

        val _25: ColorToken
            @Composable
            @ReadOnlyComposable
            get() = DesignTokens.colorTokens.semanticColorLegacyCore3_25

        val _50: ColorToken
            @Composable
            @ReadOnlyComposable
            get() = DesignTokens.colorTokens.semanticColorLegacyCore3_50

        // The same tokens read in getter-call form (ColorLegacy.Core3.get100()).
        @Composable @ReadOnlyComposable fun get100(): ColorToken = _100
        /**
         * This returns the property's value, so it follows any change to _100Alpha25.
         */
        @Composable @ReadOnlyComposable fun get100Alpha25(): ColorToken = _100Alpha25
        @Composable @ReadOnlyComposable fun get50(): ColorToken = _50
    }

    object Core4 {
        val _100: ColorToken
            @Composable
            @ReadOnlyComposable
            get() = DesignTokens.colorTokens.semanticColorLegacyCore4_100

        val _25: ColorToken
            @Composable
            @ReadOnlyComposable
            get() = DesignTokens.colorTokens.semanticColorLegacyCore4_25

        val _75: ColorToken
            @Composable
            @ReadOnlyComposable
            get() = DesignTokens.colorTokens.semanticColorLegacyCore4_75

        // The same tokens read in getter-call form (ColorLegacy.Core4.get75()).
        @Composable @ReadOnlyComposable fun get75(): ColorToken = _75
    }

    object Core5 {
        val _100: ColorToken
            @Composable
            @ReadOnlyComposable
            get() = DesignTokens.colorTokens.semanticColorLegacyCore5_100

        val _25: ColorToken
            @Composable
            @ReadOnlyComposable
            get() = DesignTokens.colorTokens.semanticColorLegacyCore5_25

        val _50: ColorToken
            @Composable
            @ReadOnlyComposable
            get() = DesignTokens.colorTokens.semanticColorLegacyCore5_50

        // The same tokens read in getter-call form (ColorLegacy.Core5.get50()).
        @Composable @ReadOnlyComposable fun get50(): ColorToken = _50
    }

    /**
     * Feature1 has no call-form functions, so each step is reached only through its property, for
     * example Feature1._75.
     */
    object Feature1 {
        val _10: ColorToken
            @Composable
            @ReadOnlyComposable
            get() = DesignTokens.colorTokens.semanticColorLegacyFeature1_10

        val _100: ColorToken
            @Composable
            @ReadOnlyComposable
            get() = DesignTokens.colorTokens.semanticColorLegacyFeature1_100

        val _25: ColorToken
            @Composable
            @ReadOnlyComposable
            get() = DesignTokens.colorTokens.semanticColorLegacyFeature1_25

        val _50: ColorToken
            @Composable
            @ReadOnlyComposable
            get() = DesignTokens.colorTokens.semanticColorLegacyFeature1_50

        val _75: ColorToken
            @Composable
            @ReadOnlyComposable
            get() = DesignTokens.colorTokens.semanticColorLegacyFeature1_75
    }

    /**
     * Functional1 is read only in property form, like Feature1.
     */
    object Functional1 {
        val _10: ColorToken
            @Composable
            @ReadOnlyComposable
            get() = DesignTokens.colorTokens.semanticColorLegacyFunctional1_10

        val _100: ColorToken
            @Composable
            @ReadOnlyComposable
            get() = DesignTokens.colorTokens.semanticColorLegacyFunctional1_100

        val _25: ColorToken
            @Composable
            @ReadOnlyComposable
            get() = DesignTokens.colorTokens.semanticColorLegacyFunctional1_25

        val _50: ColorToken
            @Composable
            @ReadOnlyComposable
            get() = DesignTokens.colorTokens.semanticColorLegacyFunctional1_50
    }

    object Functional2 {
        val _10: ColorToken
            @Composable
            @ReadOnlyComposable
            get() = DesignTokens.colorTokens.semanticColorLegacyFunctional2_10

        val _100: ColorToken
            @Composable
            @ReadOnlyComposable
            get() = DesignTokens.colorTokens.semanticColorLegacyFunctional2_100

        // The same tokens read in getter-call form (ColorLegacy.Functional2.get10()).
        @Composable @ReadOnlyComposable fun get10(): ColorToken = _10
    }

    /**
     * The call-form functions below cover every step here except _5 and _100Alpha30. Those two are
     * read through their properties.
     */
    object Gray {
        val _0: ColorToken
            @Composable
            @ReadOnlyComposable
            get() = DesignTokens.colorTokens.semanticColorLegacyGray0

        val _0Alpha30: ColorToken
            @Composable
            @ReadOnlyComposable
            get() = DesignTokens.colorTokens.semanticColorLegacyGray0Alpha30

        val _10: ColorToken
            @Composable
            @ReadOnlyComposable
            get() = DesignTokens.colorTokens.semanticColorLegacyGray10

        val _100: ColorToken
            @Composable
            @ReadOnlyComposable
            get() = DesignTokens.colorTokens.semanticColorLegacyGray100

        val _25: ColorToken
            @Composable
            @ReadOnlyComposable
            get() = DesignTokens.colorTokens.semanticColorLegacyGray25

        val _5: ColorToken
            @Composable
            @ReadOnlyComposable
            get() = DesignTokens.colorTokens.semanticColorLegacyGray5

        val _50: ColorToken
            @Composable
            @ReadOnlyComposable
            get() = DesignTokens.colorTokens.semanticColorLegacyGray50

        val _75: ColorToken
            @Composable
            @ReadOnlyComposable
            get() = DesignTokens.colorTokens.semanticColorLegacyGray75

        /**
         * Gray 100 at 30% opacity (a pressed colour over Gray._100 content). The token set has no
         * token of its own for it, so the alpha is applied to _100 here.
         */
        val _100Alpha30: ColorToken
            /**
             * copy replaces the alpha rather than multiplying it. If _100 is opaque (alpha 1.0),
             * the result has alpha 0.3. If _100 already had alpha 0.5, the result is still 0.3,
             * not 0.15. A new ColorToken is built on every read.
             */
            @Composable
            @ReadOnlyComposable
            get() = ColorToken(_100.color.copy(alpha = 0.3f))

        // The same tokens read in getter-call form (ColorLegacy.Gray.get0()).
        @Composable @ReadOnlyComposable fun get0(): ColorToken = _0
        @Composable @ReadOnlyComposable fun get0Alpha30(): ColorToken = _0Alpha30
        @Composable @ReadOnlyComposable fun get10(): ColorToken = _10
        /**
         * This returns the same token that Content.text, Content.icon and Neutral.icon.primary
         * resolve to. Changing Gray._100 moves all of them together.
         */
        @Composable @ReadOnlyComposable fun get100(): ColorToken = _100
        @Composable @ReadOnlyComposable fun get25(): ColorToken = _25
        @Composable @ReadOnlyComposable fun get50(): ColorToken = _50
        @Composable @ReadOnlyComposable fun get75(): ColorToken = _75
    }

    // Names the highlights screens read: the card surface, content (text and icon) colours, the
    // semantic background and the main-app mystic tint, pointed at the nearest tokens of the set.
    val surface: ColorToken
        @Composable
        get() = SurfaceColor.light

    /**
     * Text and icon both resolve to Gray._100. Pointing one at another token leaves the other
     * unchanged.
     */
    object Content {
        val text: ColorToken
            @Composable
            @ReadOnlyComposable
            get() = Gray._100

        val icon: ColorToken
            @Composable
            @ReadOnlyComposable
            get() = Gray._100
    }

    object SemanticBackground {
        val light: ColorToken
            @Composable
            get() = SemanticBackgroundColor.light
    }

    /**
     * mystic is an alias for Gray._10. A read goes through Gray._10 to its token, so the two never
     * differ.
     */
    object MainApp {
        val mystic: ColorToken
            @Composable
            @ReadOnlyComposable
            get() = Gray._10
    }

    /**
     * The accent family as plain colours; primary is the accent of the semantic colour set.
     */
    object Accent {
        /**
         * These entries return Color, not ColorToken. The getter unwraps .color from
         * SemanticColors.Accent.primary, so callers get no token wrapper. The lowercase object
         * name is what callers write, as in ColorLegacy.Accent.colors.primary.
         */
        object colors {
            val primary: Color
                @Composable
                get() = SemanticColors.Accent.primary.color
        }
    }

    /**
     * The neutral family as plain colours; the primary icon colour is the content icon colour.
     */
    object Neutral {
        object icon {
            val primary: Color
                @Composable
                get() = Content.icon.color
        }
    }
}
