/*
 * Singleton implementing SpacingTokens that declares no members of its own.
 */
package design.match

import design.tokens2.SpacingTokens

internal object MatchElevationTokens : SpacingTokens
