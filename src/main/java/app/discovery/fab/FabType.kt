package app.discovery.fab

import androidx.compose.runtime.Composable
import app.design.icons.FabIcons
import app.design.tokens2.BorderRadiusToken
import app.design.tokens2.ColorToken
import app.design.tokens2.SizingToken
import app.design.tokens2.TypographyToken
import app.resources8.DrawableIds
import app.resources13.StringIds
import design.tokens.BodyMediumTypography
import design.tokens.BorderRadiusTokens2
import design.tokens.ColorTokens
import design.tokens.IconSizeTokens

/**
 * Interface defining the structure and properties of Floating Action Buttons (FABs) in the Discovery screen.
 *
 * This interface provides a common contract for different types of FABs, ensuring consistent
 * implementation of key properties required for rendering and styling.
 *
 * The interface defines visual and behavioral properties such as:
 * - Size and icon specifications
 * - Color schemes for different states
 * - Text and typography
 * - Shape and border configurations
 */
interface FabType {

    /** Size of the icon within the FAB */
    val iconSize: SizingToken
        @Composable get

    /** Type of action this FAB represents */
    val action: FabKind

    /** Overall size category of the FAB */
    val size: FabSize

    /** Color of the icon in default state */
    val defaultIconColor: ColorToken
        @Composable get

    /** Background color in default state */
    val defaultBackground: ColorToken
        @Composable get

    /** Color of the icon in active state */
    val activeIconColor: ColorToken
        @Composable get

    /** Icon resource ID for the FAB */
    val icon: Int
    /** String resource ID displayed when FAB is active */
    val activeTextRes: Int
    val fabSize: SizingToken
        @Composable get

    /** Icon resource ID used in the interaction bar */
    val interactionBarIcon: Int

    /** Typography style for the text in active state */
    val activeStringTypography: TypographyToken
        @Composable get

    /** Corner radius of the FAB */
    val radius: BorderRadiusToken
        @Composable get

    /** Background color in active state */
    val activeBackground: ColorToken
        @Composable get

    /**
     * Implementation of FabType for standard Like action.
     * Provides visual properties for like-related FABs.
     */
    open class LikeFabType : FabType {
        override val iconSize: SizingToken
            @Composable get() = IconSizeTokens.medium

        /**
         * Like and Pass share every other value pattern, so action and the colour tokens are what
         * tell them apart.
         */
        override val action: FabKind
            get() = FabKind.LIKE

        override val size: FabSize
            get() = FabSize.LARGE

        override val defaultIconColor: ColorToken
            @Composable get() = ColorTokens.onLike()

        override val defaultBackground: ColorToken
            @Composable get() = ColorTokens.like()

        override val activeIconColor: ColorToken
            @Composable get() = ColorTokens.onLike()

        override val icon: Int
            get() = DrawableIds.ic_fab_like

        override val activeTextRes: Int
            get() = StringIds.discovery_like_fab_active_text

        override val fabSize: SizingToken
            @Composable get() = IconSizeTokens.xxlarge

        /**
         * Like takes its interaction bar icon from FabIcons, while Dislike uses a fixed drawable
         * id.
         */
        override val interactionBarIcon: Int
            get() = FabIcons.likeInteractionBarIcon()

        override val activeStringTypography: TypographyToken
            @Composable get() = BodyMediumTypography.bold

        override val radius: BorderRadiusToken
            @Composable get() = BorderRadiusTokens2.round

        override val activeBackground: ColorToken
            @Composable get() = ColorTokens.likeHover()

        /**
         * The companion extends the class, so FabType.LikeFabType can be passed directly as a
         * shared instance; the class stays open for variants.
         */
        companion object : LikeFabType()
    }

    /**
     * Implementation of FabType for standard Dislike/Pass action.
     * Provides visual properties for dislike-related FABs.
     */
    open class DislikeFabType : FabType {
        override val iconSize: SizingToken
            @Composable get() = IconSizeTokens.medium

        override val action: FabKind
            get() = FabKind.PASS

        override val size: FabSize
            get() = FabSize.LARGE

        override val defaultIconColor: ColorToken
            @Composable get() = ColorTokens.onDislike()

        override val defaultBackground: ColorToken
            @Composable get() = ColorTokens.dislike()

        override val activeIconColor: ColorToken
            @Composable get() = ColorTokens.onDislike()

        override val icon: Int
            get() = DrawableIds.ic_fab_dislike

        override val activeTextRes: Int
            get() = StringIds.discovery_dislike_fab_active_text

        override val fabSize: SizingToken
            @Composable get() = IconSizeTokens.xxlarge

        override val interactionBarIcon: Int
            get() = DrawableIds.ic_interaction_bar_pass

        override val activeStringTypography: TypographyToken
            @Composable get() = BodyMediumTypography.bold

        override val radius: BorderRadiusToken
            @Composable get() = BorderRadiusTokens2.round

        override val activeBackground: ColorToken
            @Composable get() = ColorTokens.dislikeHover()

        companion object : DislikeFabType()
    }

    /**
     * Base implementation of FabType for SolreFen functionality.
     * Provides common visual properties for SolreFen-related FABs.
     */
    open class SolreFenFabType : FabType {
        override val iconSize: SizingToken
            @Composable get() = IconSizeTokens.medium

        override val action: FabKind
            get() = FabKind.SUPER_NOTE

        /**
         * SMALL marks SolreFen as the secondary button beside the LARGE Like and Pass buttons.
         */
        override val size: FabSize
            get() = FabSize.SMALL

        override val defaultIconColor: ColorToken
            @Composable get() = ColorTokens.onPeltelio()

        override val defaultBackground: ColorToken
            @Composable get() = ColorTokens.peltelio()

        override val activeIconColor: ColorToken
            @Composable get() = ColorTokens.onPeltelio()

        override val icon: Int
            get() = FabIcons.pelteLioIcon()

        /**
         * SolreFen has no active label, so this points at an empty string resource rather than
         * being nullable.
         */
        override val activeTextRes: Int
            get() = StringIds.empty_string

        override val fabSize: SizingToken
            /**
             * Unlike Like and Dislike, which use IconSizeTokens.xxlarge, this size is a raw 56 and
             * does not follow that token if the scale changes.
             */
            @Composable get() = SizingToken(56)

        override val interactionBarIcon: Int
            get() = FabIcons.pelteLioIcon()

        override val activeStringTypography: TypographyToken
            @Composable get() = BodyMediumTypography.bold

        override val radius: BorderRadiusToken
            @Composable get() = BorderRadiusTokens2.round

        override val activeBackground: ColorToken
            @Composable get() = ColorTokens.peltelioHover()

        companion object : SolreFenFabType()
    }

    /**
     * Variant implementation of SolreFenFabType.
     * Differs from the base SolreFen FAB only in its icon.
     */
    open class SolreFenVariantFabType : SolreFenFabType() {
        /**
         * Only the icon changes; interactionBarIcon still comes from the base pelteLioIcon(), so
         * the interaction bar shows the same icon for both variants.
         */
        override val icon: Int
            get() = FabIcons.pelteLioVariantIcon()

        companion object : SolreFenVariantFabType()
    }
}
