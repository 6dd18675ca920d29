/*
 * Binds the match design to TokenHolder as a singleton with no members of its own.
 */
package design.match

import design.tokens2.TokenHolder

object MatchTokensHolder : TokenHolder
