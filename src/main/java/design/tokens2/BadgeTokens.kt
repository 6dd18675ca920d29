/*
 * Collects badge design values in a tree of nested objects that mirrors the token names. Each
 * level adds a name segment, and each leaf getter forwards to the DesignTokens group for its type,
 * so BadgeCommBarTokens.BadgeCommBarSpacingTokens.lineGap reads
 * spacingTokens.compBadgeCommBarSpacingLineGap. The nested objects hold no state and keep no link
 * to their enclosing object, so any level can be imported and read on its own. Every getter is
 * @Composable, so reads must happen inside composition.
 */
package design.tokens2

import androidx.compose.runtime.Composable
import app.design.tokens2.BorderRadiusToken
import app.design.tokens2.BorderWidthToken
import app.design.tokens2.ColorToken
import app.design.tokens2.SizingToken
import app.design.tokens2.SpacingToken
import app.design.tokens2.TypographyToken

object BadgeTokens {
    /**
     * This is the shared corner radius for badges; BadgeCommBarTokens reads a separate radius
     * token instead of this one.
     */
    val borderRadius: BorderRadiusToken
        @Composable
        get() = DesignTokens.borderRadiusTokens.compBadgeBorderRadius

    val typography: TypographyToken
        @Composable
        get() = DesignTokens.typographyTokens.compBadgeTypography

    /**
     * The size is set at the active-status level; the offline branch below adds a border width and
     * colors but no size of its own.
     */
    object BadgeActiveStatusTokens {
        val size: SizingToken
            @Composable
            get() = DesignTokens.sizingTokens.compBadgeActiveStatusSize

        object BadgeActiveStatusOfflineTokens {
            val borderWidth: BorderWidthToken
                @Composable
                get() = DesignTokens.borderWidthTokens.compBadgeActiveStatusOfflineBorderWidth

            object BadgeActiveStatusOfflineColorTokens {
                val background: ColorToken
                    @Composable
                    get() = DesignTokens.colorTokens.compBadgeActiveStatusOfflineColorBackground

                /**
                 * Two separate border colors, days and hours. This object holds no rule for
                 * choosing between them, so the caller must read the one it needs.
                 */
                object BadgeActiveStatusOfflineBorderColorTokens {
                    val days: ColorToken
                        @Composable
                        get() = DesignTokens.colorTokens.compBadgeActiveStatusOfflineColorBorderDays

                    val hours: ColorToken
                        @Composable
                        get() = DesignTokens.colorTokens.compBadgeActiveStatusOfflineColorBorderHours
                }
            }
        }
    }

    object BadgeCommBarTokens {
        val borderRadius: BorderRadiusToken
            @Composable
            get() = DesignTokens.borderRadiusTokens.compBadgeCommBarBorderRadius

        object BadgeCommBarSizeTokens {
            val icon: SizingToken
                @Composable
                get() = DesignTokens.sizingTokens.compBadgeCommBarSizeIcon
        }

        object BadgeCommBarSpacingTokens {
            val horizontalMargin: SpacingToken
                @Composable
                get() = DesignTokens.spacingTokens.compBadgeCommBarSpacingHorizontalMargin

            val iconTitleGap: SpacingToken
                @Composable
                get() = DesignTokens.spacingTokens.compBadgeCommBarSpacingIconTitleGap

            val lineGap: SpacingToken
                @Composable
                get() = DesignTokens.spacingTokens.compBadgeCommBarSpacingLineGap

            val verticalMargin: SpacingToken
                @Composable
                get() = DesignTokens.spacingTokens.compBadgeCommBarSpacingVerticalMargin
        }

        object BadgeCommBarTypographyTokens {
            val body: TypographyToken
                @Composable
                get() = DesignTokens.typographyTokens.compBadgeCommBarTypographyBody

            val cta: TypographyToken
                @Composable
                get() = DesignTokens.typographyTokens.compBadgeCommBarTypographyCta

            val title: TypographyToken
                @Composable
                get() = DesignTokens.typographyTokens.compBadgeCommBarTypographyTitle
        }
    }
}
