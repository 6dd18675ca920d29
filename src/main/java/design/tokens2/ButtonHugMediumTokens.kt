/*
 * Groups the medium hug button's icon size, spacing and typography. Each getter forwards to the
 * matching DesignTokens set on every read, so nothing is cached and every call must come from
 * composition. Size and spacing sit in nested objects, and typography sits at the top level.
 */
package design.tokens2

import androidx.compose.runtime.Composable
import app.design.tokens2.SizingToken
import app.design.tokens2.SpacingToken
import app.design.tokens2.TypographyToken

object ButtonHugMediumTokens {

    object ButtonHugMediumSizeTokens {

        val icon: SizingToken
            @Composable get() = DesignTokens.sizingTokens.compButtonHugMediumSizeIcon

    }

    object ButtonHugMediumSpacingTokens {

        val iconTextGap: SpacingToken
            @Composable get() = DesignTokens.spacingTokens.compButtonHugMediumSpacingIconTextGap

        val padding: SpacingToken
            @Composable get() = DesignTokens.spacingTokens.compButtonHugMediumSpacingPadding

    }

    val typography: TypographyToken
        @Composable get() = DesignTokens.typographyTokens.compButtonHugMediumTypography

}
