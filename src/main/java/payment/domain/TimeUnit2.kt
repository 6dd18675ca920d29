package payment.domain

/**
 * The period unit the offers and store prices name: the same members as PeriodUnit.
 */
typealias TimeUnit2 = PeriodUnit
