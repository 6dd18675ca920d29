package design.tokens

import androidx.compose.runtime.Composable
import app.design.tokens2.ColorToken

/**
 * Single entry point for color tokens in composables; every accessor re-reads the current token
 * set through MmoseToken.colorTokens, so it must be called from composition, and the
 * returned color follows whatever token set is current at that point.
 */
object ColorTokens {
    /**
     * Only this accessor declares ColorToken as its return type; the others infer it from the
     * matching method on the token set, so changing one of those methods changes the public type
     * here too.
     */
    @Composable
    fun surface(): ColorToken = MmoseToken.colorTokens.surface()

    /**
     * Each accessor is a pure pass-through with no caching or fallback: adding a token means
     * adding a method of the same name on the token set and here, and a missing one fails to
     * compile rather than falling back to a default.
     */
    @Composable
    fun surfaceContainerLowest() = MmoseToken.colorTokens.surfaceContainerLowest()

    @Composable
    fun surfaceContainerLow() = MmoseToken.colorTokens.surfaceContainerLow()

    @Composable
    fun surfaceContainer() = MmoseToken.colorTokens.surfaceContainer()

    @Composable
    fun surfaceContainerHigh() = MmoseToken.colorTokens.surfaceContainerHigh()

    @Composable
    fun inverseSurface() = MmoseToken.colorTokens.inverseSurface()

    @Composable
    fun onSurface() = MmoseToken.colorTokens.onSurface()

    @Composable
    fun onSurfaceVariant() = MmoseToken.colorTokens.onSurfaceVariant()

    @Composable
    fun inverseOnSurface() = MmoseToken.colorTokens.inverseOnSurface()

    @Composable
    fun outline() = MmoseToken.colorTokens.outline()

    @Composable
    fun outlineVariant() = MmoseToken.colorTokens.outlineVariant()

    @Composable
    fun disabled() = MmoseToken.colorTokens.disabled()

    @Composable
    fun onDisabled() = MmoseToken.colorTokens.onDisabled()

    @Composable
    fun primary() = MmoseToken.colorTokens.primary()

    @Composable
    fun primaryContainer() = MmoseToken.colorTokens.primaryContainer()

    @Composable
    fun onPrimary() = MmoseToken.colorTokens.onPrimary()

    @Composable
    fun onPrimaryContainer() = MmoseToken.colorTokens.onPrimaryContainer()

    @Composable
    fun neutral() = MmoseToken.colorTokens.neutral()

    @Composable
    fun neutralContainer() = MmoseToken.colorTokens.neutralContainer()

    @Composable
    fun onNeutral() = MmoseToken.colorTokens.onNeutral()

    @Composable
    fun onNeutralContainer() = MmoseToken.colorTokens.onNeutralContainer()

    @Composable
    fun alert() = MmoseToken.colorTokens.alert()

    @Composable
    fun alertContainer() = MmoseToken.colorTokens.alertContainer()

    @Composable
    fun onAlert() = MmoseToken.colorTokens.onAlert()

    @Composable
    fun onAlertContainer() = MmoseToken.colorTokens.onAlertContainer()

    @Composable
    fun safety() = MmoseToken.colorTokens.safety()

    @Composable
    fun safetyContainer() = MmoseToken.colorTokens.safetyContainer()

    @Composable
    fun onSafety() = MmoseToken.colorTokens.onSafety()

    @Composable
    fun elevation() = MmoseToken.colorTokens.elevation()

    @Composable
    fun onTertiaryContainer() = MmoseToken.colorTokens.onTertiaryContainer()

    @Composable
    fun tertiary() = MmoseToken.colorTokens.tertiary()

    @Composable
    fun onTertiary() = MmoseToken.colorTokens.onTertiary()

    @Composable
    fun tertiaryContainer() = MmoseToken.colorTokens.tertiaryContainer()

    @Composable
    fun secondary() = MmoseToken.colorTokens.secondary()

    @Composable
    fun onSecondary() = MmoseToken.colorTokens.onSecondary()

    @Composable
    fun secondaryContainer() = MmoseToken.colorTokens.secondaryContainer()

    @Composable
    fun onSecondaryContainer() = MmoseToken.colorTokens.onSecondaryContainer()

    @Composable
    fun inverseOnSurfaceVariant() = MmoseToken.colorTokens.inverseOnSurfaceVariant()


    /**
     * These reaction colors come as base, "on" and "hover" triples; keep the three together when
     * adding a reaction, since callers pick the hover variant separately from the base.
     */
    @Composable
    fun like() = MmoseToken.colorTokens.like()

    @Composable
    fun onLike() = MmoseToken.colorTokens.onLike()

    @Composable
    fun likeHover() = MmoseToken.colorTokens.likeHover()

    @Composable
    fun dislike() = MmoseToken.colorTokens.dislike()

    @Composable
    fun onDislike() = MmoseToken.colorTokens.onDislike()

    @Composable
    fun dislikeHover() = MmoseToken.colorTokens.dislikeHover()

    @Composable
    fun superlike() = MmoseToken.colorTokens.superlike()

    @Composable
    fun onSuperlike() = MmoseToken.colorTokens.onSuperlike()

    @Composable
    fun superlikeHover() = MmoseToken.colorTokens.superlikeHover()

    @Composable
    fun peltelio() = MmoseToken.colorTokens.peltelio()

    @Composable
    fun onPeltelio() = MmoseToken.colorTokens.onPeltelio()

    @Composable
    fun peltelioHover() = MmoseToken.colorTokens.peltelioHover()

    @Composable
    fun message() = MmoseToken.colorTokens.message()

    @Composable
    fun onMessage() = MmoseToken.colorTokens.onMessage()

    @Composable
    fun messageHover() = MmoseToken.colorTokens.messageHover()

    @Composable
    fun countContainer() = MmoseToken.colorTokens.countContainer()

    @Composable
    fun outlineVariantLight() = MmoseToken.colorTokens.outlineVariantLight()

    @Composable
    fun positive() = MmoseToken.colorTokens.positive()

    @Composable
    fun positiveContainer() = MmoseToken.colorTokens.positiveContainer()

    @Composable
    fun onPositiveContainer() = MmoseToken.colorTokens.onPositiveContainer()


    /**
     * Gradient stops are exposed one color per call, not as a ready-made list; callers assemble
     * the stops themselves, so start, center and end must be read from the same composition to
     * stay consistent.
     */
    object GradientColorTokens {

        @Composable
        fun primaryStart() = MmoseToken.colorTokens.primaryStart()

        @Composable
        fun primaryEnd() = MmoseToken.colorTokens.primaryEnd()

        @Composable
        fun promotionStart() = MmoseToken.colorTokens.promotionStart()

        // The promotion gradient is the only one here with a center stop, giving three stops where
        // the others have two.
        @Composable
        fun promotionCenter() = MmoseToken.colorTokens.promotionCenter()

        @Composable
        fun promotionEnd() = MmoseToken.colorTokens.promotionEnd()


        // The pass gradients pair a start and an end per tier; a new tier needs both methods on
        // the token set and here.
        @Composable
        fun passBronzeStart() = MmoseToken.colorTokens.passBronzeStart()

        @Composable
        fun passBronzeEnd() = MmoseToken.colorTokens.passBronzeEnd()

        @Composable
        fun passSilverStart() = MmoseToken.colorTokens.passSilverStart()

        @Composable
        fun passSilverEnd() = MmoseToken.colorTokens.passSilverEnd()

        @Composable
        fun passPlatinumStart() = MmoseToken.colorTokens.passPlatinumStart()

        @Composable
        fun passPlatinumEnd() = MmoseToken.colorTokens.passPlatinumEnd()

        // Only the start of this scrim is exposed, so callers supply the other stop themselves.
        @Composable
        fun onImageScrimStart() = MmoseToken.colorTokens.onImageScrimStart()
    }

}
