/*
 * Two rate card variants, carried by NavigateToRateCard to choose which one opens.
 */
package app.ratecard

enum class RateCardTarget {
    AlcRateCard,
    DiamondRateCard,
    ;
}
