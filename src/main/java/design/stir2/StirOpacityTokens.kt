/*
 * Implements OpacityTokens for Stir with an empty body and no overrides.
 */
package design.stir2

import design.tokens2.OpacityTokens

object StirOpacityTokens : OpacityTokens {
}
