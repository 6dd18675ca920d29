/*
 * Hands the current colour token set to Compose code as named accessors, each reading one field of
 * MmoseToken.colorTokens when called and returning it as a ColorToken. The role properties further
 * down either call these accessors or read the same fields directly, so repointing a token changes
 * every role built on it. ContentColors and BackgroundColors unwrap a token to a plain Color, and
 * GradientColorTokens gives gradient stops the same way. Nothing in this object stores a value, so
 * every call must happen during composition, but the calls can come in any order.
 */
package design.tokens

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.design.tokens2.ColorToken

/**
 * Single entry point for color tokens in composables; every accessor re-reads the current token
 * set through MmoseToken.colorTokens, so it must be called from composition, and the
 * returned color follows whatever token set is current at that point.
 */
object ColorTokens {
    /**
     * Only this accessor declares ColorToken as its return type; the others infer it from the
     * field they read, so a change to a field's type changes that accessor's type too.
     */
    @Composable
    fun surface(): ColorToken = MmoseToken.colorTokens.tokensColorSurface

    /**
     * Lowest, Low, the plain container and High each read a separate field, giving four container
     * levels above the surface.
     */
    @Composable
    fun surfaceContainerLowest() = MmoseToken.colorTokens.tokensColorSurfaceContainerLowest

    @Composable
    fun surfaceContainerLow() = MmoseToken.colorTokens.tokensColorSurfaceContainerLow

    @Composable
    fun surfaceContainer() = MmoseToken.colorTokens.tokensColorSurfaceContainer

    @Composable
    fun surfaceContainerHigh() = MmoseToken.colorTokens.tokensColorSurfaceContainerHigh

    /**
     * The inverse surface pairs with inverseOnSurface and inverseOnSurfaceVariant for content
     * drawn on top of it.
     */
    @Composable
    fun inverseSurface() = MmoseToken.colorTokens.tokensColorInverseSurface

    @Composable
    fun onSurface() = MmoseToken.colorTokens.tokensColorOnSurface

    @Composable
    fun onSurfaceVariant() = MmoseToken.colorTokens.tokensColorOnSurfaceVariant

    @Composable
    fun inverseOnSurface() = MmoseToken.colorTokens.tokensColorInverseOnSurface

    @Composable
    fun outline() = MmoseToken.colorTokens.tokensColorOutline

    @Composable
    fun outlineVariant() = MmoseToken.colorTokens.tokensColorOutlineVariant

    /**
     * disabledBackground and disabledContent further down read the same two fields as disabled()
     * and onDisabled().
     */
    @Composable
    fun disabled() = MmoseToken.colorTokens.tokensColorDisabled

    @Composable
    fun onDisabled() = MmoseToken.colorTokens.tokensColorOnDisabled

    /**
     * The primary field also backs buttonContainer, buttonBorder and selectedOutline, so changing
     * it changes all of them.
     */
    @Composable
    fun primary() = MmoseToken.colorTokens.tokensColorPrimary

    @Composable
    fun primaryContainer() = MmoseToken.colorTokens.tokensColorPrimaryContainer

    @Composable
    fun onPrimary() = MmoseToken.colorTokens.tokensColorOnPrimary

    @Composable
    fun onPrimaryContainer() = MmoseToken.colorTokens.tokensColorOnPrimaryContainer

    /**
     * The neutral, alert and safety groups repeat the base, container, on-colour pattern; safety
     * has no onSafetyContainer accessor here.
     */
    @Composable
    fun neutral() = MmoseToken.colorTokens.tokensColorNeutral

    @Composable
    fun neutralContainer() = MmoseToken.colorTokens.tokensColorNeutralContainer

    @Composable
    fun onNeutral() = MmoseToken.colorTokens.tokensColorOnNeutral

    @Composable
    fun onNeutralContainer() = MmoseToken.colorTokens.tokensColorOnNeutralContainer

    @Composable
    fun alert() = MmoseToken.colorTokens.tokensColorAlert

    @Composable
    fun alertContainer() = MmoseToken.colorTokens.tokensColorAlertContainer

    @Composable
    fun onAlert() = MmoseToken.colorTokens.tokensColorOnAlert

    @Composable
    fun onAlertContainer() = MmoseToken.colorTokens.tokensColorOnAlertContainer

    @Composable
    fun safety() = MmoseToken.colorTokens.tokensColorSafety

    @Composable
    fun safetyContainer() = MmoseToken.colorTokens.tokensColorSafetyContainer

    @Composable
    fun onSafety() = MmoseToken.colorTokens.tokensColorOnSafety

    @Composable
    fun elevation() = MmoseToken.colorTokens.tokensColorElevation

    /**
     * The tertiary group lists onTertiaryContainer first; order has no effect because every
     * accessor is independent.
     */
    @Composable
    fun onTertiaryContainer() = MmoseToken.colorTokens.tokensColorOnTertiaryContainer

    @Composable
    fun tertiary() = MmoseToken.colorTokens.tokensColorTertiary

    @Composable
    fun onTertiary() = MmoseToken.colorTokens.tokensColorOnTertiary

    @Composable
    fun tertiaryContainer() = MmoseToken.colorTokens.tokensColorTertiaryContainer

    @Composable
    fun secondary() = MmoseToken.colorTokens.tokensColorSecondary

    @Composable
    fun onSecondary() = MmoseToken.colorTokens.tokensColorOnSecondary

    @Composable
    fun secondaryContainer() = MmoseToken.colorTokens.tokensColorSecondaryContainer

    @Composable
    fun onSecondaryContainer() = MmoseToken.colorTokens.tokensColorOnSecondaryContainer

    @Composable
    fun inverseOnSurfaceVariant() = MmoseToken.colorTokens.tokensColorInverseOnSurfaceVariant


    /**
     * Each reaction colour has a base, an on-colour for content drawn on it and a hover variant.
     */
    @Composable
    fun like() = MmoseToken.colorTokens.tokensColorLike

    @Composable
    fun onLike() = MmoseToken.colorTokens.tokensColorOnLike

    @Composable
    fun likeHover() = MmoseToken.colorTokens.tokensColorLikeHover

    @Composable
    fun dislike() = MmoseToken.colorTokens.tokensColorDislike

    @Composable
    fun onDislike() = MmoseToken.colorTokens.tokensColorOnDislike

    @Composable
    fun dislikeHover() = MmoseToken.colorTokens.tokensColorDislikeHover

    @Composable
    fun superlike() = MmoseToken.colorTokens.tokensColorSuperlike

    @Composable
    fun onSuperlike() = MmoseToken.colorTokens.tokensColorOnSuperlike

    @Composable
    fun superlikeHover() = MmoseToken.colorTokens.tokensColorSuperlikeHover

    // The like/super-like action backgrounds and the card background, as the highlights cards read
    // them: the like and superlike tokens and the surface.
    val likeBackground
        /**
         * The getter calls like() on every read rather than storing a value, so it always matches
         * like() within the same composition.
         */
        @Composable get() = like()

    val superLikeBackground
        @Composable get() = superlike()

    val cardBackground
        /**
         * The same surface field also backs unselectedBackground and BackgroundColors.primary, so
         * these three always agree.
         */
        @Composable get() = surface()

    /**
     * peltelio and message follow the same base, on-colour and hover pattern as the reaction
     * colours above.
     */
    @Composable
    fun peltelio() = MmoseToken.colorTokens.tokensColorPeltelio

    @Composable
    fun onPeltelio() = MmoseToken.colorTokens.tokensColorOnPeltelio

    @Composable
    fun peltelioHover() = MmoseToken.colorTokens.tokensColorPeltelioHover

    @Composable
    fun message() = MmoseToken.colorTokens.tokensColorMessage

    @Composable
    fun onMessage() = MmoseToken.colorTokens.tokensColorOnMessage

    @Composable
    fun messageHover() = MmoseToken.colorTokens.tokensColorMessageHover

    /**
     * countContainer has no matching on-colour accessor in this object.
     */
    @Composable
    fun countContainer() = MmoseToken.colorTokens.tokensColorCountContainer

    @Composable
    fun outlineVariantLight() = MmoseToken.colorTokens.tokensColorOutlineVariantLight

    /**
     * Only the base, container and on-container accessors exist for positive, with no onPositive.
     */
    @Composable
    fun positive() = MmoseToken.colorTokens.tokensColorPositive

    @Composable
    fun positiveContainer() = MmoseToken.colorTokens.tokensColorPositiveContainer

    @Composable
    fun onPositiveContainer() = MmoseToken.colorTokens.tokensColorOnPositiveContainer

    // The token set has no button tokens: a filled button's container and border are the primary
    // colour, as in the DAL's own primary button palette.
    @Composable
    fun buttonContainer() = MmoseToken.colorTokens.tokensColorPrimary

    /**
     * Reads the same field as buttonContainer, so a filled button's fill and border are one colour
     * until either accessor is pointed at another field.
     */
    @Composable
    fun buttonBorder() = MmoseToken.colorTokens.tokensColorPrimary

    // Chip roles read by InterestChip (its content colour is onSurface in both states): the
    // selected fill is the light primary container framed by primary, the unselected chip is a
    // surface framed by outline, as the discovery filter chips draw their borders.
    val selectedBackground: ColorToken
        /**
         * Unlike the accessors, the chip roles declare ColorToken explicitly, which keeps their
         * type fixed to what InterestChip expects.
         */
        @Composable get() = MmoseToken.colorTokens.tokensColorPrimaryContainer

    val unselectedBackground: ColorToken
        @Composable get() = MmoseToken.colorTokens.tokensColorSurface

    val disabledBackground: ColorToken
        @Composable get() = MmoseToken.colorTokens.tokensColorDisabled

    val disabledContent: ColorToken
        /**
         * Content colour for a disabled chip; the same on-disabled field as onDisabled().
         */
        @Composable get() = MmoseToken.colorTokens.tokensColorOnDisabled

    val selectedOutline: ColorToken
        @Composable get() = MmoseToken.colorTokens.tokensColorPrimary

    val unselectedOutline: ColorToken
        @Composable get() = MmoseToken.colorTokens.tokensColorOutline

    val iconTint: ColorToken
        /**
         * Same field as ContentColors.primary, which returns the unwrapped Color rather than the
         * token.
         */
        @Composable get() = MmoseToken.colorTokens.tokensColorOnSurface

    // Colours by role as plain Color values, read as ColorTokens.content.x / backgrounds.x: content
    // is text and icons (primary is the onSurface text colour), backgrounds are fills (primary is
    // the surface, elevation the elevation token).
    val content: ContentColors get() = ContentColors

    /**
     * Both properties return the nested singletons, so ColorTokens.backgrounds.primary and
     * ColorTokens.BackgroundColors.primary perform the same read.
     */
    val backgrounds: BackgroundColors get() = BackgroundColors

    object ContentColors {
        /**
         * Each getter calls the matching accessor and takes its color, so the composable
         * requirement carries over to these Color properties.
         */
        val primary: Color @Composable get() = ColorTokens.onSurface().color
        val inverseOnSurface: Color @Composable get() = ColorTokens.inverseOnSurface().color
    }

    object BackgroundColors {
        val primary: Color @Composable get() = ColorTokens.surface().color
        /**
         * elevation comes through this group only as a plain Color; callers that need the
         * ColorToken call elevation() instead.
         */
        val elevation: Color @Composable get() = ColorTokens.elevation().color
    }


    /**
     * Gradient stops as tokens: most gradients come as a Start and End pair, the promotion
     * gradient adds a Center stop, and the image scrim exposes only a Start here.
     */
    object GradientColorTokens {

        @Composable
        fun primaryStart() = MmoseToken.colorTokens.tokensColorGradientPrimaryStart

        @Composable
        fun primaryEnd() = MmoseToken.colorTokens.tokensColorGradientPrimaryEnd

        @Composable
        fun promotionStart() = MmoseToken.colorTokens.tokensColorGradientPromotionStart

        @Composable
        fun promotionCenter() = MmoseToken.colorTokens.tokensColorGradientPromotionCenter

        @Composable
        fun promotionEnd() = MmoseToken.colorTokens.tokensColorGradientPromotionEnd


        /**
         * Each pass tier, bronze, silver and platinum, has its own Start and End pair, read like
         * the other stops.
         */
        @Composable
        fun passBronzeStart() = MmoseToken.colorTokens.tokensColorGradientPassBronzeStart

        @Composable
        fun passBronzeEnd() = MmoseToken.colorTokens.tokensColorGradientPassBronzeEnd

        @Composable
        fun passSilverStart() = MmoseToken.colorTokens.tokensColorGradientPassSilverStart

        @Composable
        fun passSilverEnd() = MmoseToken.colorTokens.tokensColorGradientPassSilverEnd

        @Composable
        fun passPlatinumStart() = MmoseToken.colorTokens.tokensColorGradientPassPlatinumStart

        @Composable
        fun passPlatinumEnd() = MmoseToken.colorTokens.tokensColorGradientPassPlatinumEnd

        @Composable
        fun onImageScrimStart() = MmoseToken.colorTokens.tokensColorGradientOnImageScrimStart
    }

}
