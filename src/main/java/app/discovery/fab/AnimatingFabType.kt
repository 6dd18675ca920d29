package app.discovery.fab

import androidx.compose.runtime.Composable
import app.design.tokens2.BorderRadiusToken
import app.design.tokens2.ColorToken
import app.design.tokens2.SizingToken
import app.design.tokens2.TypographyToken
import app.resources13.DrawableIds
import app.resources13.StringIds
import ui.resources.IconCatalog
import design.tokens.BodyMediumTypography
import design.tokens.BorderRadiusTokens2
import design.tokens.ColorTokens
import design.tokens.IconSizeTokens

/**
 * Sealed set of FAB styles with disabled-state colors; each subclass's companion object is itself
 * an instance, so the class name can be passed directly as a value.
 */
sealed interface AnimatingFabType : FabType {
    @Composable
    fun getDisabledBackground(): ColorToken

    @Composable
    fun getDisabledIconColor(): ColorToken

    open class SuperLikeFabType : AnimatingFabType {
        override val action: FabKind get() = FabKind.SUPER_LIKE
        override val icon: Int get() = DrawableIds.ic_fab_superlike
        override val size: FabSize get() = FabSize.SMALL
        override val interactionBarIcon: Int get() = IconCatalog.getSuperLikeInteractionBarIcon()

        @Composable
        override fun getFabSize(): SizingToken {
            // Fixed 56 sizing rather than a token; EndSuperLikeFabType and MessageFabType override
            // this.
            return SizingToken(56)
        }

        @Composable
        override fun getRadius(): BorderRadiusToken {
            return BorderRadiusTokens2.getRound()
        }

        @Composable
        override fun getDefaultBackground(): ColorToken {
            return ColorTokens.getSuperlike()
        }

        @Composable
        override fun getActiveBackground(): ColorToken {
            return ColorTokens.getSuperlikeHover()
        }

        @Composable
        override fun getDefaultIconColor(): ColorToken {
            return ColorTokens.getOnSuperlike()
        }

        @Composable
        override fun getActiveIconColor(): ColorToken {
            return ColorTokens.getOnSuperlike()
        }

        @Composable
        override fun getIconSize(): SizingToken {
            return IconSizeTokens.getMedium()
        }

        @Composable
        override fun getActiveStringTypography(): TypographyToken {
            return BodyMediumTypography.getBold()
        }

        /**
         * Super-like shows no label in the active state, so it returns the empty string resource.
         */
        override fun getActiveTextRes(): Int {
            return StringIds.empty_string
        }

        @Composable
        override fun getDisabledBackground(): ColorToken {
            return ColorTokens.getDisabled()
        }

        @Composable
        override fun getDisabledIconColor(): ColorToken {
            return ColorTokens.getOnDisabled()
        }

        /**
         * The companion extends its own class, so SuperLikeFabType can be used as a ready
         * singleton while subclasses still override single members.
         */
        companion object : SuperLikeFabType()
    }

    /**
     * Reuses the message action, icon, text and sizing from FreeMessageFabType and only swaps the
     * four color getters to the peltelio palette.
     */
    open class SendMessageFabType : FreeMessageFabType() {
        @Composable
        override fun getActiveBackground(): ColorToken {
            return ColorTokens.getPeltelioHover()
        }

        @Composable
        override fun getActiveIconColor(): ColorToken {
            return ColorTokens.getOnPeltelio()
        }

        @Composable
        override fun getDefaultBackground(): ColorToken {
            return ColorTokens.getPeltelio()
        }

        @Composable
        override fun getDefaultIconColor(): ColorToken {
            return ColorTokens.getOnPeltelio()
        }

        companion object : SendMessageFabType()
    }

    /**
     * Same colors as FreeMessageFabType; only the FAB size changes, while the icon size stays
     * medium as in the parent.
     */
    open class MessageFabType : FreeMessageFabType() {
        @Composable
        override fun getFabSize(): SizingToken {
            return IconSizeTokens.getXxlarge()
        }

        @Composable
        override fun getIconSize(): SizingToken {
            return IconSizeTokens.getMedium()
        }

        companion object : MessageFabType()
    }

    open class FreeMessageFabType : AnimatingFabType {
        override val action: FabKind get() = FabKind.MESSAGE
        override val icon: Int get() = DrawableIds.ic_fab_free_message
        override val size: FabSize get() = FabSize.SMALL
        override val interactionBarIcon: Int get() = IconCatalog.getFreeMessageInteractionBarIcon()

        @Composable
        override fun getFabSize(): SizingToken {
            return SizingToken(56)
        }

        @Composable
        override fun getRadius(): BorderRadiusToken {
            return BorderRadiusTokens2.getRound()
        }

        @Composable
        override fun getDefaultBackground(): ColorToken {
            return ColorTokens.getMessage()
        }

        @Composable
        override fun getActiveBackground(): ColorToken {
            return ColorTokens.getMessageHover()
        }

        @Composable
        override fun getDefaultIconColor(): ColorToken {
            return ColorTokens.getOnMessage()
        }

        @Composable
        override fun getActiveIconColor(): ColorToken {
            return ColorTokens.getOnMessage()
        }

        @Composable
        override fun getIconSize(): SizingToken {
            return IconSizeTokens.getMedium()
        }

        @Composable
        override fun getActiveStringTypography(): TypographyToken {
            return BodyMediumTypography.getBold()
        }

        /**
         * The message FAB points at the string id named for the dislike FAB's active text.
         */
        override fun getActiveTextRes(): Int {
            return StringIds.discovery_dislike_fab_active_text
        }

        /**
         * Disabled colors are unspecified for the message family, so callers receive no concrete
         * disabled color from these types.
         */
        @Composable
        override fun getDisabledBackground(): ColorToken {
            return ColorToken.unspecified
        }

        @Composable
        override fun getDisabledIconColor(): ColorToken {
            return ColorToken.unspecified
        }

        companion object : FreeMessageFabType()
    }

    /**
     * Inherits every super-like color and text and only swaps the fixed 56 size for the xxlarge
     * icon size token.
     */
    open class EndSuperLikeFabType : SuperLikeFabType() {
        @Composable
        override fun getFabSize(): SizingToken {
            return IconSizeTokens.getXxlarge()
        }

        companion object : EndSuperLikeFabType()
    }
}
