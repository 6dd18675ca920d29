/*
 * Models four theme variants as a sealed class. Each variant pairs a main theme tier with an
 * accent tier, and three variants narrow the main tier to a specific subtype. Each variant writes
 * out its own value equality, hashing and text form rather than being a data class. Two templates
 * are equal only when they are the same variant and both tiers match.
 */
package app.ui.state

import app.theme.SubscriptionTier

sealed class ThemeTemplate {
    /**
     * The main theme must be the Boost tier, while the accent may be any tier.
     */
    class BoostTemplate(val theme: SubscriptionTier.Boost, val accentTheme: SubscriptionTier) : ThemeTemplate() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // The variant classes are final, so this check accepts only another BoostTemplate; a
            // template of another variant with the same tiers is never equal.
            if (other !is BoostTemplate) return false
            if (theme != other.theme) return false
            if (accentTheme != other.accentTheme) return false
            return true
        }

        override fun hashCode(): Int {
            var result = theme.hashCode()
            // The hash mixes both tiers. For example, if the theme hashes to 2 and the accent to
            // 5, the result is 31 * 2 + 5 = 67.
            result = 31 * result + accentTheme.hashCode()
            return result
        }

        override fun toString(): String {
            return "MeeticBoostTemplate(theme=$theme, accentTheme=$accentTheme)"
        }
    }

    class IncognitoTemplate(val theme: SubscriptionTier.PrivateMode, val accentTheme: SubscriptionTier) : ThemeTemplate() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is IncognitoTemplate) return false
            if (theme != other.theme) return false
            if (accentTheme != other.accentTheme) return false
            return true
        }

        override fun hashCode(): Int {
            var result = theme.hashCode()
            result = 31 * result + accentTheme.hashCode()
            return result
        }

        override fun toString(): String {
            return "MeeticIncognitoTemplate(theme=$theme, accentTheme=$accentTheme)"
        }
    }

    /**
     * The main theme may be any tier. The accent is private, but equals can still read it on the
     * other instance because Kotlin's private access is per class, not per object.
     */
    class StandardV3Template(val theme: SubscriptionTier, private val accentTheme: SubscriptionTier) : ThemeTemplate() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is StandardV3Template) return false
            if (theme != other.theme) return false
            if (accentTheme != other.accentTheme) return false
            return true
        }

        override fun hashCode(): Int {
            var result = theme.hashCode()
            result = 31 * result + accentTheme.hashCode()
            return result
        }

        override fun toString(): String {
            return "MeeticV3Template(theme=$theme, accentTheme=$accentTheme)"
        }
    }

    /**
     * The main theme must be the Senior tier. As in the other variants, equality, hash and text
     * cover both tiers.
     */
    class SeniorV3Template(val theme: SubscriptionTier.Senior, private val accentTheme: SubscriptionTier) : ThemeTemplate() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SeniorV3Template) return false

            if (theme != other.theme) return false
            if (accentTheme != other.accentTheme) return false

            return true
        }

        override fun hashCode(): Int {
            var result = theme.hashCode()
            result = 31 * result + accentTheme.hashCode()
            return result
        }

        override fun toString(): String {
            return "SeniorV3Template(theme=$theme, accentTheme=$accentTheme)"
        }
    }
}
