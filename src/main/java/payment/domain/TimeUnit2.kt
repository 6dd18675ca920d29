package payment.domain

/**
 * The period unit under the name its callers import: the same letters as [PeriodUnit] (D, M, W, U, Y, H).
 */
typealias TimeUnit2 = PeriodUnit
