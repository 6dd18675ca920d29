/*
 * Returns the topic logo size; the value comes from the block-profile topic entry in
 * DesignTokens.sizingTokens.
 */
package design.tokens2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

object TopicSizeToken {
    @Composable @ReadOnlyComposable
    fun getLogo(): app.design.tokens2.SizingToken {
        return DesignTokens.sizingTokens.compBlockProfileTopicSizeLogo
    }
}
