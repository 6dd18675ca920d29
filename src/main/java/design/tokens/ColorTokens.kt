package design.tokens

import androidx.compose.runtime.Composable
import app.design.tokens2.ColorToken

/**
 * Single entry point for color tokens in composables; every accessor re-reads the current token
 * set through MmoseToken.readColorTokens(), so it must be called from composition, and the
 * returned color follows whatever token set is current at that point.
 */
object ColorTokens {
    /**
     * Only this accessor declares ColorToken as its return type; the others infer it from the
     * matching method on the token set, so changing one of those methods changes the public type
     * here too.
     */
    @Composable
    fun surface(): ColorToken = MmoseToken.readColorTokens().surface()

    /**
     * Each accessor is a pure pass-through with no caching or fallback: adding a token means
     * adding a method of the same name on the token set and here, and a missing one fails to
     * compile rather than falling back to a default.
     */
    @Composable
    fun surfaceContainerLowest() = MmoseToken.readColorTokens().surfaceContainerLowest()

    @Composable
    fun surfaceContainerLow() = MmoseToken.readColorTokens().surfaceContainerLow()

    @Composable
    fun surfaceContainer() = MmoseToken.readColorTokens().surfaceContainer()

    @Composable
    fun surfaceContainerHigh() = MmoseToken.readColorTokens().surfaceContainerHigh()

    @Composable
    fun inverseSurface() = MmoseToken.readColorTokens().inverseSurface()

    @Composable
    fun onSurface() = MmoseToken.readColorTokens().onSurface()

    @Composable
    fun onSurfaceVariant() = MmoseToken.readColorTokens().onSurfaceVariant()

    @Composable
    fun inverseOnSurface() = MmoseToken.readColorTokens().inverseOnSurface()

    @Composable
    fun outline() = MmoseToken.readColorTokens().outline()

    @Composable
    fun outlineVariant() = MmoseToken.readColorTokens().outlineVariant()

    @Composable
    fun disabled() = MmoseToken.readColorTokens().disabled()

    @Composable
    fun onDisabled() = MmoseToken.readColorTokens().onDisabled()

    @Composable
    fun primary() = MmoseToken.readColorTokens().primary()

    @Composable
    fun primaryContainer() = MmoseToken.readColorTokens().primaryContainer()

    @Composable
    fun onPrimary() = MmoseToken.readColorTokens().onPrimary()

    @Composable
    fun onPrimaryContainer() = MmoseToken.readColorTokens().onPrimaryContainer()

    @Composable
    fun neutral() = MmoseToken.readColorTokens().neutral()

    @Composable
    fun neutralContainer() = MmoseToken.readColorTokens().neutralContainer()

    @Composable
    fun onNeutral() = MmoseToken.readColorTokens().onNeutral()

    @Composable
    fun onNeutralContainer() = MmoseToken.readColorTokens().onNeutralContainer()

    @Composable
    fun alert() = MmoseToken.readColorTokens().alert()

    @Composable
    fun alertContainer() = MmoseToken.readColorTokens().alertContainer()

    @Composable
    fun onAlert() = MmoseToken.readColorTokens().onAlert()

    @Composable
    fun onAlertContainer() = MmoseToken.readColorTokens().onAlertContainer()

    @Composable
    fun safety() = MmoseToken.readColorTokens().safety()

    @Composable
    fun safetyContainer() = MmoseToken.readColorTokens().safetyContainer()

    @Composable
    fun onSafety() = MmoseToken.readColorTokens().onSafety()

    @Composable
    fun elevation() = MmoseToken.readColorTokens().elevation()

    @Composable
    fun onTertiaryContainer() = MmoseToken.readColorTokens().onTertiaryContainer()

    @Composable
    fun tertiary() = MmoseToken.readColorTokens().tertiary()

    @Composable
    fun onTertiary() = MmoseToken.readColorTokens().onTertiary()

    @Composable
    fun tertiaryContainer() = MmoseToken.readColorTokens().tertiaryContainer()

    @Composable
    fun secondary() = MmoseToken.readColorTokens().secondary()

    @Composable
    fun onSecondary() = MmoseToken.readColorTokens().onSecondary()

    @Composable
    fun secondaryContainer() = MmoseToken.readColorTokens().secondaryContainer()

    @Composable
    fun onSecondaryContainer() = MmoseToken.readColorTokens().onSecondaryContainer()

    @Composable
    fun inverseOnSurfaceVariant() = MmoseToken.readColorTokens().inverseOnSurfaceVariant()


    /**
     * These reaction colors come as base, "on" and "hover" triples; keep the three together when
     * adding a reaction, since callers pick the hover variant separately from the base.
     */
    @Composable
    fun like() = MmoseToken.readColorTokens().like()

    @Composable
    fun onLike() = MmoseToken.readColorTokens().onLike()

    @Composable
    fun likeHover() = MmoseToken.readColorTokens().likeHover()

    @Composable
    fun dislike() = MmoseToken.readColorTokens().dislike()

    @Composable
    fun onDislike() = MmoseToken.readColorTokens().onDislike()

    @Composable
    fun dislikeHover() = MmoseToken.readColorTokens().dislikeHover()

    @Composable
    fun superlike() = MmoseToken.readColorTokens().superlike()

    @Composable
    fun onSuperlike() = MmoseToken.readColorTokens().onSuperlike()

    @Composable
    fun superlikeHover() = MmoseToken.readColorTokens().superlikeHover()

    @Composable
    fun peltelio() = MmoseToken.readColorTokens().peltelio()

    @Composable
    fun onPeltelio() = MmoseToken.readColorTokens().onPeltelio()

    @Composable
    fun peltelioHover() = MmoseToken.readColorTokens().peltelioHover()

    @Composable
    fun message() = MmoseToken.readColorTokens().message()

    @Composable
    fun onMessage() = MmoseToken.readColorTokens().onMessage()

    @Composable
    fun messageHover() = MmoseToken.readColorTokens().messageHover()

    @Composable
    fun countContainer() = MmoseToken.readColorTokens().countContainer()

    @Composable
    fun outlineVariantLight() = MmoseToken.readColorTokens().outlineVariantLight()

    @Composable
    fun positive() = MmoseToken.readColorTokens().positive()

    @Composable
    fun positiveContainer() = MmoseToken.readColorTokens().positiveContainer()

    @Composable
    fun onPositiveContainer() = MmoseToken.readColorTokens().onPositiveContainer()


    /**
     * Gradient stops are exposed one color per call, not as a ready-made list; callers assemble
     * the stops themselves, so start, center and end must be read from the same composition to
     * stay consistent.
     */
    object GradientColorTokens {

        @Composable
        fun primaryStart() = MmoseToken.readColorTokens().primaryStart()

        @Composable
        fun primaryEnd() = MmoseToken.readColorTokens().primaryEnd()

        @Composable
        fun promotionStart() = MmoseToken.readColorTokens().promotionStart()

        // The promotion gradient is the only one here with a center stop, giving three stops where
        // the others have two.
        @Composable
        fun promotionCenter() = MmoseToken.readColorTokens().promotionCenter()

        @Composable
        fun promotionEnd() = MmoseToken.readColorTokens().promotionEnd()


        // The pass gradients pair a start and an end per tier; a new tier needs both methods on
        // the token set and here.
        @Composable
        fun passBronzeStart() = MmoseToken.readColorTokens().passBronzeStart()

        @Composable
        fun passBronzeEnd() = MmoseToken.readColorTokens().passBronzeEnd()

        @Composable
        fun passSilverStart() = MmoseToken.readColorTokens().passSilverStart()

        @Composable
        fun passSilverEnd() = MmoseToken.readColorTokens().passSilverEnd()

        @Composable
        fun passPlatinumStart() = MmoseToken.readColorTokens().passPlatinumStart()

        @Composable
        fun passPlatinumEnd() = MmoseToken.readColorTokens().passPlatinumEnd()

        // Only the start of this scrim is exposed, so callers supply the other stop themselves.
        @Composable
        fun onImageScrimStart() = MmoseToken.readColorTokens().onImageScrimStart()
    }

}
