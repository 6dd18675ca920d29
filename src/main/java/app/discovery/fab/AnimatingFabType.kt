/*
 * Describes each animating floating action button as a set of design tokens: its action,
 * drawables, size, shape, default and active colors, active label and disabled colors.
 * FreeMessageFabType and SuperLikeFabType define full token sets. SendMessageFabType,
 * MessageFabType and EndSuperLikeFabType subclass them and override only the tokens they change.
 * Each class's companion object extends the class itself, so the bare class name can be passed
 * wherever an AnimatingFabType value is expected. Getters marked @Composable can only be read from
 * composable code.
 */
package app.discovery.fab

import androidx.compose.runtime.Composable
import app.design.tokens2.BorderRadiusToken
import app.design.tokens2.ColorToken
import app.design.tokens2.SizingToken
import app.design.tokens2.TypographyToken
import app.resources8.DrawableIds
import app.resources13.StringIds
import app.design.icons.FabIcons
import design.tokens.BodyMediumTypography
import design.tokens.BorderRadiusTokens2
import design.tokens.ColorTokens
import design.tokens.IconSizeTokens

/**
 * Adds the two disabled-state colors on top of what FabType requires; they are functions rather
 * than properties but are likewise limited to composable callers.
 */
sealed interface AnimatingFabType : FabType {
    @Composable
    fun getDisabledBackground(): ColorToken

    @Composable
    fun getDisabledIconColor(): ColorToken

    /**
     * Open so EndSuperLikeFabType can inherit every token and replace only fabSize.
     */
    open class SuperLikeFabType : AnimatingFabType {
        override val action: FabKind get() = FabKind.SUPER_LIKE
        override val icon: Int get() = DrawableIds.ic_fab_superlike
        override val size: FabSize get() = FabSize.SMALL
        /**
         * A custom getter, so FabIcons is asked again on each read rather than once per instance.
         */
        override val interactionBarIcon: Int get() = FabIcons.superLikeInteractionBarIcon()

        override val fabSize: SizingToken
            @Composable get() {
            // A new 56 token is built on every read; EndSuperLikeFabType swaps this for
            // IconSizeTokens.xxlarge.
            return SizingToken(56)
        }

        override val radius: BorderRadiusToken
            @Composable get() {
            return BorderRadiusTokens2.round
        }

        override val defaultBackground: ColorToken
            @Composable get() {
            return ColorTokens.superlike()
        }

        override val activeBackground: ColorToken
            @Composable get() {
            return ColorTokens.superlikeHover()
        }

        override val defaultIconColor: ColorToken
            @Composable get() {
            return ColorTokens.onSuperlike()
        }

        override val activeIconColor: ColorToken
            @Composable get() {
            // The same color as defaultIconColor, so pressing changes only the background, from
            // superlike to superlikeHover.
            return ColorTokens.onSuperlike()
        }

        override val iconSize: SizingToken
            @Composable get() {
            return IconSizeTokens.medium
        }

        override val activeStringTypography: TypographyToken
            @Composable get() {
            return BodyMediumTypography.bold
        }

        override val activeTextRes: Int
            get() {
            // Super like shows no active label, so it points at the empty string resource instead
            // of real text.
            return StringIds.empty_string
        }

        @Composable
        override fun getDisabledBackground(): ColorToken {
            // Only this branch defines real disabled colors; the message types return unspecified
            // tokens.
            return ColorTokens.disabled()
        }

        @Composable
        override fun getDisabledIconColor(): ColorToken {
            return ColorTokens.onDisabled()
        }

        /**
         * Because the companion is itself a SuperLikeFabType, writing SuperLikeFabType as a value
         * yields this shared instance with the base tokens.
         */
        companion object : SuperLikeFabType()
    }

    /**
     * Reuses the message action, icon, text and sizing from FreeMessageFabType and only swaps the
     * four color getters to the peltelio palette.
     */
    open class SendMessageFabType : FreeMessageFabType() {
        /**
         * Only the four color getters are overridden here, so size, radius, icon, label and the
         * unspecified disabled colors all come from FreeMessageFabType.
         */
        override val activeBackground: ColorToken
            @Composable get() {
            return ColorTokens.peltelioHover()
        }

        override val activeIconColor: ColorToken
            @Composable get() {
            return ColorTokens.onPeltelio()
        }

        override val defaultBackground: ColorToken
            @Composable get() {
            return ColorTokens.peltelio()
        }

        override val defaultIconColor: ColorToken
            @Composable get() {
            return ColorTokens.onPeltelio()
        }

        companion object : SendMessageFabType()
    }

    /**
     * Keeps FreeMessageFabType's colors and label but draws a larger button: fabSize becomes
     * xxlarge while the icon stays medium.
     */
    open class MessageFabType : FreeMessageFabType() {
        override val fabSize: SizingToken
            @Composable get() {
            return IconSizeTokens.xxlarge
        }

        override val iconSize: SizingToken
            @Composable get() {
            return IconSizeTokens.medium
        }

        companion object : MessageFabType()
    }

    /**
     * Open because SendMessageFabType and MessageFabType both build on it, so any change here
     * reaches all three message buttons.
     */
    open class FreeMessageFabType : AnimatingFabType {
        override val action: FabKind get() = FabKind.MESSAGE
        override val icon: Int get() = DrawableIds.ic_fab_free_message
        override val size: FabSize get() = FabSize.SMALL
        override val interactionBarIcon: Int get() = FabIcons.freeMessageInteractionBarIcon()

        override val fabSize: SizingToken
            @Composable get() {
            return SizingToken(56)
        }

        override val radius: BorderRadiusToken
            @Composable get() {
            return BorderRadiusTokens2.round
        }

        override val defaultBackground: ColorToken
            @Composable get() {
            return ColorTokens.message()
        }

        override val activeBackground: ColorToken
            @Composable get() {
            return ColorTokens.messageHover()
        }

        override val defaultIconColor: ColorToken
            @Composable get() {
            return ColorTokens.onMessage()
        }

        override val activeIconColor: ColorToken
            @Composable get() {
            return ColorTokens.onMessage()
        }

        override val iconSize: SizingToken
            @Composable get() {
            return IconSizeTokens.medium
        }

        override val activeStringTypography: TypographyToken
            @Composable get() {
            return BodyMediumTypography.bold
        }

        override val activeTextRes: Int
            get() {
            return StringIds.discovery_dislike_fab_active_text
        }

        @Composable
        override fun getDisabledBackground(): ColorToken {
            // Unspecified tokens for both disabled colors; all three message types inherit these,
            // since none of them overrides either function.
            return ColorToken.unspecified()
        }

        @Composable
        override fun getDisabledIconColor(): ColorToken {
            return ColorToken.unspecified()
        }

        companion object : FreeMessageFabType()
    }

    /**
     * Identical to SuperLikeFabType, including its disabled colors and empty label, except that
     * fabSize is xxlarge instead of 56.
     */
    open class EndSuperLikeFabType : SuperLikeFabType() {
        override val fabSize: SizingToken
            @Composable get() {
            return IconSizeTokens.xxlarge
        }

        companion object : EndSuperLikeFabType()
    }
}
