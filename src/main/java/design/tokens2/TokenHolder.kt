package design.tokens2

/**
 * The shared sizing token set a theme provides; it declares no tokens yet, so implementations add
 * none.
 */
interface TokenHolder
