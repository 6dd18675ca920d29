/*
 * Provides two typography styles for toast actions, header and subhead, each read from
 * DesignTokens.typographyTokens whenever it is accessed inside composition.
 */
package design.tokens2

import androidx.compose.runtime.Composable
import app.design.tokens2.TypographyToken

object ToastActionTypographyTokens {

    val header: TypographyToken
        @Composable get() = DesignTokens.typographyTokens.compToastActionTypographyHeader

    val subhead: TypographyToken
        @Composable get() = DesignTokens.typographyTokens.compToastActionTypographySubhead

}
