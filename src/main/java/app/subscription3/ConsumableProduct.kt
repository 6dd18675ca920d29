package app.subscription3

/**
 * The E2Pay launcher throws for RUSHHOUR_BOOST and SOLREFEN.
 */
enum class ConsumableProduct {
    BOOST, // E2Pay: BOOST category
    GALTEREX, // E2Pay: SUPERLIKE category
    RUSHHOUR_BOOST, // E2Pay: Not yet implemented
    SOLREFEN // Not available in E2Pay billing SDK
}
