/*
 * Groups avatar profile design values under one object. Each property getter forwards to
 * DesignTokens, and the nested objects act only as namespaces, so AvatarProfileLargeTokens.size
 * reads compAvatarProfileLargeSize.
 */
package design.tokens2

import androidx.compose.runtime.Composable
import app.design.tokens2.BorderRadiusToken
import app.design.tokens2.BorderWidthToken
import app.design.tokens2.ColorToken
import app.design.tokens2.SizingToken

object AvatarProfileTokens {
    val borderRadius: BorderRadiusToken
        @Composable
        get() = DesignTokens.borderRadiusTokens.compAvatarProfileBorderRadius

    val borderWidth: BorderWidthToken
        @Composable
        get() = DesignTokens.borderWidthTokens.compAvatarProfileBorderWidth

    object AvatarProfileMediumTokens {
        val size: SizingToken
            @Composable
            get() = DesignTokens.sizingTokens.compAvatarProfileMediumSize
    }

    object AvatarProfileLargeTokens {
        val size: SizingToken
            @Composable
            get() = DesignTokens.sizingTokens.compAvatarProfileLargeSize
    }

    object AvatarProfileColorTokens {
        val border: ColorToken
            @Composable
            get() = DesignTokens.colorTokens.compAvatarProfileColorBorder
    }
}
