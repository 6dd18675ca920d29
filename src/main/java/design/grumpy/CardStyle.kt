package design.grumpy

import app.design.tokens2.ColorToken
import androidx.compose.runtime.Composable
import design.tokens2.ColorModeTokens

/**
 * Defines the visual style of a card.
 *
 * This sealed interface provides a predefined set of styles (e.g., [Neutral], [Alert])
 * that control the card's container and content color.
 * It also allows for creating a custom style.
 */
sealed interface CardStyle {
    /**
     * Read inside composition, so a style can resolve its token from the current theme at the call
     * site.
     */
    val containerColor: ColorToken
        @Composable get

    val onContainerColor: ColorToken
        @Composable get

    /**
     * A neutral style for the card.
     */
    data object Neutral : CardStyle {
        /**
         * Neutral and Alert resolve their tokens on every read and keep no color state.
         */
        override val containerColor: ColorToken
            @Composable get() = ColorModeTokens.neutralContainer

        override val onContainerColor: ColorToken
            @Composable get() = ColorModeTokens.onNeutralContainer
    }

    /**
     * An alert style for the card.
     */
    data object Alert : CardStyle {
        override val containerColor: ColorToken
            @Composable get() = ColorModeTokens.alertContainer

        override val onContainerColor: ColorToken
            @Composable get() = ColorModeTokens.onAlertContainer
    }

    /**
     * Allows for a custom combination of container and content colors.
     *
     * @param _containerColor The [ColorToken] for the card's background.
     * @param _onContainerColor The [ColorToken] for the card's content.
     */
    data class Custom(
        private val _containerColor: ColorToken,
        private val _onContainerColor: ColorToken,
    ) : CardStyle {
        /**
         * The stored tokens are returned as given, so the getter only satisfies the composable
         * contract of the interface.
         */
        override val containerColor: ColorToken @Composable get() =
            _containerColor
        override val onContainerColor: ColorToken @Composable get() =
            _onContainerColor
    }
}
