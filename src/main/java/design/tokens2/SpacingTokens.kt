package design.tokens2

/**
 * The elevation spacing token set a theme provides; it declares no tokens yet, so implementations
 * add none.
 */
interface SpacingTokens
