/*
 * Singleton implementing ShadowTokens; its empty body adds no overrides.
 */
package design.match

import design.tokens2.ShadowTokens

internal object MatchSpacingTokens : ShadowTokens
