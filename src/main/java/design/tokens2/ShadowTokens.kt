package design.tokens2

/**
 * The shadow token set a theme provides; it declares no tokens yet, so implementations add none.
 */
interface ShadowTokens
