/*
 * An eligibility check either fails outright or succeeds with the eligible rate cards.
 */
package arrow.billing

sealed class EligibilityResult {
    data object Failure : EligibilityResult()

    data class Success(
        val eligibleRateCards: List<E2PRateCard>,
    ) : EligibilityResult()
}
