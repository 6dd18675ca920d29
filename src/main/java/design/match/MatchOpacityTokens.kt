/*
 * Singleton implementing OpacityTokens without overriding or adding any member.
 */
package design.match

import design.tokens2.OpacityTokens

internal object MatchOpacityTokens : OpacityTokens
