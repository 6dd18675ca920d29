package crosssell

/**
 * The cross-sell status source the profile dashboard is given; CrossSellRepository is its
 * implementation. Its callers read no members yet.
 */
interface CrossSellSource
